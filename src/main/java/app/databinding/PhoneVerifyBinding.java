/*
 * Abstract binding for a phone entry layout. It exposes a continue text view, a ConstraintLayout,
 * an edit text and two included-layout bindings as final fields. The subclass supplies them by
 * position from its slot array, and they are never reassigned afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneVerifyBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    public final androidx.appcompat.widget.AppCompatEditText edtPhone;
    public final app.databinding.ActivityBaseBinding incBase;
    public final app.databinding.LoadingBinding loadingBinding;

    /**
     * incBase and loadingBinding are included-layout bindings, not views. The Impl takes them
     * from slots 2 and 3. The same-typed views are positional, so a swap compiles.
     */
    public PhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnContinue
        , androidx.constraintlayout.widget.ConstraintLayout phoneLayout
        , androidx.appcompat.widget.AppCompatEditText edtPhone
        , androidx.appcompat.widget.AppCompatImageView image
        , app.databinding.ActivityBaseBinding incBase
        , app.databinding.LoadingBinding loadingBinding
        , androidx.appcompat.widget.AppCompatTextView tvPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView tvVerifyCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, after ViewDataBinding's constructor has
        // run.
        this.btnContinue = btnContinue;
        this.phoneLayout = phoneLayout;
        this.edtPhone = edtPhone;
        this.incBase = incBase;
        this.loadingBinding = loadingBinding;
    }
}
