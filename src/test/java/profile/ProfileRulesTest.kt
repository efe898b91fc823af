/*
 * Checks two profile rules with no server or screen: the withdraw form's checks, and how a played
 * contest's status becomes a GameResult and the label on its row. The Robolectric application
 * supplies the strings and serves as the adapter's context.
 */
package profile

import android.view.View
import android.widget.FrameLayout
import app.base.BaseBindingAdapter.BindingViewHolder
import app.databinding.ContestItemBinding
import app.language.GameResult
import app.ui.contests.PlayedContestsAdapter
import app.withdraw.WithdrawViewModel
import com.google.gson.Gson
import com.rallavik.R
import com.rallavik.models.Contests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the profile jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    // Robolectric builds a new MyApp, and with it a new Koin, for each test.
    @After
    fun stop() = stopKoin()

    @Test
    fun withdrawNeedsAmountUpiIdAndName() {
        val vm = WithdrawViewModel()
        // Each case is amount, UPI id, name and the expected message. The first failing field
        // wins, amount before UPI id before name. A field of spaces counts as empty, and a valid
        // form gives an empty message.
        listOf(
            listOf("", "asha@upi", "Asha", app.getString(R.string.validate_amount)),
            listOf(" ", "asha@upi", "Asha", app.getString(R.string.validate_amount)),
            listOf("50", "", "Asha", app.getString(R.string.validate_upi_id)),
            listOf("50", "asha@upi", " ", app.getString(R.string.validate_name_on_upi)),
            listOf("", "", "", app.getString(R.string.validate_amount)),
            listOf("50", "asha@upi", "Asha", "")
        ).forEach { (amount, upiId, name, message) ->
            assertEquals("$amount/$upiId/$name", message, vm.validateWithdraw(amount, upiId, name))
        }
    }

    @Test
    fun playedStatusShowsWonOrLostByTheResultsOrdinal() {
        // 1, -1, 0 and a missing value, read by Gson as the contest's playedStatus.
        val statuses = listOf(1, -1, 0, null)
        val contests = statuses.map {
            Gson().fromJson(
                """{"id":"1","titleInEn":"Quiz","winning_amount":"5","contest_image":"","category_image":"",
                "endDateTime":"2030-1-01 10:00:00","playedStatus":$it}""", Contests::class.java
            )
        }
        assertEquals(listOf(GameResult.WIN, GameResult.LOSS, GameResult.PLAYED, GameResult.NOT_PLAYED), contests.map { it.playedStatus() })
        // Only WIN and LOSS show the status button, so PLAYED and NOT_PLAYED read as null.
        val adapter = PlayedContestsAdapter(app, contests.toMutableList())
        val labels = contests.indices.map { i ->
            val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            (holder as BindingViewHolder<*>).binding as ContestItemBinding
        }.map { if (it.btnStatus.visibility == View.VISIBLE) it.btnStatus.text.toString() else null }
        assertEquals(listOf("Won", "Lost", null, null), labels)
    }
}
