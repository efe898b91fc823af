/*
 * Base class for data-bound activities. onCreate inflates the layout into binding, starts
 * analytics, registers the network callback and initializes ads, then runs the subclass hooks
 * initViews, click wiring and afterInit before logging a screen-open event. Clicks pass through a
 * debounce that disables the last clicked view, then go to back, refresh, retry or viewClicked.
 * handleResponse and handleResponseNoLoader turn a ResultState status into loader, toast,
 * error-event and session-reset actions. onResume gives the NetworkMonitor a fresh listener, and
 * onDestroy unregisters the callback and launcher and drops the loader.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import ads.UnityAdsInitializer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rallavik.R
import com.rallavik.views.walkThrough.ui.WalkThroughActivity
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import loader.LoaderDialog
import org.koin.android.ext.android.get
import app.phoneauth.NetworkMonitor
import response.ResultState
import app.session.AppPreferences

/**
 *  This class for the common initialization of data binding and navigation
 *  This class itself is generic to init the data binding which will extend by all the activities
 **/
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(),
    View.OnClickListener {
    //data binding member
    lateinit var binding: T

    /**
     * Dialog used when showLoader gets no inline view; dismissLoader dismisses it and resets it to
     * null, so only one dialog is tracked at a time.
     */
    var loadingDialog: LoaderDialog? = null

    // analytics class to push events
    lateinit var analytics: FirebaseAnalytics

    //check network status and set the listener when network status change
    val networkHelper : NetworkMonitor by lazy { get() }

    //need to disabling button fast clicks
    @JvmField
    var lastClickedView: View? = null

    /**
     * Reset to false whenever a response handler sees status 2.
     */
    var loading: Boolean = false

    var retryPending: Boolean = false

    companion object {
        // states a list screen shows
        const val LOADING = 1
        const val NO_INTERNET = 2
        const val NO_DATA = 3
    }
    /** need to identify the activity result to which activity which it returns
     * you can register similarly in fragments for the same
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DelegatingHandler(this)
        )

    /**
     * Registered in a field initializer, as activityLauncher is, so registration happens before
     * the activity reaches STARTED, which the result API requires; results go to
     * BooleanResultConsumer.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            BooleanResultConsumer()
        )
    /**
     * Logs a screen event with the provided [bundle].
     *
     * @param bundle           The data to be sent along with the event.
     * @param canAddAdditional Flag indicating whether to add additional information to the [bundle].
     */
    fun logScreenOpen(bundle: Bundle?, canAddAdditional: Boolean = false): Unit? {
        // Every path yields Unit or null: the logging branches return Unit, a null bundle without
        // canAddAdditional returns null, and any exception is recorded through logException
        // instead of propagating.
        return try {
            // Get the name of the activity class
            val name: String = this::class.simpleName.toString()
            // With canAddAdditional true, a new bundle carries the screen name, device ID, model,
            // Android release and local time; the caller's bundle is merged last, so its keys
            // overwrite any of those with the same name.
            if (canAddAdditional) {
                val dataBundle = Bundle().apply {
                    // Add the screen name to the bundle
                    putString("openedActivityName", name)

                    // Get the Android device ID, and replace it with a UUID if the device ID is null or empty
                    val deviceID = Settings.Secure.getString(contentResolver, "android_id")
                    // A missing or empty android_id is replaced by a random UUID, generated fresh
                    // on every call.
                    putString("openedDeviceId", if (deviceID.isNullOrEmpty()) UUID.randomUUID().toString() else deviceID)

                    // Add the device model and Android version to the bundle
                    putString("openedDeviceModel", Build.MODEL)
                    putString("openedDeviceAndroidVersion", Build.VERSION.RELEASE)

                    // Add the current date and time to the bundle
                    val date = SimpleDateFormat("dd-MM-yyyy, HH:mm:ss", Locale.getDefault()).format(
                        Date()
                    )
                    // Uses the default locale and the device clock, so the value is local time at
                    // the moment of logging.
                    putString("openedDeviceTime", date)

                    // Add any additional information from the original bundle to the new bundle
                    if (bundle != null) putAll(bundle)
                }

                // The class simple name is the event name, which analytics accepts (letters, at
                // most 40); the device ID goes in the bundle.
                analytics.logEvent(name, dataBundle)

            } else if (bundle != null) {

                var deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                if (deviceId.isNullOrEmpty()) {
                    deviceId = UUID.randomUUID().toString()
                }
                bundle.putString("openedDeviceId", deviceId)
                // If the bundle is not null, log the event with the provided data
                analytics.logEvent(name, bundle)

            } else null
        } catch (ex: Exception) {
            // Log any exception that occurs
            logException(ex)
        }
    }


    fun navigateToWalkThrough() {
        try {
            // The session is cleared before navigating, so the walkthrough starts with no stored
            // session; any exception is only logged.
            AppPreferences.clearSession()
            // Both flags are true: this activity finishes, and finishAffinity also closes the
            // activities below it with the same affinity, so back cannot return to them.
            navigateTo(WalkThroughActivity::class.java, true, true)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     *  used to navigate to other activity from this base activity itself
     **/
    fun navigateTo(activity: Class<*>, finishPresent: Boolean = false, inCaseFinishAll: Boolean = false) {
        // Starts the target with no extras; afterwards finishPresent finishes this activity and
        // inCaseFinishAll also finishes the activities below it with the same affinity.
        super.startActivity(Intent(this, activity))
        if (finishPresent) finish()
        if (inCaseFinishAll) finishAffinity()
    }

    fun navigateTo(
        activity: Class<*>,
        bundle: Bundle?,
        finishPresent: Boolean = false,
        inCaseFinishAll: Boolean = false
    ) {
        val intentIn = Intent(this, activity)
        // Same as the overload above, except the bundle's extras are copied into the intent first.
        bundle?.let { intentIn.putExtras(it) }
        super.startActivity(intentIn)
        if (finishPresent) finish()
        if (inCaseFinishAll) finishAffinity()
    }

    fun showToastResource(@StringRes id: Int) {
        // Resolves the string at call time, so it follows the locale applied in attachBaseContext.
        Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String?) {
        // A null message shows nothing.
        if (message != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * This method is to handle click of the view
     **/
    override fun onClick(v: View?) {
        // Click debounce: the newly clicked view is made unclickable and the previous one
        // re-enabled. Clicking the same view again changes nothing, so it stays disabled until
        // something such as onBackPressed or a failed checkInternet makes it clickable again.
        if (v != lastClickedView) {
            lastClickedView?.isClickable = true
            lastClickedView = v
            v?.isClickable = false
        }

        // Views with the btnBack, btnRefresh or btnRetry id get built-in handling; every other id
        // goes to viewClicked.
        if (v != null) when (v.id) {
            R.id.btnBack -> goBack()
            R.id.btnRefresh -> onRefresh()
            R.id.btnRetry -> {
                //to verify wheather internet is available or not
                if (networkHelper.isNetworkAvailable()) {
                    onRetry()
                } else {
                    this.showToastResource(R.string.no_internet_connection)
                    // Clickable again, so retry works once the connection is back.
                    lastClickedView?.isClickable = true
                }
            }
            else -> viewClicked(v)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set first because subclass initViews and getClickableViews read it;
        // analytics is set next so the final logScreenOpen can use it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Initialize FirebaseAnalytics
        analytics = FirebaseAnalytics.getInstance(this);
        //init the connector manager and network cal back from the network helper
        networkHelper.run {
            try {
                // Registers the monitor's request and callback. A failure is printed and onCreate
                // continues; the later unregister in onDestroy then also throws, and that is
                // caught there.
                connectivityManager.registerNetworkCallback(request,callback)
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
        //initialize the mobile ads with initialization listener
        try {
            // Ad SDK initialization runs on every activity creation; failures go to Crashlytics
            // through logException.
            MobileAds.initialize(this, InitCompleteListener.INSTANCE)
            UnityAds.initialize(applicationContext, "YOUR_UNITY_GAME_ID", true, UnityAdsInitializer.getInstance())
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
        initViews()
        /** you can set your click listener separately to each view
         * in onClick you have to differentiate which view you are clicking with view id */
        if (!getClickableViews().isNullOrEmpty()) {
            // getClickableViews is called twice, so it must return the same views each time; a
            // null or empty array wires nothing.
            getClickableViews()?.let {
                for (view in it) view?.setOnClickListener(this)
            }
        }

        afterInit() /**code to run after init views are done */
        // Logs the open event with the extra device fields and no caller data.
        logScreenOpen(null, true)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the result launcher and dismisses any loader dialog so it does not outlive
        // the activity.
        activityLauncher.unregister()
        dismissLoader()
        networkHelper.run {
            try {
                // ConnectivityManager throws when unregistering a callback that was never
                // registered; that is caught and printed here.
                connectivityManager.unregisterNetworkCallback(callback)
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Each resume installs a new listener bound to this activity, replacing whatever listener
        // this monitor held.
        networkHelper.listener = NetworkStateCallback(this as BaseActivity<ViewDataBinding>)
    }

    open fun dismissLoader() {
        // dismissAllowingStateLoss avoids an exception when called after state is saved, as from
        // onDestroy; resetting to null lets showLoader create a fresh dialog.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun attachBaseContext(base: Context?) {
        /** Sets the language for the given context and attaches the base context with the updated language */
        val updatedLanguage: String = AppPreferences.getLanguage("en")
        var context = base
        if (context != null) {
            val locale = Locale(updatedLanguage)
            // Also sets the process-wide default locale, which affects formatting elsewhere, such
            // as the time string in logScreenOpen.
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            // Layout direction follows the locale, so a right-to-left language mirrors the layout.
            configuration.setLayoutDirection(locale)
            context = context.createConfigurationContext(configuration)
        }
        // A null base is passed on unchanged.
        super.attachBaseContext(context)
    }

    inline fun <reified T : Serializable> getSerializableExtra(name: String): T? = getSerializableExtra(name, T::class.java)

    fun <T: Serializable> getSerializableExtra(name: String, javaClass: Class<T>): T? {
        // Returns null when the extra is absent. On API 33 and later the typed getSerializable
        // checks the class; older versions use an unchecked cast, so a wrong type only surfaces
        // where the result is used.
        return if (this.intent.hasExtra(name)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.extras?.getSerializable(name,javaClass)
            else this.intent.extras?.getSerializable(name) as T?
        }else null
    }

    /**
     * Returns default only when the extra is absent; a present extra must hold a non-null string,
     * since !! throws otherwise.
     */
    fun getStringExtra(name: String,default:String=""):String = if (this.intent.hasExtra(name))
        intent.getStringExtra(name)!! else default

    open fun showLoader(view: View?) {
        // A non-null view is treated as an inline loader and is just made visible; with null, any
        // existing dialog is dismissed and a new LoaderDialog is shown under the tag loader.
        if (view != null)
            view.visibility = View.VISIBLE
        else {
            dismissLoader()
            // If building the dialog throws, loadingDialog stays null and nothing is shown.
            if (loadingDialog == null) loadingDialog = try {
                LoaderDialog()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            loadingDialog?.show(supportFragmentManager, "loader")
        }
    }

    open fun hideLoader(view: View?) {
        // Mirrors showLoader: hides the inline view with GONE, or dismisses the dialog.
        if (view != null)
            view.visibility = View.GONE
        else dismissLoader()
    }
    fun isNetworkAvailable(): Boolean = networkHelper.isNetworkAvailable()

    fun checkInternet(showToast: Int = 1): Boolean {
        // When offline, the last clicked view is made clickable again so it can be retried. The
        // toast appears only when showToast is 1; for example, checkInternet(0) stays silent.
        if (!networkHelper.isNetworkAvailable()) {
            lastClickedView?.isClickable = true; /** To enable the clicked view again */
            if (showToast == 1) this.showToastResource(R.string.no_internet_connection)
        }
        // Availability is queried again rather than reused, so the result reflects the state when
        // the method returns.
        return networkHelper.isNetworkAvailable()
    }


    open fun onNetworkChanged(isConnected: Boolean) {}

    // do the initialization of views here initViews
    abstract fun initViews()

    //override this method to get clickable views
    abstract fun getClickableViews(): Array<out View?>?

    open fun afterInit() {}

    //this method is for view click
    open fun viewClicked(v: View) {
        // Default handling for views without a built-in id only calls AppPreferences.showAd.
        AppPreferences.showAd(this)
    }


    /**
     *  used to log the events with bundle
     *  param data which you want to push with raw event
     *  */

    fun logEvent(data: Bundle?) {
        // Passes canAddAdditional as false, so a null data bundle logs nothing.
        logScreenOpen(data)
    }

    //used to log any exception occurs
     fun logException(ex: Exception) {
        // Records a non-fatal report in Crashlytics and also prints the stack trace.
        FirebaseCrashlytics.getInstance().recordException(ex)
        ex.printStackTrace()
    }

    @JvmName("logExceptionExt")
    fun Exception.logException() = logException(this)

    //used to log error messages.
    fun logErrorMessage(message: String?) {
        val name: String = this::class.simpleName.toString()
        // Logged through logScreenOpen, so the event name is the class name, and the
        // bundle holds the screen name and the message.
        val data = Bundle().apply {
            putString("openedActivityName", name)
            putString("errorMessage", message)
        }
        logScreenOpen(data)
    }

    /** launch the activity callback from the base activity
     *  so that we can get the result where we launch the activities from the data binding and generic classes
     *  onResultReceived may be override in classes where we are going to get the results
     *  */
    open fun onResultReceived(result: ActivityResult?) {}


    /**
     * Called from onClick for btnRefresh; the default does nothing.
     */
    open fun onRefresh() {}

    /**
     * Called only when btnRetry is clicked while the network is available.
     */
    open fun onRetry() {}

    // handle the response from api base activity will be handled autometically
    // status 3 is loading, status 2 is an error, code 401 is an invalid session
    fun handleResponse(response: ResultState<*>?, shimmerView: View?) {
        // Every call, whatever the status, posts EnableClickRunnable to the main thread after 500
        // ms.
        Handler(mainLooper).postDelayed(EnableClickRunnable(this), 500)
        // Status 3 shows the loader. Status 2 resets loading, toasts and logs the message, hides
        // the loader, and for code 401 clears the session and restarts at the walkthrough. Any
        // other status, or a null response, just hides the loader.
        if (response?.status == 3) showLoader(shimmerView)
        else if (response?.status == 2) {
            loading = false
            this.showToast(response.message)
            logErrorMessage(response.message)
            hideLoader(shimmerView)
            // True only when code equals the Int 401; a null code skips the reset.
            if (response.code?.equals(401) == true) navigateToWalkThrough()
        } else hideLoader(shimmerView)
    }

    fun handleResponseNoLoader(response: ResultState<*>?) {
        // Same flow as handleResponse but without a loader or toast; apart from the delayed
        // ClickEnableRunnable, only status 2 causes any action.
        Handler(mainLooper).postDelayed(ClickEnableRunnable(this), 500)
        if (response?.status == 3) {
        } else if (response?.status == 2) {
            loading = false
            logErrorMessage(response.message)
            if (response.code?.equals(401) == true) navigateToWalkThrough()
        }
    }



    override fun onBackPressed() {
        // Re-enables the view disabled by the onClick debounce before leaving.
        lastClickedView?.isClickable = true
        super.onBackPressed()
    }

    @LayoutRes
    open fun getLayoutId(): Int = layoutRes

    // the layout id in property form, for screens that override it instead of getLayoutId
    open val layoutRes: Int get() = 0
    //used to close the activity whenever we want to run & go back
    open fun goBack() {
        // showAd runs before onBackPressed, so the ad is requested as the activity leaves.
        AppPreferences.showAd(this)
        onBackPressed()
    }


}
