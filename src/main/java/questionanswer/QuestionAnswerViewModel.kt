package questionanswer

import app.base.BaseViewModel
import com.rallavik.models.QuestionOptionModel

class QuestionAnswerViewModel : BaseViewModel() {

    val questions = mutableListOf<QuestionOptionModel>()
    var contestId = ""

    companion object {

        // Returns "id:selectedId" for every question, or an empty list if any question is unanswered
        fun getSelectedAnswers(viewModel: QuestionAnswerViewModel): List<String> {
            val list = mutableListOf<String>()
            for (question in viewModel.questions) {
                // One unanswered question discards everything collected, so submission is
                // all-or-nothing.
                if (question.idSelected.isNullOrEmpty()) {
                    list.clear()
                    break
                } else {
                    // For example, question id 7 with selection 12 gives "7:12".
                    list.add("${question.id}:${question.idSelected}")
                }
            }
            return list
        }

    }
}
