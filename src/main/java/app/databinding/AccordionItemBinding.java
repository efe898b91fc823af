/*
 * Holds final references to four views of a card item, a CardView, an icon image and two text
 * views; the constructor assigns each one once, and implementing subclasses supply them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AccordionItemBinding extends ViewDataBinding {
  public final CardView root;

  public final AppCompatImageView imgIconPlusMinus;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view is stored exactly as
   * passed, so a null argument leaves a null field.
   */
  public AccordionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, AppCompatImageView imgIconPlusMinus, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imgIconPlusMinus = imgIconPlusMinus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
