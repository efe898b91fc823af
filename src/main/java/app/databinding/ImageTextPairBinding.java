/*
 * Holds final references to an image and two text views, primary and secondary, which the
 * constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextPairBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  /**
   * Each view is stored exactly as passed, with no checks, so a null argument leaves its field
   * null.
   */
  public ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ShapeableImageView image, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
