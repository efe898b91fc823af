/*
 * Holds the views of one contest list item: logo, contest and category names, winning texts, timer
 * and status button. ContestItemBindingImpl supplies every view from its slot array, and the final
 * fields stay fixed once the item view is bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ContestItemBinding
  extends ViewDataBinding
{
  public final AppCompatTextView btnStatus;
  public final ShapeableImageView imgLogo;
  public final AppCompatTextView tvCategoryName;
  public final AppCompatTextView tvContestName;
  public final AppCompatTextView tvTimer;
  public final AppCompatTextView tvWinning;
  public final AppCompatTextView tvWinningAmount;
  
  /**
   * Arguments are positional: ContestItemBindingImpl passes slot 9 for btnStatus, 2 for imgLogo, 4
   * and 3 for the category and contest names, 8 for tvTimer, and 6 and 7 for the winning texts.
   */
  public ContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnStatus, ConstraintLayout cnsCard, ShapeableImageView imgLogo, LinearLayoutCompat lnrWinningAmount, AppCompatTextView tvCategoryName, AppCompatTextView tvContestName, AppCompatTextView tvTimer, AppCompatTextView tvWinning, AppCompatTextView tvWinningAmount)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.imgLogo = imgLogo;
    this.tvCategoryName = tvCategoryName;
    this.tvContestName = tvContestName;
    this.tvTimer = tvTimer;
    this.tvWinning = tvWinning;
    this.tvWinningAmount = tvWinningAmount;
  }
}
