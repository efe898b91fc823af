/*
 * Declares a form screen's final references to nested bindings rather than raw views: a base
 * layout binding, three InputBinding fields, a continue-button binding and a loading binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormContentBinding extends ViewDataBinding {
  public final ActivityBaseBinding incBase;

  public final ContinueButtonBaseBinding incContinue;

  public final InputBinding inputFieldThree;

  public final InputBinding inputFieldOne;

  public final InputBinding inputFieldTwo;

  public final LoadingBinding loadingLayout;

  /**
   * Values are stored as passed. The implementing class checks each include for null before
   * linking it as a child.
   */
  public FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crdWhite, ActivityBaseBinding incBase,
      ContinueButtonBaseBinding incContinue, InputBinding inputFieldThree,
      InputBinding inputFieldOne, InputBinding inputFieldTwo, LoadingBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBase = incBase;
    this.incContinue = incContinue;
    this.inputFieldThree = inputFieldThree;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldTwo = inputFieldTwo;
    this.loadingLayout = loadingLayout;
  }
}
