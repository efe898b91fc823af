/*
 * Holds one text view, btnContinue, set once from the constructor argument that
 * ContinueButtonBinding reads from slot 1 of its mapped array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContinueButtonBaseBinding extends ViewDataBinding {


    public final AppCompatTextView btnContinue;

    public ContinueButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
    }
}
