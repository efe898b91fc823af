/*
 * Base class for data-bound dialogs. onCreateView inflates the layout into binding, onViewCreated
 * runs initViews and routes clicks on getClickableViews to onViewClicked, and onStart makes the
 * window full screen with a transparent background.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 *  This class for the common initialization of data binding and navigation
 *  This class itself is generic to init the data binding which will extend by all the dialogs
 **/
abstract class BaseDialog<T : ViewDataBinding> : DialogFragment(), View.OnClickListener {
    //data binding member
    lateinit var binding: T

    /**
     * This method is to handle click of the view
     **/
    override fun onClick(v: View?) {
        onViewClicked(v)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the returned root becomes the dialog's content.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; alpha 0 hides the decor
        // background, so only the layout's own drawing shows.
        dialog?.window?.decorView?.background?.alpha = 0
        // MATCH_PARENT in both dimensions makes the dialog window fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before the listeners are set, so getClickableViews can return views it
        // prepared; a null or empty array wires nothing.
        initViews()
        /** you can set your click listener separately to each view
         * in onClick you have to differentiate which view you are clicking with view id */
        if (!getClickableViews().isNullOrEmpty()) {
            getClickableViews()?.let {
                for (view in it) view.setOnClickListener(this)
            }
        }
    }

    // do the initialization of views here initViews
    abstract fun initViews()

    //override this method to get clickable views
    abstract fun getClickableViews(): Array<View>?

    //this method is for view click

    open fun onViewClicked(v: View?) {}


    @LayoutRes
    abstract fun getLayoutId(): Int
}
