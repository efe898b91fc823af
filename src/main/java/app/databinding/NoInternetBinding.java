package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the no-internet layout. cnsNoInternet is the layout's slot-0 ConstraintLayout, set
 * once.
 */
public abstract class NoInternetBinding extends ViewDataBinding {
  public final AppCompatTextView btnRetry;

  public final ConstraintLayout cnsNoInternet;

  public NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRetry, ConstraintLayout cnsNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.cnsNoInternet = cnsNoInternet;
  }
}
