/*
 * UI-state base class holding two flags marked transient, so serialization leaves them out. The
 * setters return this so calls can be chained. clone is public and makes a shallow field copy
 * through Object.clone, which works because the class implements Cloneable.
 */
package com.rallavik.core.models

/**
 * Holds transient progress and selection state.
 */
open class Progress : Cloneable {
    @kotlin.jvm.Transient
    private var isProgress = false

    @kotlin.jvm.Transient
    private var isSelected = false
    fun isProgress(): Boolean {
        return isProgress
    }

    fun setProgress(progress: Boolean): Progress {
        isProgress = progress
        return this
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    fun setSelected(selected: Boolean): Progress {
        isSelected = selected
        return this
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
