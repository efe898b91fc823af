package com.google.android.material.timepicker;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Forwards AM/PM button checks of a {@link MaterialButtonToggleGroup} to the period change
 * callback of a {@link TimePickerView}.
 */
public final class l_2 implements MaterialButtonToggleGroup.OnButtonCheckedListener {

  public final TimePickerView a;

  public l_2(TimePickerView view) {
    this.a = view;
  }

  @Override
  public final void onButtonChecked(
      MaterialButtonToggleGroup toggleButton, int checkedId, boolean isChecked) {
    // Unchecks are ignored, so only the newly checked button reports a period.
    if (isChecked) {
      TimePickerView.c_2 onPeriodChangeCallback = a.A;
      if (onPeriodChangeCallback != null) {
        // PM maps to 1, and any other id maps to 0. The callback must be a g_2, or the cast fails.
        int period = checkedId == R.id.material_clock_period_pm_button ? 1 : 0;
        ((g_2) onPeriodChangeCallback).d.d(period);
      }
    }
  }
}
