/*
 * Submits the user's answers for the current contest and streams loading, then a success or error
 * state, to a LiveData collector. Unless allowEmpty is set, answers come from the view model's
 * questions as "id:selectedId" strings. An incomplete set stops the call with a validation error
 * before any network request. The request pairs contestId with the stored user id.
 */
package questionanswer

import androidx.lifecycle.LiveDataScope
import response.ResultState
import app.session.AppPreferences
import com.rallavik.R
import com.rallavik.models.SubmitAnswerRequest

class SubmitAnswerApiRequest(
    private val allowEmpty: Boolean,
    private val viewModel: QuestionAnswerViewModel
) {

    // ResultState status: 1 = success, 2 = error, 3 = loading
    suspend operator fun invoke(collector: LiveDataScope<ResultState<Any?>>) {
        collector.emit(ResultState(3))

        try {
            // allowEmpty skips validation and sends no answers, even when some are selected.
            val answerIds = if (allowEmpty) {
                emptyList()
            } else {
                QuestionAnswerViewModel.getSelectedAnswers(viewModel).also { ids ->
                    if (ids.isEmpty()) {
                        collector.emit(
                            ResultState(
                                2,
                                null,
                                viewModel.getCtx().getString(R.string.validate_answer_submit),
                                null
                            )
                        )
                        // This return exits invoke itself, not just the also lambda, so no request
                        // is sent after the validation error.
                        return
                    }
                }
            }

            val request = SubmitAnswerRequest(
                viewModel.contestId,
                AppPreferences.getUserId(),
                answerIds
            )

            val response = viewModel.api.service.submitAnswer(request)

            if (response.isSuccessful) {
                if (response.body()?.isSuccess == true) {
                    // On success the whole response body is passed as the data, with an empty
                    // message.
                    collector.emit(ResultState(1, response.body(), ""))
                } else if (response.body()?.isSuccess == false) {
                    collector.emit(
                        ResultState(
                            2,
                            null,
                            response.body()?.message!!,
                            response.body()?.statusCode
                        )
                    )
                } else collector.emit(ResultState(2, null, "", null))
            } else {

                collector.emit(
                    ResultState(
                        2,
                        null,
                        viewModel.getHttpErrorMessage(response),
                        response.code()
                    )
                )
            }

        } catch (e: Exception) {

            // Exceptions are reported without a status code, using the view model's error message.
            collector.emit(ResultState(2, null, viewModel.getErrorMessage(e), null))
        }
    }
}
