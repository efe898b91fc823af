/*
 * Keeps a pending language in the sheet, starting from the stored preference, and redraws both
 * buttons' activated state after every click. The choice is reported only when Done is pressed.
 * Any other click, such as close, just dismisses, and nothing is saved here.
 */
package app.ui.language

import android.view.View
import app.base.BaseBottomSheet
import app.databinding.LanguageSheetBinding
import app.language.Language
import app.session.AppPreferences
import com.rallavik.R

/**
 * Bottom sheet to pick English or Hindi; Done hands the choice to [listener].
 */
class LanguageDialog : BaseBottomSheet<LanguageSheetBinding>() {

    var listener: LanguageListener? = null

    /**
     * Read once when the dialog object is created.
     */
    private var language = if (AppPreferences.isEnglish()) Language.ENGLISH else Language.HINDI

    override fun getLayoutId() = R.layout.fragment_change_language

    override fun getClickableViews(): Array<View> =
        arrayOf(binding.btnEnglish, binding.btnHindi, binding.btnDone, binding.btnClose)

    override fun initViews() = showChoice()

    private fun showChoice() {
        binding.btnEnglish.isActivated = language == Language.ENGLISH
        binding.btnHindi.isActivated = language == Language.HINDI
    }

    override fun onViewClicked(v: View?) {
        when (v) {
            binding.btnEnglish -> language = Language.ENGLISH
            binding.btnHindi -> language = Language.HINDI
            binding.btnDone -> {
                // dismiss runs before the listener, which still receives the language held in the
                // field.
                dismiss()
                listener?.onLanguageSelected(language)
            }
            else -> dismiss()
        }
        // Runs after every branch, including the ones that dismiss.
        showChoice()
    }

    abstract class LanguageListener {
        abstract fun onLanguageSelected(language: Language?)
    }
}
