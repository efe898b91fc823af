/*
 * Base class for data-bound bottom sheets. onCreateView inflates the layout into binding;
 * onViewCreated then calls initViews and registers this sheet as the click listener for
 * getClickableViews, and every click is forwarded to onViewClicked.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallavik.R

abstract class BaseBottomSheet<T : ViewDataBinding> : BottomSheetDialogFragment(),
    View.OnClickListener {
    override fun onClick(v: View?) {
        onViewClicked(v)
    }

    abstract fun getLayoutId(): Int

    abstract fun getClickableViews(): Array<View>?

    open fun onViewClicked(v: View?){

    }
    lateinit var binding: T


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so it applies before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout parameters.
        binding =  DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Runs after initViews; a null or empty array wires nothing.
        if (!getClickableViews().isNullOrEmpty()) getClickableViews()?.let { for (i in it) i.setOnClickListener(this) }
    }

    abstract fun initViews()

}
