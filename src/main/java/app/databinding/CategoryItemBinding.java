/*
 * Keeps final references to the six views of a category row, which the constructor fills once: a
 * ShapeableImageView, a ConstraintLayout content area, a divider View and three text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CategoryItemBinding extends ViewDataBinding {
  public final ConstraintLayout cnsContent;

  public final View divider;

  public final ShapeableImageView imgCategory;

  public final AppCompatTextView tvCategoryName;

  public final AppCompatTextView tvRunningContest;

  public final AppCompatTextView tvRunningContestValue;

  /**
   * Arguments arrive in field order, not slot order. The implementing class maps each slot to its
   * parameter, and every value is stored without checks, so null stays null.
   */
  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnsContent, View divider, ShapeableImageView imgCategory,
      AppCompatTextView tvCategoryName, AppCompatTextView tvRunningContest,
      AppCompatTextView tvRunningContestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsContent = cnsContent;
    this.divider = divider;
    this.imgCategory = imgCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvRunningContest = tvRunningContest;
    this.tvRunningContestValue = tvRunningContestValue;
  }
}
