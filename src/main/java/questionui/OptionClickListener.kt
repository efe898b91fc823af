package questionui

import android.view.View
import com.rallavik.models.QuestionOptionModel
import com.rallavik.views.questionAnswer.ui.QuestionAnswerActivity

/**
 * Selects the option as the question's answer and redraws the questions.
 */
class OptionClickListener(
    private val question: QuestionOptionModel,
    private val option: QuestionOptionModel.Options,
    private val activity: QuestionAnswerActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        question.idSelected = option.id
        activity.renderOptions()
    }
}
