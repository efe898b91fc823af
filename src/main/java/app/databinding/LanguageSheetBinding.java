/*
 * Abstract binding for a sheet layout. It exposes four image views, a plain view and a text view
 * as final fields, all set once by the constructor that LanguageSheetBindingImpl calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageSheetBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatImageView btnDone;
    public final androidx.appcompat.widget.AppCompatImageView btnEnglish;
    public final androidx.appcompat.widget.AppCompatImageView btnHindi;
    public final View crdCyanBlue;
    public final androidx.appcompat.widget.AppCompatTextView tvLanguage;

    /**
     * The Impl passes views from its bindings array by position. Several parameters share a type,
     * so a swapped argument would still compile, and the argument order must follow this parameter
     * list.
     */
    public LanguageSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView btnDone
        , androidx.appcompat.widget.AppCompatImageView btnEnglish
        , androidx.appcompat.widget.AppCompatImageView btnHindi
        , View crdCyanBlue
        , androidx.constraintlayout.widget.ConstraintLayout crdWhite
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvLanguage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.btnEnglish = btnEnglish;
        this.btnHindi = btnHindi;
        this.crdCyanBlue = crdCyanBlue;
        this.tvLanguage = tvLanguage;
    }
}
