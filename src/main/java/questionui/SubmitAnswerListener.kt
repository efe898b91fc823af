package questionui

import androidx.lifecycle.liveData
import com.rallavik.core.models.BaseModel
import com.rallavik.views.questionAnswer.ui.QuestionAnswerActivity
import dialog.AlertDialogFragment
import kotlinx.coroutines.Dispatchers
import questionanswer.SubmitAnswerApiRequest

/**
 * On confirmation, sends the answers; once the server has them the screen closes with RESULT_OK.
 * An unanswered question comes back as an error with its message.
 */
class SubmitAnswerListener(private val activity: QuestionAnswerActivity) : AlertDialogFragment.Listener {
    override fun onConfirm() {
        liveData(Dispatchers.IO) { SubmitAnswerApiRequest(false, activity.viewModel)(this) }
            .observe(activity) { state ->
                activity.handleResponse(state, null)
                if (state.status == 1) {
                    activity.showToast((state.data as? BaseModel<*>)?.message)
                    activity.goBack()
                }
            }
    }

    override fun onCancel() {
        activity.lastClickedView?.isClickable = true
    }
}
