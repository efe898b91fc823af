package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * Forwards touch events to a specific {@link GestureDetector} while the touched button is
 * checked.
 */
public class n_2 implements View.OnTouchListener {

  public final GestureDetector c;

  public n_2(TimePickerView view, GestureDetector wrappedDetector) {
    this.c = wrappedDetector;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    // The view must implement Checkable. Unchecked views return false, so the touch is not
    // consumed and normal handling continues.
    if (((Checkable) view).isChecked()) {
      return c.onTouchEvent(motionEvent);
    }
    return false;
  }
}
