/*
 * Fills ContestDetailsActivity's views from a contest once it loads successfully. The observer
 * first passes every state to handleResponse. A loading or error state, or a success without data,
 * stops there and leaves the views untouched. A contest that has been played swaps the Play button
 * for the game-status button. The content is faded in only after every field is set.
 */
package contestobserver

import android.view.View
import androidx.lifecycle.Observer
import app.language.GameResult
import app.view.util.ViewUtils
import app.view.util.loadImage
import com.rallavik.models.Contests
import com.rallavik.views.contestDetails.ui.ContestDetailsActivity
import response.ResultState

/**
 * Fills the contest details; a contest already played shows its played state instead of Play.
 */
class ContestDetailsObserver(private val activity: ContestDetailsActivity) : Observer<ResultState<Contests>> {
    override fun onChanged(value: ResultState<Contests>) {
        activity.handleResponse(value, null)
        val contest = value.data
        if (value.status != 1 || contest == null) return
        with(activity.binding) {
            tvContestName.text = contest.title()
            tvCategory.text = contest.categoryName()
            tvTimeValue.text = contest.playTime()
            tvQuestionValue.text = contest.questionCount.toString()
            tvWinningValue.text = contest.getWinning()
            imgLogo.loadImage(contest.image())
            tvTimer.text = contest.endTime()
            // Only NOT_PLAYED shows Play. Any other GameResult is drawn as already played.
            if (contest.playedStatus() == GameResult.NOT_PLAYED) {
                btnGameStatus.visibility = View.GONE
                btnPlayNow.visibility = View.VISIBLE
            } else {
                btnPlayNow.visibility = View.GONE
                btnGameStatus.visibility = View.VISIBLE
                ViewUtils.setAlreadyPlayedState(btnGameStatus)
            }
            ViewUtils.fadeInAndShow(cnsContent)
        }
    }
}
