/*
 * Abstract binding for a layout with a circular progress indicator. Its constructor hands the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressIndicatorBinding extends ViewDataBinding {

    public ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
