package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, a name label and the layout's top view. That view is exposed as tab with its
 * concrete type.
 */
public abstract class IconNameBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imgIcon;
    public final LinearLayoutCompat tab;
    public final AppCompatTextView tvName;

    public IconNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIcon, LinearLayoutCompat tab, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tab = tab;
        this.tvName = tvName;
    }
}
