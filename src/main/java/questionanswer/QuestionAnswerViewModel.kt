package questionanswer

import app.base.BaseViewModel
import com.rallavik.models.QuestionOptionModel

class QuestionAnswerViewModel : BaseViewModel() {

    val options = mutableListOf<QuestionOptionModel>()
    var contestId = ""

    companion object {

        // Returns "id:selectedId" for every option, or an empty list if any option is unanswered
        fun getSelectedAnswers(viewModel: QuestionAnswerViewModel): List<String> {
            val list = mutableListOf<String>()
            for (option in viewModel.options) {
                // One unanswered option discards everything collected, so submission is
                // all-or-nothing.
                if (option.idSelected.isNullOrEmpty()) {
                    list.clear()
                    break
                } else {
                    // For example, option id 7 with selection 12 gives "7:12".
                    list.add("${option.id}:${option.idSelected}")
                }
            }
            return list
        }

    }
}
