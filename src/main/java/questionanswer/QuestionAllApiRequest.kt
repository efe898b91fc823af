/*
 * Fetches every question for the view model's current contest and streams the outcome to a
 * LiveData collector: a loading state first, then a success or error state. On success the view
 * model's shared questions list is refilled from the result, so later steps such as answer
 * submission read the same list. contestId must be set on the view model before invocation.
 */
package questionanswer

import androidx.lifecycle.LiveDataScope
import response.ResultState
import com.rallavik.models.QuestionOptionModel

class QuestionAllApiRequest(
    private val viewModel: QuestionAnswerViewModel
) {

    // ResultState status: 1 = success, 2 = error, 3 = loading
    suspend operator fun invoke(collector: LiveDataScope<ResultState<List<QuestionOptionModel>?>>) {
        collector.emit(ResultState(3))

        try {
            val hashMap = HashMap<String, String>()
            hashMap["contestId"] = viewModel.contestId

            val response = viewModel.api.service.getQuestionAll(hashMap)

            if (response.isSuccessful) {

                if (response.body()?.isSuccess == true) {
                    // Clearing before addAll replaces the list, so repeated loads do not duplicate
                    // questions.
                    viewModel.questions.clear()
                    viewModel.questions.addAll(response.body()?.result!!)
                    collector.emit(ResultState(1, viewModel.questions, response.body()?.message ?: ""))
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

                // A non-2xx response reports the HTTP status code with the error.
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

            // Any exception, such as a network failure, becomes an error state without a status
            // code.
            collector.emit(ResultState(2, null, viewModel.getErrorMessage(e), null))
        }
    }
}
