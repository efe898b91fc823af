package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the continue button of its layout, assigned once in the constructor.
 */
public abstract class ContinueButtonBaseBinding extends ViewDataBinding {


    public final AppCompatTextView btnContinue;

    public ContinueButtonBaseBinding(Object obj, View view, int i, AppCompatTextView btnContinue) {
        super(obj, view, i);
        this.btnContinue = btnContinue;
    }
}
