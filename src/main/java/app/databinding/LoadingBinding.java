/*
 * Abstract binding for the loading layout. Its only field, container, is the ConstraintLayout that
 * LoadingBindingImpl passes from slot 0, which is the root itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
