/*
 * Holds the no-data layout's two view references, a refresh text view and its ConstraintLayout
 * container, assigned once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataFoundBinding extends ViewDataBinding {
  public final AppCompatTextView btnRefresh;

  public final ConstraintLayout cnsNoDataFound;

  /**
   * Both views are stored as given, with no null checks.
   */
  public NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRefresh, ConstraintLayout cnsNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.cnsNoDataFound = cnsNoDataFound;
  }
}
