/*
 * Runs the profile screens end to end against the test server, each test reaching the Profile tab
 * from SplashActivity. Setup logs in the seeded user through the API with the pass code the server
 * returns and stores her. It then submits right answers to contest PLAYED, so every test sees 13
 * played contests, the newest won. The helpers tap a profile row and follow the screen it starts,
 * scroll a list page after page until a count holds, and read a row's binding by adapter position.
 */
package profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter.BindingViewHolder
import app.databinding.AccordionItemBinding
import app.databinding.ContestCardBinding
import app.databinding.ContestItemBinding
import app.databinding.ProfileBaseBinding
import app.databinding.RequestItemBinding
import app.profile.ProfileFragment
import app.session.AppPreferences
import app.ui.language.LanguageDialog
import com.rallavik.R
import com.rallavik.models.SubmitAnswerRequest
import com.rallavik.views.faq.ui.FaqActivity
import com.rallavik.views.main.MainActivity
import com.rallavik.views.notification.ui.NotificationActivity
import com.rallavik.views.quavaRex.ui.QuavaRexActivity
import com.rallavik.views.settings.ui.SettingsActivity
import com.rallavik.views.splash.ui.SplashActivity
import com.rallavik.views.transaction.ui.TransactionActivity
import com.rallavik.views.withdraw.ui.WithdrawActivity
import home.HomeFragment
import kotlinx.coroutines.runBlocking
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
import support.api
import support.settle
import support.follow
import support.next
import support.profileTab
import support.start

/**
 * The profile jobs, from SplashActivity on, signed in as the seeded user (12 contests played, 2 withdrawals)
 * after she has won one more contest.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val panel = PanelServerRule()

    @Before
    fun signedInAfterAPlayedContest() = runBlocking {
        // The pass code comes back in the reply to the number, and login returns the user that
        // saveUser keeps for the screens.
        val passCode = api.sendMobileNumber(hashMapOf("mobileNumber" to MOBILE)).body()!!.result.getPassCode()
        AppPreferences.saveUser(api.login(hashMapOf("mobileNumber" to MOBILE, "passCode" to passCode)).body()!!.result)
        // answered right; the server refuses a second play, so later tests keep the same history
        val answers = api.getQuestionAll(hashMapOf("contestId" to PLAYED)).body()!!.result
            .map { "${it.id}:${panel.server.correctOptionId(it.id)}" }
        api.submitAnswer(SubmitAnswerRequest(PLAYED, AppPreferences.getUserId(), answers))
        // The setup method must return Unit, and runBlocking returns its block's last value.
        Unit
    }

    @Test
    fun profileShowsTheUsersFigures() {
        val profile = profile()
        val user = runBlocking { api.getProfile().body()!!.result }
        with(profile.binding) {
            assertEquals("Asha Verma", tvUserName.text.toString())
            assertEquals(MOBILE, tvUserPhone.text.toString())
            assertEquals("asha@example.com", tvUserEmail.text.toString())
            // 13 is the 12 seeded contests plus the one played in setup.
            assertEquals("13", tvContestCount.text.toString())
            // The amounts are compared with the profile API's figures rather than with fixed
            // values.
            assertEquals(user.winningAmount, tvWinningAmount.text.toString())
            assertEquals(user.withdrawAmount, tvWithdrawlAmount.text.toString())
            assertEquals(user.walletAmount, tvAvailableBalance.text.toString())
            assertEquals("English", tvLanguageSelected.text.toString())
        }
    }

    @Test
    fun historyListsThePlayedContestAsWonAndPagesOn() {
        val history = profile().open(QuavaRexActivity::class.java) { it.lnrQuavaRex }
        val list = history.binding.rcyQuavaRex
        // A first page of ten rows.
        assertTrue(settle { list.adapter!!.itemCount == 10 })
        // latest first: the contest just won, then the seeded lost one
        assertEquals(listOf("Space Missions" to "Won", "National Symbols" to "Lost"), (0..1).map { row<ContestItemBinding>(list, it) }
            .map { it.tvContestName.text.toString() to it.btnStatus.text.toString() })
        // All 13 contests arrive over two pages.
        assertTrue(pageOn(list) { it == 13 })
    }

    @Test
    fun notificationsPageOn() {
        val main = main()
        main.binding.incBase.notificationBtn.performClick()
        val notifications = follow(main, NotificationActivity::class.java)
        val list = notifications.binding.recyclerView
        assertTrue(settle { list.adapter!!.itemCount == 10 })
        // 12 notifications over two pages.
        assertTrue(pageOn(list) { it == 12 })
    }

    @Test
    fun transactionsOfEachKindPageOn() {
        val profile = profile()
        // Each row opens TransactionActivity for one kind, told apart by the title: earnings here,
        // all transactions and withdrawals below.
        val earnings = profile.open(TransactionActivity::class.java) { it.lnrMyEarning }
        assertEquals("My Earnings", earnings.binding.incBase.tvTitle.text.toString())
        assertTrue(settle { earnings.binding.rcyTransaction.adapter!!.itemCount == 10 })
        assertEquals("Earning", row<RequestItemBinding>(earnings.binding.rcyTransaction, 0).tvRequestType.text.toString())
        // Twelve earnings over two pages; the list of all transactions is only checked for its
        // first page.
        assertTrue(pageOn(earnings.binding.rcyTransaction) { it == 12 })
        val all = profile.open(TransactionActivity::class.java) { it.lnrTransaction }
        assertEquals("Transactions", all.binding.incBase.tvTitle.text.toString())
        assertTrue(settle { all.binding.rcyTransaction.adapter!!.itemCount == 10 })
    }

    @Test
    fun withdrawPrefillsRefusesAndAcceptsThenTheWithdrawalsShowIt() {
        val profile = profile()
        val withdraw = profile.open(WithdrawActivity::class.java) { it.btnWithdraw }
        with(withdraw.binding) {
            // The UPI id and name are filled in from the user; settle waits for them to appear.
            assertTrue(settle { edtUpiId.text.toString() == "asha@upi" })
            assertEquals("Asha Verma", edtNameOnUpi.text.toString())
            edtAmount.setText("50")
            // With the amount valid, an empty UPI id fails the form's own check.
            edtUpiId.setText("")
            assertEquals(withdraw.getString(R.string.validate_upi_id), submit(withdraw))
            edtUpiId.setText("asha@okbank")
            // A valid form with too large an amount reaches the server; handleResponse toasts its
            // refusal and the screen stays.
            edtAmount.setText("99999")
            assertEquals("The amount is more than your wallet balance", submit(withdraw))
            assertFalse(withdraw.isFinishing)
            edtAmount.setText("50")
            // Accepted: WithdrawRequestObserver toasts the sent message and finishes the screen.
            assertEquals(withdraw.getString(R.string.msg_withdraw_request_sent), submit(withdraw))
            assertTrue(withdraw.isFinishing)
        }
        val withdrawals = profile.open(TransactionActivity::class.java) { it.lnrMyWithdrawl }
        assertEquals("My Withdrawals", withdrawals.binding.incBase.tvTitle.text.toString())
        // Two seeded withdrawals plus the new one, the newest first.
        assertTrue(settle { withdrawals.binding.rcyTransaction.adapter!!.itemCount == 3 })
        with(row<RequestItemBinding>(withdrawals.binding.rcyTransaction, 0)) {
            assertEquals("₹ 50", tvAmount.text.toString())
            assertEquals("Withdrawal", tvRequestType.text.toString())
        }
    }

    @Test
    fun faqRowsOpenAndClose() {
        val faq = profile().open(FaqActivity::class.java) { it.lnrFaq }
        val list = faq.binding.recyclerView
        assertTrue(settle { list.adapter!!.itemCount > 0 })
        fun answer() = row<AccordionItemBinding>(list, 0).tvDescription.visibility
        assertEquals(View.GONE, answer())
        // Each tap on a row toggles its answer between shown and gone.
        row<AccordionItemBinding>(list, 0).root.performClick()
        assertTrue(settle { answer() == View.VISIBLE })
        row<AccordionItemBinding>(list, 0).root.performClick()
        assertTrue(settle { answer() == View.GONE })
    }

    @Test
    fun eachSettingsRowStartsItsIntent() {
        val settings = profile().open(SettingsActivity::class.java) { it.lnrSettings }
        // The share and rate rows both carry the store page built from the app's package name.
        val store = "https://play.google.com/store/apps/details?id=${settings.packageName}"
        // Rows are tapped in order and each started intent is taken, so started[i] belongs to row
        // i.
        val started = (0 until settings.binding.settingsLayout.childCount).map {
            settings.binding.settingsLayout.getChildAt(it).findViewById<View>(R.id.cnsMain)!!.performClick()
            shadowOf(settings).nextStartedActivity
        }
        // Row 0 shares through a chooser wrapping an ACTION_SEND with the store link as its text.
        assertEquals(Intent.ACTION_CHOOSER, started[0].action)
        val share = started[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to store, share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(Intent.ACTION_VIEW to store, started[1].action to started[1].dataString)
        // Row 2 opens the developer's store page.
        assertEquals(Intent.ACTION_VIEW, started[2].action)
        assertTrue(started[2].dataString!!.startsWith("https://play.google.com/store/apps/developer?id="))
    }

    @Test
    fun switchingToHindiRestartsInHindi() {
        val profile = profile()
        profile.binding.btnChangeLanguage.performClick()
        // The language dialog is a child fragment tagged ChangeLanguage; its view must exist
        // before its buttons are tapped.
        settle { profile.childFragmentManager.findFragmentByTag("ChangeLanguage")?.view != null }
        val dialog = profile.childFragmentManager.findFragmentByTag("ChangeLanguage") as LanguageDialog
        dialog.binding.btnHindi.performClick()
        dialog.binding.btnDone.performClick()
        // Done stores hi as the language, starts SplashActivity again and finishes the main
        // screen.
        assertEquals("hi", AppPreferences.getLanguage("en"))
        val splash = next(profile.requireActivity())
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(profile.requireActivity().isFinishing)

        // The new splash is followed back to the Profile tab, whose texts are now in Hindi.
        val again = profile(start(SplashActivity::class.java, splash))
        assertEquals("प्रोफ़ाइल", (again.requireActivity() as MainActivity).binding.incBase.tvTitle.text.toString())
        assertEquals("हिन्दी", again.binding.tvLanguageSelected.text.toString())
        val history = again.open(QuavaRexActivity::class.java) { it.lnrQuavaRex }
        assertEquals("खेल इतिहास", history.binding.incBase.tvTitle.text.toString())
        assertTrue(settle { history.binding.rcyQuavaRex.adapter!!.itemCount > 0 })
        with(row<ContestItemBinding>(history.binding.rcyQuavaRex, 0)) {
            // Contest names and the won label also come in Hindi.
            assertEquals("अंतरिक्ष मिशन" to "जीते", tvContestName.text.toString() to btnStatus.text.toString())
        }
        // the rows' own labels too: a top contest on Home
        val main = again.requireActivity() as MainActivity
        main.binding.incBase.btnBack.performClick()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().binding
        assertTrue(settle { home.rcyContest.childCount > 0 })
        assertEquals("जीत की राशि", row<ContestCardBinding>(home.rcyContest, 0).tvWinning.text.toString())
    }

    /**
     * Both helpers start at a fresh splash unless one is given, as after the language restart.
     */
    private fun main(splash: SplashActivity = start(SplashActivity::class.java)) = follow(splash, MainActivity::class.java)

    private fun profile(splash: SplashActivity = start(SplashActivity::class.java)) = profileTab(main(splash))

    /** Taps a row of the profile and starts the screen it asks for. */
    private fun <A : Activity> ProfileFragment.open(cls: Class<A>, row: (ProfileBaseBinding) -> View): A {
        // row picks the view to tap from the profile binding; follow then returns the activity
        // that the tap started.
        row(binding).performClick()
        return follow(requireActivity(), cls)
    }

    /** Withdraw's continue; returns the message toasted. */
    private fun submit(withdraw: WithdrawActivity): String {
        // Earlier toasts are cleared, so the toast read is this submit's own.
        ShadowToast.reset()
        withdraw.binding.btnContinue.performClick()
        // Waits for a toast, whether from the form's checks or from the server's reply.
        settle { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /** Scrolls to the end of the list, page after page, until [until] holds for the rows shown. */
    private fun pageOn(list: RecyclerView, until: (Int) -> Boolean) = settle {
        // Scrolling to the last row makes the list's scroll listener ask for the next page; settle
        // repeats this until the count holds and reports whether it did.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        until(list.adapter!!.itemCount)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> row(list: RecyclerView, position: Int): B {
        // A holder only exists for a laid-out row, so the row is scrolled into view and waited
        // for.
        list.scrollToPosition(position)
        settle { list.findViewHolderForAdapterPosition(position) != null }
        // The cast is unchecked: the caller must name the binding class that row uses.
        return (list.findViewHolderForAdapterPosition(position) as BindingViewHolder<*>).binding as B
    }

    companion object {
        /**
         * MOBILE is the seeded user's number; PLAYED is the contest that setup plays and wins.
         */
        const val MOBILE = "9876543210"
        const val PLAYED = "107"
    }
}
