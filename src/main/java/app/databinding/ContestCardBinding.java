/*
 * Holds final references to the views of a contest card, each set once in the constructor: the
 * card's ConstraintLayout, a logo ShapeableImageView, and text views for the contest name, the
 * category, the timer, the winning label, the winning amount and btnPlayNow.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ContestCardBinding extends ViewDataBinding {
  public final AppCompatTextView btnPlayNow;

  public final ConstraintLayout cnsCard;

  public final ShapeableImageView imgLogo;

  public final AppCompatTextView tvCategoryName;

  public final AppCompatTextView tvContestName;

  public final AppCompatTextView tvTimer;

  public final AppCompatTextView tvWinning;

  public final AppCompatTextView tvWinningAmount;

  /**
   * The implementing class passes the views in this parameter order, which differs from their slot
   * order. Each stored field receives its argument unchanged, so a view that was not found stays
   * null.
   */
  public ContestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPlayNow, ConstraintLayout cnsCard, ShapeableImageView imgLogo,
      LinearLayoutCompat lnrWinningAmount, AppCompatTextView tvCategoryName,
      AppCompatTextView tvContestName, AppCompatTextView tvTimer, AppCompatTextView tvWinning,
      AppCompatTextView tvWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = btnPlayNow;
    this.cnsCard = cnsCard;
    this.imgLogo = imgLogo;
    this.tvCategoryName = tvCategoryName;
    this.tvContestName = tvContestName;
    this.tvTimer = tvTimer;
    this.tvWinning = tvWinning;
    this.tvWinningAmount = tvWinningAmount;
  }
}
