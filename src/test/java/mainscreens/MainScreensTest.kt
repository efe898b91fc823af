/*
 * Drives the main screens end to end under Robolectric against the test server that
 * PanelServerRule runs. Before each test a new user signs up, the stored badge count is zeroed,
 * and the test follows SplashActivity to MainActivity, which it keeps in main. Tests reach the tab
 * fragments through that activity's fragment manager and read rows by view id. Every check that
 * waits on the server is wrapped in settle. Confirmations go through confirm, which waits for the
 * tagged AlertDialogFragment to resume before tapping OK.
 */
package mainscreens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.contests.ui.ContestsFragment
import app.session.AppPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallavik.R
import com.rallavik.core.app.MyApp
import com.rallavik.views.contestDetails.ui.ContestDetailsActivity
import com.rallavik.views.main.MainActivity
import com.rallavik.views.questionAnswer.ui.QuestionAnswerActivity
import com.rallavik.views.splash.ui.SplashActivity
import com.rallavik.views.walkThrough.ui.WalkThroughActivity
import dialog.AlertDialogFragment
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import support.PanelServerRule
import support.settle
import support.signUpNewUser
import support.follow
import support.next
import support.start

/** The main screens' jobs, from SplashActivity on, signed in as a new user of the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @get:Rule
    val panel = PanelServerRule()

    private lateinit var main: MainActivity

    @Before
    fun signedInAtMain() {
        signUpNewUser()
        // the badge must come from the count the screen fetches
        AppPreferences.putInt("notificationCount", 0)
        main = follow(start(SplashActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun theTabsShowTheirPagesAndHeaders() {
        val header = main.binding.incBase
        // Home is page 0, with the bell but no back or logout; each tab tap below changes the
        // page, the title and all three buttons at once.
        assertHeader(0, R.string.txt_home_underscore, back = false, logout = false, bell = true)
        main.binding.tabContest.tab.performClick()
        assertHeader(1, R.string.txt_contest_underscore, back = true, logout = false, bell = false)
        main.binding.tabProfile.tab.performClick()
        assertHeader(2, R.string.txt_profile_underscore, back = true, logout = true, bell = false)
        // Back from Profile goes straight to Home, not to the Contests tab visited before it.
        header.btnBack.performClick()
        assertHeader(0, R.string.txt_home_underscore, back = false, logout = false, bell = true)
        // the screen's analytics event has a name analytics accepts, and the device in its bundle
        assertTrue(FirebaseAnalytics.events.all { it.first.matches(Regex("[A-Za-z][A-Za-z0-9_]{0,39}")) })
        // events holds each logged name with its bundle, so this finds the screen event by the
        // activity's name.
        assertTrue(FirebaseAnalytics.events.any { it.first == "MainActivity" && it.second?.getString("openedDeviceId") == "device" })
    }

    @Test
    fun homeListsTheCategoriesAndTopContestsAndACategoryOpensItsContests() {
        val home = fragment<HomeFragment>().binding
        // The seeded server has five top contests and three categories; settle keeps checking
        // until both lists have drawn that many rows.
        assertTrue(settle { home.rcyContest.childCount == 5 && home.rcyCategory.childCount == 3 })
        assertEquals("India Quiz", text(home.rcyContest, 0, R.id.tvContestName))
        assertEquals("General Knowledge", text(home.rcyCategory, 0, R.id.tvCategoryName))
        assertEquals("9", text(home.rcyCategory, 0, R.id.tvRunningContestValue))

        // Tapping the second category lands on the Contests page, index 1, with its list holding
        // only that category's contests.
        home.rcyCategory.getChildAt(1).performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        val contests = fragment<ContestsFragment>().binding.recyclerView
        // Eight contests, fewer than the ten of a full first page.
        assertTrue(settle { contests.adapter!!.itemCount == 8 })
        assertTrue((0 until contests.childCount).all { text(contests, it, R.id.tvCategoryName) == "Sports" })
    }

    @Test
    fun theContestsTabPagesToTheLastPage() {
        main.binding.tabContest.tab.performClick()
        val contests = fragment<ContestsFragment>()
        val list = contests.binding.recyclerView
        assertTrue(settle { list.adapter!!.itemCount == 10 })
        // while page 2 is on its way (the server held), a further scroll asks for no other page
        synchronized(panel.server) {
            // The long scroll reaches the end and asks for page 2; the small scroll back fires the
            // listener again while that page is loading, and the page must stay 2.
            list.scrollBy(0, 100000)
            settle(300)
            list.scrollBy(0, -1)
            assertEquals(2, contests.page)
        }
        // Once the server is released, page 2 brings the count to 20 and page 3 to 25; each time
        // the list is scrolled to its end to ask for the next page.
        for (count in listOf(20, 25)) {
            assertTrue(settle { list.adapter!!.itemCount == count })
            list.scrollBy(0, 100000)
        }
        // After page 3 the listener asks for nothing more, so 25 is the whole list.
        settle(500)
        assertEquals(3, contests.page)
        assertEquals(25, list.adapter!!.itemCount)

        // a pull to refresh: the spinner shows and the layout calls its listener; the first page comes back and the spinner stops
        val pull = contests.binding.refreshLayout
        pull.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Refresh reloads page 1 and replaces the rows, so the count drops from 25 to 10.
        assertTrue(settle { list.adapter!!.itemCount == 10 })
        assertFalse(pull.isRefreshing)
    }

    @Test
    fun aContestShowsItsDetails() {
        val details = openFirstTopContest()
        with(details.binding) {
            assertEquals("India Quiz", tvContestName.text.toString())
            assertEquals("General Knowledge", tvCategory.text.toString())
            assertEquals("05m", tvTimeValue.text.toString())
            assertEquals("2", tvQuestionValue.text.toString())
            assertEquals("₹ 500", tvWinningValue.text.toString())
            // An unplayed contest shows Play Now and hides the game status.
            assertEquals(View.VISIBLE, btnPlayNow.visibility)
            assertEquals(View.GONE, btnGameStatus.visibility)
        }
    }

    @Test
    fun answeringEveryQuestionReturnsToDetailsMarkedPlayed() {
        val details = openFirstTopContest()
        details.binding.btnPlayNow.performClick()
        // Robolectric only records the started questions screen, so the test starts it from the
        // recorded intent.
        val play = shadowOf(details).nextStartedActivityForResult
        val qa = start(QuestionAnswerActivity::class.java, play.intent)
        assertTrue(settle { qa.binding.lnrQuestions.childCount == 2 })

        // With one of two questions answered, the submit is refused by a toast and the screen
        // stays open.
        answer(qa, 0)
        submit(qa)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == qa.getString(R.string.validate_answer_submit) })
        assertFalse(qa.isFinishing)

        answer(qa, 1)
        submit(qa)
        // Finishing with RESULT_OK is what tells the details screen the contest was played.
        assertTrue(settle { qa.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(qa).resultCode)

        // The result is delivered by hand, matched to the recorded request intent.
        shadowOf(details).receiveResult(play.intent, Activity.RESULT_OK, Intent())
        assertTrue(settle { details.binding.btnGameStatus.visibility == View.VISIBLE })
        assertEquals(details.getString(R.string.txt_already_played), details.binding.btnGameStatus.text.toString())
        assertEquals(View.GONE, details.binding.btnPlayNow.visibility)
    }

    @Test
    fun theBellShowsTheUnreadCount() {
        val badge = main.binding.incBase.tvNotificationCount
        // The badge shows once the fetched count arrives; 12 replaces the 0 stored in setup.
        assertTrue(settle { badge.visibility == View.VISIBLE })
        assertEquals("12", badge.text.toString())
        // started is set by MainNotificationObserver after a successful fetch, so the count is not
        // fetched again while the app runs.
        assertTrue(MyApp.getInstance().started)
    }

    @Test
    fun logoutReturnsToTheWalkthrough() {
        main.binding.tabProfile.tab.performClick()
        main.binding.incBase.btnLogout.performClick()
        // Confirming the dialog tagged logout starts WalkThroughActivity and empties the stored
        // access token.
        confirm(main, "logout")
        assertEquals(WalkThroughActivity::class.java.name, next(main).component!!.className)
        assertEquals("", AppPreferences.getAccessToken())
    }

    /**
     * Checks the pager page, the header title and which of back, logout and bell are visible.
     */
    private fun assertHeader(page: Int, title: Int, back: Boolean, logout: Boolean, bell: Boolean) {
        val header = main.binding.incBase
        assertEquals(page, main.binding.viewPager.currentItem)
        assertEquals(main.getText(title).toString(), header.tvTitle.text.toString())
        assertEquals(back, header.btnBack.visibility == View.VISIBLE)
        assertEquals(logout, header.btnLogout.visibility == View.VISIBLE)
        assertEquals(bell, header.notificationBtn.visibility == View.VISIBLE)
    }

    private fun openFirstTopContest(): ContestDetailsActivity {
        val home = fragment<HomeFragment>().binding
        assertTrue(settle { home.rcyContest.childCount == 5 })
        home.rcyContest.getChildAt(0).performClick()
        val details = follow(main, ContestDetailsActivity::class.java)
        assertTrue(settle { details.binding.cnsContent.visibility == View.VISIBLE })
        return details
    }

    /** picks the first option of question [index] */
    private fun answer(qa: QuestionAnswerActivity, index: Int) {
        // Each question row holds its options in lnrAnswer; the first option's cnsOption takes the
        // tap.
        val question = qa.binding.lnrQuestions.getChildAt(index)
        question.findViewById<ViewGroup>(R.id.lnrAnswer)!!.getChildAt(0)
            .findViewById<View>(R.id.cnsOption)!!.performClick()
    }

    private fun submit(qa: QuestionAnswerActivity) {
        qa.binding.btnSubmitAnswer.performClick()
        // Submitting first asks for confirmation in the dialog tagged submitAnswer.
        confirm(qa, "submitAnswer")
    }

    private fun confirm(activity: FragmentActivity, tag: String) {
        var dialog: AlertDialogFragment? = null
        assertTrue(settle {
            // The dialog is looked up on every pass because it is added after the click returns;
            // only a resumed dialog has its OK button ready.
            dialog = activity.supportFragmentManager.findFragmentByTag(tag) as AlertDialogFragment?
            dialog?.isResumed == true
        })
        dialog!!.binding.btnOk.performClick()
    }

    /**
     * Returns the first fragment of type F held by the main screen's fragment manager, which holds
     * the pager's tab fragments.
     */
    private inline fun <reified F> fragment(): F =
        main.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * row is a child index among laid-out views, not an adapter position, so that row must be on
     * screen.
     */
    private fun text(list: RecyclerView, row: Int, id: Int) =
        list.getChildAt(row).findViewById<TextView>(id)!!.text.toString()
}
