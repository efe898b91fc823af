package loader

import android.view.View
import app.base.BaseDialog
import app.databinding.ProgressIndicatorBinding
import com.rallavik.R

/**
 * Full-screen progress dialog that the base screens show while a request loads.
 */
class LoaderDialog : BaseDialog<ProgressIndicatorBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_progress_bar

    override fun initViews() {}

    override fun getClickableViews(): Array<View>? = null
}
