/*
 * LinearLayoutManager that catches IndexOutOfBoundsException during layout and logs it instead of
 * letting it crash the app. Both constructors only forward their arguments to the matching
 * LinearLayoutManager constructors.
 */
package com.rallavik.core.util

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
    }

    /**
     * This is the constructor signature RecyclerView uses when the layout manager is named in XML
     * attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        //Catch IOOB exceptions so the app doesn't crash
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // A caught exception leaves that layout pass unfinished, and the stack trace is
            // written to standard error.
            e.printStackTrace()
            // Concatenating Unit logs the text "error kotlin.Unit", which carries no details of
            // the exception.
            Log.e("TAG", "error " + Unit)
        }
    }
}
