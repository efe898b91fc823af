/*
 * Abstract binding for a row layout made of a divider, an icon image and three text views. All of
 * them are exposed as final fields, set once by the constructor that RequestItemBindingImpl calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RequestItemBinding extends ViewDataBinding {
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatTextView tvRequestType;

    /**
     * The arguments are positional and several share a type, so two swapped text views would still
     * compile. The Impl's slot indexes decide which view lands in which field.
     */
    public RequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView imgCalendar
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvRequestType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgIcon = imgIcon;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvRequestType = tvRequestType;
    }
}
