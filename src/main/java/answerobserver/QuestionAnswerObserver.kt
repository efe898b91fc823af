/*
 * Handles each state of the question request with the activity's shared response handling, then
 * draws the options once a state reports success.
 */
package answerobserver

import androidx.lifecycle.Observer
import com.rallavik.models.QuestionOptionModel
import com.rallavik.views.questionAnswer.ui.QuestionAnswerActivity
import response.ResultState

/**
 * Draws the questions once they arrive.
 */
class QuestionAnswerObserver(
    private val activity: QuestionAnswerActivity
) : Observer<ResultState<List<QuestionOptionModel>?>> {
    override fun onChanged(value: ResultState<List<QuestionOptionModel>?>) {
        activity.handleResponse(value, null)
        // Status 1 is the success state from emitRequest; loading (3) and error (2) states stop at
        // the shared handling.
        if (value.status == 1) activity.renderOptions()
    }
}
