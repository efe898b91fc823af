package dialog

import android.view.View
import androidx.annotation.StringRes
import app.base.BaseDialog
import app.databinding.DialogBinding
import com.rallavik.R

/**
 * A message with a confirm and a cancel button. A dialog that cannot be cancelled shows only the
 * confirm button.
 */
class AlertDialogFragment : BaseDialog<DialogBinding>() {

    @StringRes
    var messageRes: Int = 0

    /**
     * The confirm button's text; 0 keeps the layout's.
     */
    @StringRes
    var buttonRes: Int = 0

    var dismissOnClick: Boolean = true

    var dismissListener: Listener? = null

    override fun initViews() {
        binding.tvTitle.setText(messageRes)
        if (buttonRes != 0) binding.btnOk.setText(buttonRes)
        if (!isCancelable) binding.btnCancel.visibility = View.GONE
    }

    override fun getClickableViews(): Array<View> = arrayOf(binding.btnOk, binding.btnCancel)

    override fun onViewClicked(v: View?) {
        if (v == binding.btnOk) {
            if (dismissOnClick) dismiss()
            dismissListener?.onConfirm()
        } else {
            dismiss()
            dismissListener?.onCancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_confirm

    interface Listener {
        fun onConfirm()
        fun onCancel() {}
    }
}
