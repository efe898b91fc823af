/*
 * Drives a row of single-character OTP input fields. OtpTextWatcher moves focus forward and
 * reports the joined code after each typed character. BackspaceKeyListener clears a field and
 * steps focus back, and onClick empties every field before asking for a resend. Both inner classes
 * index into the fields list taken from OtpFieldsConfig at construction, so the indexes they are
 * given must fit that list. ResendTimerListener is only declared here, and ResendCountdownTimer
 * drives it.
 */
package app.phoneauth

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.view.util.ViewUtils
import java.util.regex.Pattern

class OtpFieldsController(
    config: OtpFieldsConfig
) : View.OnClickListener {
    private var listener: OtpCompleteListener? = null
    private var clickView: View? = null
    private var fields: List<AppCompatEditText>? = null
    private var fieldCount = 1

    /**
     * Config values are copied once, so later reassigning properties on the OtpFieldsConfig object
     * does not reach this controller.
     */
    init {
        listener = config.listener
        clickView = config.clickView
        fields = config.fields
        fieldCount = config.fieldCount
    }

    companion object {
        @Suppress("unused")
        fun alphanumericFilter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Matches the InputFilter.filter signature: returning an empty string drops the whole
            // inserted span, and null keeps it as typed. Pasting "12a-" returns "" because "-"
            // fails the check, so nothing at all is inserted.
            for (i in start until end) {
                val checkMe = source[i].toString()
                val pattern = "[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*"
                val pass = Pattern.compile(pattern).matcher(checkMe).matches()
                if (!pass) {
                    return ""
                }
            }
            return null
        }
    }

    abstract class OtpCompleteListener {
        abstract fun onResendClicked()
        abstract fun onOtpChanged(otp: String, isComplete: Boolean)
    }


    /**
     * Receives the formatted countdown text and the finish event from ResendCountdownTimer.
     */
    abstract class ResendTimerListener {
        abstract fun onTimerTextChanged(text: String)

        abstract fun getRemainingTime(): Long

        abstract fun onFinished()
    }

    /**
     * Only a click on clickView clears and unfocuses every field and then calls onResendClicked.
     */
    override fun onClick(v: View?) {
        if (v == clickView) {
            fields?.forEach {
                ViewUtils.resetInputBox(it)
                // Setting empty text fires OtpTextWatcher, but it acts only on exactly one
                // character, so clearing reports nothing to the listener.
                it.setText("")
                it.clearFocus()
            }

            listener?.onResendClicked()
        }
    }

    /**
     * A value of -1 for either index skips that step. For example, the first field can pass -1 as
     * previousIndex so backspace only clears it.
     */
    inner class BackspaceKeyListener(
        private val currentIndex: Int,
        private val previousIndex: Int
    ) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acting only on ACTION_DOWN makes one press act once; the matching ACTION_UP for the
            // delete key returns false.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {

                    // Clears the field at currentIndex, then focuses previousIndex.
                    if (currentIndex > -1) {
                        fields?.get(currentIndex)?.let {
                            it.setText(null)
                            ViewUtils.resetInputBox(it)
                        }
                    }

                    if (previousIndex > -1) {
                        fields?.get(previousIndex)?.requestFocus()
                    }

                    // Returning true consumes the delete key, so the field's own delete handling
                    // does not also run.
                    return true
                }
            }
            return false
        }
    }

    /**
     * For the last field, a nextIndex equal to the field count skips the focus move.
     */
    inner class OtpTextWatcher(private val currentIndex: Int, private val nextIndex: Int) :
        TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val text = editable?.toString()
            // Acts only when this field now holds exactly one character, so clearing a field does
            // not advance focus or notify the listener.
            if (text != null && editable.toString().length == 1) {
                if (currentIndex > -1 && currentIndex < (fields?.size ?: 0)) {
                    fields?.get(currentIndex)?.let {
                        ViewUtils.highlightInputBox(
                            view = it
                        )
                    }
                }

                if (nextIndex < (fields?.size ?: 0)) {
                    fields?.get(nextIndex)?.requestFocus()
                }


                // Empty fields are skipped, so the list holds only the filled values, in field
                // order.
                val otpList = ArrayList<String>()
                fields?.forEach {
                    val length = it.text?.length
                    val otp = it.text?.toString()
                    if (length != null && length != 0) {
                        if (otp != null) {
                            otpList.add(otp)
                        }
                    }
                }

                // With four fields holding 1, 2, empty and 4, the result is "1,2,4". That splits
                // into 3 parts rather than 4, so the listener gets "124" with isComplete false.
                var allOtps = ""
                otpList.forEach {
                    allOtps = if (allOtps.isEmpty()) it else "$allOtps,$it"
                }

                // Complete when the joined value splits into one part per field
                val hasAllValues = fields?.let { allOtps.split(",").size == it.size } ?: false
                // The listener gets the digits alone.
                allOtps = allOtps.replace(",", "")

                if (hasAllValues) {
                    listener?.onOtpChanged(allOtps, true)
                } else {
                    listener?.onOtpChanged(allOtps, false)
                }
            }
        }
    }

    /**
     * Mutable holder read once by the controller's init; set fields and listener on it before
     * constructing OtpFieldsController.
     */
    class OtpFieldsConfig {
        var fields: List<AppCompatEditText>? = null
        var clickView: View? = null
        var listener: OtpCompleteListener? = null
        var fieldCount = 1
    }
}
