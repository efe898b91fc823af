/*
 * Shows a contest's questions with selectable answer options, loads them from the network, and
 * lets the user switch the text between English and Hindi. initViews reads the contest id and
 * title from the intent, draws what the view model already holds, then calls onRetry, whose
 * background request feeds a QuestionAnswerObserver bound to this activity. renderOptions rebuilds
 * the whole list from viewModel.questions in the language chosen by the language field.
 */
package com.rallavik.views.questionAnswer.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import answerobserver.QuestionAnswerObserver
import app.base.BaseActivity
import com.rallavik.R
import app.databinding.IconLabelBaseBinding
import app.databinding.QuestionBinding
import app.databinding.QuestionsBaseBinding
import dialog.AlertDialogFragment
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import questionanswer.QuestionAllApiRequest
import questionanswer.QuestionAnswerViewModel
import questionui.OptionClickListener
import questionui.SubmitAnswerListener
import app.session.AppPreferences
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import app.view.util.highlightInputBox
import app.view.util.resetInputBox
import app.view.util.underlineHtml

class QuestionAnswerActivity : BaseActivity<QuestionsBaseBinding>() {

    internal val viewModel: QuestionAnswerViewModel by inject()
    /**
     * Read once when the activity is created, with "en" as the default; the toggle in viewClicked
     * changes only this field, not the stored preference.
     */
    private var language: String = AppPreferences.getLanguage("en")

    override fun onRetry() {
        try {
            if (isNetworkAvailable()) {
                // Each call builds a new LiveData whose block runs the request with the view model
                // on the IO dispatcher. Offline, nothing is requested here, and onNetworkChanged
                // calls this again once connected.
                liveData(Dispatchers.IO) { QuestionAllApiRequest(viewModel)(this) }
                    .observe(this, QuestionAnswerObserver(this))
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        try {
            viewModel.contestId = getStringExtra("contestId")

            val title = getStringExtra("contestTitle")
            with(binding.incBase.tvTitle) {
                text = title.underlineHtml()
                isSelected = true
            }
        } catch (ex: Exception) {
            logException(ex)
        }
        // These run even if reading the extras failed; the first render shows whatever the view
        // model holds before onRetry fetches.
        renderOptions()
        onRetry()
        updateLanguageButton()
    }

    @SuppressLint("SetTextI18n")
    internal fun renderOptions() {
        try {
            // Clearing first makes a redraw after a language switch replace rows instead of
            // appending duplicates.
            binding.lnrQuestions.removeAllViews()
            if (viewModel.questions.size > 0) {
                viewModel.questions.forEach { question ->
                    val item = DataBindingUtil.inflate<QuestionBinding>(
                        layoutInflater, R.layout.item_questions, null, false
                    )
                    item.tvQuestion.text = question.getQuestion(isEnglish())

                    item.lnrAnswer.removeAllViews()

                    question.options.forEach { option ->
                        val answer = DataBindingUtil.inflate<IconLabelBaseBinding>(
                            layoutInflater, R.layout.item_answer_options, null, false
                        )
                        answer.tvText.text = option.getOption(isEnglish())

                        // Only the option whose id equals question.idSelected is marked; with
                        // idSelected 2 and options 1, 2, 3, the second gets the activated icon and
                        // highlighted box and the others are reset.
                        answer.imgIcon.isActivated = (question.idSelected == option.id)
                        if (question.idSelected == option.id) {
                            answer.cnsOption.highlightInputBox()
                        } else {
                            answer.cnsOption.resetInputBox()
                        }
                        answer.cnsOption.setOnClickListener(OptionClickListener(question, option, this@QuestionAnswerActivity))
                        item.lnrAnswer.addView(answer.root)
                    }
                    binding.lnrQuestions.addView(item.root)
                }
            }
        } catch (ex: Exception) {
            showToastResource(R.string.msg_something_went_wrong)
            logException(ex)
        }
    }

    /**
     * Any value other than "en", such as "hi", counts as not English.
     */
    private fun isEnglish(): Boolean = language == "en"

    private fun updateLanguageButton() {
        try {
            // The button shows the language a tap switches to, not the current one.
            binding.tvLanguage.text = if (isEnglish()) "हिन्दी" else "English"
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_question_answer

    override fun getClickableViews(): Array<out View> = arrayOf(
        binding.incBase.btnBack, binding.btnSubmitAnswer, binding.tvLanguage
    )

    override fun onNetworkChanged(isNetworkConnected: Boolean) {
        if (isNetworkConnected) {
            binding.incNoInternet.cnsNoInternet.fadeOutAndHide()
            binding.cnsContent.fadeInAndShow()
            onRetry()
        } else {
            binding.cnsContent.fadeOutAndHide()
            binding.incNoInternet.cnsNoInternet.fadeInAndShow()
        }
    }

    override fun viewClicked(v: View) {
        when (v) {

            // Submitting goes through a confirmation dialog; its dismiss listener is given this
            // activity.
            binding.btnSubmitAnswer -> try {
                with(AlertDialogFragment()) {
                    dismissListener = SubmitAnswerListener(this@QuestionAnswerActivity)
                    this.messageRes = R.string.msg_submit_answer
                    show(this@QuestionAnswerActivity.supportFragmentManager, "submitAnswer")
                }
            } catch (ex: Exception) {
                logException(ex)
            }
            binding.tvLanguage -> try {
                // Flips between the two values, then refreshes the button label and redraws every
                // question.
                language = if (isEnglish()) "hi" else "en"
                updateLanguageButton()
                renderOptions()
                // Makes the last clicked view clickable again so the language button can be tapped
                // repeatedly.
                lastClickedView?.isClickable = true
            } catch (ex: Exception) {
                logException(ex)
            }
        }
    }

    override fun goBack() {
        lastClickedView?.isClickable = true
        AppPreferences.showAd(this)
        // The caller receives RESULT_OK whenever this screen is left through goBack.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
