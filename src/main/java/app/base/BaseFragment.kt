/*
 * Base class for data-bound fragments, following the activity base. onCreateView inflates the
 * layout into binding, and onViewCreated runs initViews, then afterInit, then attaches this
 * fragment as the click listener for getClickableViews. Every click goes to onViewClicked, whose default
 * only shows an ad. handleResponse maps a ResultState status to an inline loader view or a
 * LoaderDialog, an error toast and, for code 401, a session reset that restarts at the
 * walkthrough. navigateTo starts activities from the fragment and finishes the host activity when
 * asked.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rallavik.views.walkThrough.ui.WalkThroughActivity
import loader.LoaderDialog
import response.ResultState
import app.session.AppPreferences

/**
 *  This class for the common initialization of data binding and navigation
 *  This class itself is generic to init the data binding which will extend by all the fragments
 **/
abstract class BaseFragment<T : ViewDataBinding> : Fragment(), View.OnClickListener {
    //data binding member
    lateinit var binding: T

    /**
     * Dialog shown by handleResponse when no loader view is given; dismissLoader, called from
     * onDestroy, clears it.
     */
    private var loadingDialog: LoaderDialog? = null

    /**
     * Reset to false when handleResponse sees status 2.
     */
    var loading: Boolean = false

    var reloadPending: Boolean = false

    /** need to identify the activity result to which activity which it returns
     * you can register similarly in fragments for the same
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            NavigationResultListener(this)
        )

    /**
     *  used to navigate to other activity from this base activity itself
     **/
    fun navigateTo(activity: Class<*>, finishPresent: Boolean = false, inCaseFinishAll: Boolean = false) {
        // Needs an attached host. Finishing casts the context to Activity, and inCaseFinishAll
        // also finishes the activities below it with the same affinity.
        super.startActivity(Intent(this.context, activity))
        if (finishPresent) (context as Activity?)?.finish()
        if (inCaseFinishAll) (context as Activity?)?.let { ActivityCompat.finishAffinity(it) }
    }

    fun navigateTo(
        activity: Class<*>,
        bundle: Bundle?,
        finishPresent: Boolean = false,
        inCaseFinishAll: Boolean = false
    ) {
        val intentIn = Intent(this.context, activity)
        // Copies the bundle's extras into the intent before starting it.
        bundle?.let { intentIn.putExtras(it) }
        super.startActivity(intentIn)
        if (finishPresent) (context as Activity?)?.finish()
        if (inCaseFinishAll) (context as Activity?)?.let { ActivityCompat.finishAffinity(it) }
    }

    //used to log any exception occurs
    fun logException(ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        ex.printStackTrace()
    }

    open fun dismissLoader() {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    // handle the response from api base activity will be handled autometically
    // status 3 is loading, status 2 is an error, code 401 is an invalid session
    fun handleResponse(response: ResultState<*>?, loaderRootView: View?) {
        // The inner if-else is complete, so the final else belongs to the status 3 check: status 3
        // shows the view or a new dialog, and anything else goes to the error or hide branch.
        if (response?.status == 3) if (loaderRootView != null)
            loaderRootView.visibility = View.VISIBLE
        else {
            dismissLoader()
            if (loadingDialog == null) loadingDialog = try {
                LoaderDialog()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            // Shown through childFragmentManager under the tag loader.
            loadingDialog?.show(childFragmentManager, "loader")
        }
        else {
            // Logs the code for every non-loading response, including a null response.
            Log.d("statusCode", response?.code.toString())
            if (response?.status == 2) {
                loading = false
                // No toast appears when the message is null or the fragment is detached.
                response.message?.let { message ->
                    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                }
                if (loaderRootView != null) loaderRootView.visibility = View.GONE
                else dismissLoader()
                // Example: status 2 with code 401 shows a toast, hides the loader, clears the
                // session and opens the walkthrough, finishing the host and its affinity stack.
                // Unlike the activity base, no error event is logged and no delayed runnable is
                // posted.
                if (response.code?.equals(401) == true) try {
                    AppPreferences.clearSession()
                    navigateTo(WalkThroughActivity::class.java, true, true)
                } catch (ex: Exception) {
                    logException(ex)
                }
            } else if (loaderRootView != null) loaderRootView.visibility = View.GONE
            else dismissLoader()
        }
    }


    /**
     * This method is to handle click of the view
     **/
    override fun onClick(v: View) {
        // All registered views share one handler, so subclasses tell them apart by overriding
        // onViewClicked and checking the view.
        onViewClicked(v)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            getLayoutId(), container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any loader dialog so it does not outlive the fragment.
        dismissLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        afterInit()
        // Listeners are set after afterInit, unlike the activity base; a null array wires nothing.
        getClickableViews()?.run { for (i in this) i?.setOnClickListener(this@BaseFragment) }
    }

    // do the initialization of views here initViews
    abstract fun initViews()

    open fun afterInit() {}

    open fun initObservers() {}

    // shows or dismisses the loader dialog, as handleResponse does without a loader view
    fun showLoading(show: Boolean) = handleResponse(ResultState<Any>(if (show) 3 else 1), null)

    fun showError(message: String?) {
        message?.let { context?.let { c -> Toast.makeText(c, it, Toast.LENGTH_SHORT).show() } }
    }

    open fun onViewClicked(view: View) {
        // requireActivity throws if called while the fragment is detached.
        AppPreferences.showAd(requireActivity())
    }

    //override this method to get clickable views
    abstract fun getClickableViews(): Array<out View?>?

    @LayoutRes
    abstract fun getLayoutId(): Int
}
