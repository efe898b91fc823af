package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Forwards double taps to the double tap callback of a TimePickerView.
public class m_2 extends GestureDetector.SimpleOnGestureListener {

  public final TimePickerView a;

  public m_2(TimePickerView view) {
    this.a = view;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    TimePickerView.b_2 onDoubleTapCallback = a.C;
    // The tap is consumed only when a callback is set. Otherwise false lets other handling
    // proceed.
    if (onDoubleTapCallback != null) {
      onDoubleTapCallback.onDoubleTap();
      return true;
    }
    return false;
  }
}
