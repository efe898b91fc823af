package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * etInput comes before tvLabel here. That is the reverse of their slots, 2 and 1, in the
     * Impl.
     */
    public InputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvLabel = tvLabel;
    }
}
