package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText edtInput;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * edtInput comes before tvTitle here. That is the reverse of their slots, 2 and 1, in the
     * Impl.
     */
    public InputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtInput
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.tvTitle = tvTitle;
    }
}
