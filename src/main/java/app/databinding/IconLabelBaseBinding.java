/*
 * Holds three views of a layout: a ConstraintLayout container, an image view and a text view. All
 * are final and assigned only in the constructor, in that same argument order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBaseBinding extends ViewDataBinding {

    public final ConstraintLayout cnsOption;
    public final AppCompatImageView imgIcon;
    public final AppCompatTextView tvText;

    public IconLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cnsOption, AppCompatImageView imgIcon, AppCompatTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnsOption = cnsOption;
        this.imgIcon = imgIcon;
        this.tvText = tvText;
    }
}
