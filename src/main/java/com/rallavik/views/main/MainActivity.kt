package com.rallavik.views.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppConfig
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import auth.MainLogoutObserver
import app.base.BaseActivity
import app.base.FirebaseTokenSaver
import app.base.TabPagerAdapter
import com.google.firebase.messaging.FirebaseMessaging
import com.rallavik.R
import com.rallavik.core.app.MyApp
import com.rallavik.views.notification.ui.NotificationActivity
import app.contests.ui.ContestsFragment
import app.databinding.TabsBinding
import dialog.AlertDialogFragment
import home.HomeFragment
import app.profile.ProfileFragment
import app.session.AppPreferences
import sync.MainTokenObserver
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import viewmodel.ContestTabObserver
import viewmodel.MainNotificationObserver
import viewmodel.MainViewModel

class MainActivity : BaseActivity<TabsBinding>() {

	@JvmField
	val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinViewModelInitializer(this, null, null))

	/**
	 * Initialize any views or functionality in this activity.
	 * This includes:
	 * - Initializing Firebase Messaging and token logic
	 * - Configuring back button
	 * - Setting up [ViewPager2] and tab navigation
	 * - Requesting notification permissions (on Android 13+)
	 * - Syncing the Firebase token and fetching notifications
	 */
	override fun initViews() {
		// Each setup step has its own try block, so a failure in one does not skip the steps after
		// it.
		try {
			FirebaseMessaging.getInstance().token.addOnCompleteListener(FirebaseTokenSaver.TASK_INSTANCE)
		} catch (e: Exception) {
			logException(e)
		}

		try {
			getViewModel().contestTabEvent.observe(this, ContestTabObserver(this))
		} catch (e: Exception) {
			e.printStackTrace()
		}

		try {
			val btnBack = binding.incBase.btnBack
			btnBack.fadeOutAndHide()
			setupViewPager()
			setupTabs()
		} catch (e: Exception) {
			e.printStackTrace()
		}

		// POST_NOTIFICATIONS is a runtime permission only from Android 13; older versions have no
		// runtime prompt for it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(
					this,
					Manifest.permission.POST_NOTIFICATIONS
				) != PackageManager.PERMISSION_GRANTED
			)
				permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
		}

		try {
			// The token is synced only when it differs from the one stored under
			// loggedInFirebaseToken and a network is available.
			if (AppPreferences.getFirebaseToken() != AppPreferences.getString("loggedInFirebaseToken", "") && isNetworkAvailable()) {
				getViewModel().syncToken().observe(this, MainTokenObserver(this))
			}
		} catch (e: Exception) {
			logException(e)
		}

		try {
			// Notifications are fetched only while MyApp's started flag is false and a network is
			// available.
			if (isNetworkAvailable() && !MyApp.getInstance().started) {
				getViewModel().fetchNotificationCount()
					.observe(this, MainNotificationObserver(this))

			}
		} catch (e: Exception) {
			logException(e)
		}
	}

	/**
	 * Position is 1-based, as in selectTab. The Contests (2) and Profile (3) tabs show the back
	 * button; Home and any other value hide it.
	 */
	fun updateBackButton(position: Int) {
		try {
			val btnBack = binding.incBase.btnBack
			when (position) {
				2 -> btnBack.fadeInAndShow()
				3 -> btnBack.fadeInAndShow()
				else -> btnBack.fadeOutAndHide()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * The lazy value is created once, on first call. The cast throws if the initializer returns
	 * anything other than MainViewModel.
	 */
	fun getViewModel(): MainViewModel = viewModelLazy.value as MainViewModel

	/**
	 * Initializes and configures the ViewPager2 with the necessary fragments and settings.
	 *
	 * - Creates a [TabPagerAdapter] to manage fragments.
	 * - Adds three fragments: [HomeFragment], [ContestsFragment], and [ProfileFragment].
	 * - Sets the orientation of the ViewPager to horizontal (0) and disables user swipe (isUserInputEnabled = false).
	 * - Assigns the adapter and sets the off-screen page limit to 1.
	 * - Catches and prints any exceptions that may occur during setup.
	 */
	fun setupViewPager() = try {
		val adapter = TabPagerAdapter(this).apply {
			listOf(HomeFragment(), ContestsFragment(), ProfileFragment()).forEach {
				fragments.add(TabPagerAdapter.FragmentHolder(it, ""))
			}
		}
		binding.viewPager.apply {
			orientation = ViewPager2.ORIENTATION_HORIZONTAL
			// With swiping off, pages change only through selectTab.
			isUserInputEnabled = false
			this.adapter = adapter
			offscreenPageLimit = 1
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}

	/**
	 * Handles selection of a tab based on the specified position.
	 *
	 * - Updates the tab UI to reflect the selected tab.
	 * - Sets the title in the header according to the selected tab.
	 * - Controls visibility of UI components like logout and notification buttons.
	 * - Updates the ViewPager2 to display the appropriate fragment.
	 * - Handles exceptions by printing the stack trace.
	 *
	 * @param position The index of the tab to be selected.
	 */
	fun selectTab(position: Int) = try {
		// Tab positions are 1-based and pager indices are 0-based. For example, selectTab(3)
		// activates child 2 and shows page 2 (Profile).
		for (i in 0 until binding.tabContainer.childCount) {
			val child = binding.tabContainer.getChildAt(i)
			child.findViewById<AppCompatImageView>(R.id.imgIcon)!!.isActivated = false
			child.findViewById<TextView>(R.id.tvName)!!.setTextColor(
				ContextCompat.getColor(
					child.findViewById<TextView>(R.id.tvName)!!.context, R.color.color_star_dust
				)
			)
			if (i == position - 1) {
				child.findViewById<AppCompatImageView>(R.id.imgIcon)!!.isActivated = true
				child.findViewById<TextView>(R.id.tvName)!!.setTextColor(
					ContextCompat.getColor(
						child.findViewById<TextView>(R.id.tvName)!!.context, R.color.colorSecondary
					)
				)
			}
		}
		try {
			binding.incBase.tvTitle.setText(
				when (position) {
					2 -> R.string.txt_contest_underscore
					3 -> R.string.txt_profile_underscore
					else -> R.string.txt_home_underscore
				}
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		updateBackButton(position)
		binding.viewPager.currentItem = position - 1
		if (position == 3) binding.incBase.btnLogout.fadeInAndShow()
		else binding.incBase.btnLogout.fadeOutAndHide()
		// The notification button and its badge appear only on the Home tab.
		if (position == 1) {
			binding.incBase.notificationBtn.fadeInAndShow()
			showNotificationCount()
		} else {
			binding.incBase.notificationBtn.fadeOutAndHide()
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}

	fun showNotificationCount() = try {
		// A missing or zero count hides the badge.
		if (AppPreferences.getPrefs().getInt("notificationCount", 0) > 0) {
			binding.incBase.tvNotificationCount.apply {
				fadeInAndShow()
				text = AppPreferences.getPrefs()
					.getInt("notificationCount", 0)
					.toString()
			}
		} else binding.incBase.tvNotificationCount.fadeOutAndHide()
	} catch (e: Exception) {
		e.printStackTrace()
	}

	fun setupTabs() = try {
		binding.tabHome.imgIcon.setImageResource(R.drawable.selector_home)
		binding.tabHome.tvName.setText(R.string.txt_home)
		binding.tabContest.imgIcon.setImageResource(R.drawable.selector_contest)
		binding.tabContest.tvName.setText(R.string.txt_contest)
		binding.tabProfile.imgIcon.setImageResource(R.drawable.selector_profile)
		binding.tabProfile.tvName.setText(R.string.txt_profile)
		// Home is the tab shown first.
		selectTab(1)
	} catch (e: Exception) {
		e.printStackTrace()
	}

	fun showUpdateDialog() = try {
		AlertDialogFragment().apply {
			// The dialog cannot be cancelled and stays open after its button is pressed, so the
			// store link is the only way forward.
			isCancelable = false
			messageRes = R.string.tv_update_msg
			buttonRes = R.string.tv_update_now
			dismissOnClick = false

			dismissListener = object : AlertDialogFragment.Listener {
				override fun onConfirm() {
					try {
						// Parsing a plain https URI yields a view intent for the app's store page.
						// A failure to start it is caught and the dialog stays.
						this@MainActivity.startActivity(
							Intent.parseUri(
								"https://play.google.com/store/apps/details?id=${this@MainActivity.packageName}",
								0
							)
						)
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}

		}.show(supportFragmentManager, "show")
	} catch (e: Exception) {
		logException(e)
	}

	/**
	 * Handles the back button action for navigating within the app.
	 *
	 * This method is called when the back button is pressed. It navigates to the home tab.
	 */
	override fun goBack() {
		selectTab(1)
	}

	/**
	 * Re-enables the click event of the last interacted view, then leaves the activity
	 * when the first page is shown or returns to the home tab otherwise.
	 */
	override fun onBackPressed() {
		lastClickedView?.isClickable = true
		// Page 0 is Home, so back leaves the activity only from there.
		if (binding.viewPager.currentItem == 0)
			super.onBackPressed()
		else
			selectTab(1)
	}

	/**
	 * Called when the activity will start interacting with the user.
	 *
	 * Show dialog with an update option if needed.
	 */
	override fun onResume() {
		super.onResume()
		// This is checked on every resume, so the prompt returns each time the screen comes back
		// to the foreground; one still open is not shown again.
		if (AppConfig.isUpdateRequired() && supportFragmentManager.findFragmentByTag("show") == null) showUpdateDialog()
	}

	override fun getClickableViews(): Array<View> {
		return arrayOf(
			binding.tabHome.tab,
			binding.tabContest.tab,
			binding.tabProfile.tab,
			binding.incBase.btnBack,
			binding.incBase.btnLogout,
			binding.incBase.notificationBtn
		)
	}

	override fun onNetworkChanged(connected: Boolean) {
		getViewModel().networkStatus.value = connected
	}

	override fun viewClicked(view: View) {
		when (view) {
			binding.tabHome.tab -> selectTab(1)
			// The Contests tab does not call selectTab directly. It sends an event that
			// ContestTabObserver handles.
			binding.tabContest.tab -> getViewModel().contestTabEvent.value = null
			binding.tabProfile.tab -> selectTab(3)
			binding.incBase.notificationBtn -> {
				// The count is reset before the badge refresh, so the badge hides right away.
				AppPreferences.putInt("notificationCount", 0)
				showNotificationCount()
				// Clickability is restored before leaving, so the button responds when this screen
				// returns.
				lastClickedView?.isClickable = true
				navigateTo(NotificationActivity::class.java)
			}

			binding.incBase.btnLogout -> {
				AlertDialogFragment().apply {
					dismissListener = object : AlertDialogFragment.Listener {
						override fun onConfirm() {
							// Logout is attempted only when a network is available.
							// Offline, checkInternet makes the button clickable again and toasts.
							if (checkInternet()) {
								try {
									getViewModel().logout()
										.observe(this@MainActivity, MainLogoutObserver(this@MainActivity))
								} catch (e: Exception) {
									logException(e)
								}
							}
						}

						override fun onCancel() {
							// Cancelling restores the logout button's clickability.
							lastClickedView?.isClickable = true
						}
					}
					messageRes = R.string.msg_logout_confirm
				}.show(supportFragmentManager, "logout")
				// The logout dialog handles the click itself
				return
			}
		}
		super.viewClicked(view)
	}

	override fun getLayoutId(): Int = R.layout.activity_main

	companion object {
		const val defaultIndex = 0
	}
}
