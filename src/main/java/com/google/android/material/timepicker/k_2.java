package com.google.android.material.timepicker;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.TextWatcherAdapter;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import accessibility.NodeInfoWrapper;
import views.ViewDelegates;

/**
 * A {@link h_2} that displays the time in {@link EditText}s and a {@link
 * MaterialButtonToggleGroup} for AM/PM selection.
 */
public class k_2 implements TimePickerView.d_2, h_2 {

  public final LinearLayout c;
  public final f_2 d;
  public final ChipTextInputComboView g;
  public final ChipTextInputComboView h;
  public MaterialButtonToggleGroup l;

  public final EditText j;
  public final EditText k;

  public final i_2 i;

  /**
   * Builds the text-input mode from the inflated container. The watchers f and e are field
   * initializers, so they already exist when this body runs and can be attached below.
   */
  public k_2(LinearLayout container, f_2 timeModel) {
    this.c = container;
    this.d = timeModel;
    Resources res = container.getResources();
    g = container.findViewById(R.id.material_minute_text_input);
    h = container.findViewById(R.id.material_hour_text_input);
    TextView minuteLabel = g.findViewById(R.id.material_label);
    TextView hourLabel = h.findViewById(R.id.material_label);
    minuteLabel.setText(res.getString(R.string.material_timepicker_minute));
    hourLabel.setText(res.getString(R.string.material_timepicker_hour));
    // Selection types: 12 for the minute input, 10 for the hour input.
    g.setTag(R.id.selection_type, 12);
    h.setTag(R.id.selection_type, 10);

    // The AM/PM toggle is looked up and shown only when e is 0. Otherwise l stays null, and d()
    // does nothing.
    if (timeModel.e == 0) {
      l = container.findViewById(R.id.material_clock_period_toggle);
      l.addOnButtonCheckedListener(new j_2(this));
      l.setVisibility(View.VISIBLE);
      d();
    }

    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both views given this listener were tagged with selection_type above. A view without
        // that tag would fail when the null tag is unboxed.
        int selectionType = (Integer) v.getTag(R.id.selection_type);
        a(selectionType);
      }
    };
    h.setOnClickListener(listener);
    g.setOnClickListener(listener);

    h.a(timeModel.d);
    g.a(timeModel.c);

    j = h.d.getEditText();
    k = g.d.getEditText();
    i = new i_2(h, g, timeModel);

    a_2 hourAccessibilityDelegate =
        new a_2(
            container.getContext(), R.string.material_hour_selection) {
          // The description is rebuilt each time node info is requested, so it reads the model's
          // current hour rather than the value at construction.
          @Override
          public void onInitializeAccessibilityNodeInfo(
              View host, NodeInfoWrapper info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.nodeInfo.setContentDescription(
                host.getResources()
                    .getString(
                        R.string.material_hour_suffix, String.valueOf(timeModel.b())));
          }
        };
    ViewDelegates.setAccessibilityDelegate(h.c, hourAccessibilityDelegate);

    a_2 minuteAccessibilityDelegate =
        new a_2(
            container.getContext(), R.string.material_minute_selection) {
          @Override
          public void onInitializeAccessibilityNodeInfo(
              View host, NodeInfoWrapper info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.nodeInfo.setContentDescription(
                host.getResources()
                    .getString(
                        R.string.material_minute_suffix, String.valueOf(timeModel.g)));
          }
        };
    ViewDelegates.setAccessibilityDelegate(g.c, minuteAccessibilityDelegate);

    j.addTextChangedListener(f);
    k.addTextChangedListener(e);
    // c() detaches and reattaches both watchers itself, so filling the fields here does not write
    // back into the model.
    c(timeModel);

    TextInputLayout hourLayout = h.d;
    TextInputLayout minuteLayout = g.d;
    EditText hourLayoutEditText = hourLayout.getEditText();
    EditText minuteLayoutEditText = minuteLayout.getEditText();
    // Hour offers Next and minute offers Done. NO_EXTRACT_UI keeps the fullscreen landscape editor
    // from covering the picker.
    hourLayoutEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
    minuteLayoutEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
    hourLayoutEditText.setOnEditorActionListener(i);
    hourLayoutEditText.setOnKeyListener(i);
    minuteLayoutEditText.setOnKeyListener(i);
  }

  @Override
  public void a(int selectionType) {
    d.h = selectionType;
    g.setChecked(selectionType == 12);
    h.setChecked(selectionType == 10);
    d();
  }

  @Override
  public void b() {
    // Hide the keyboard for the focused input, if any.
    View focusedChild = c.getFocusedChild();
    if (focusedChild != null) {
      ViewUtils.hideKeyboard(focusedChild);
    }

    // The keyboard is dismissed first, while the container is still showing and its focused child
    // can be found.
    c.setVisibility(View.GONE);
  }

  public final TextWatcher f =
      new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
          try {
            // Empty text counts as 0. Text that Integer.parseInt rejects, such as a value past the
            // int range, leaves the model unchanged. The hour value is passed on unreduced.
            if (TextUtils.isEmpty(editable)) {
              d.c(0);
            } else {
              int value = Integer.parseInt(editable.toString());
              d.c(value);
            }
          } catch (NumberFormatException e) {
            // Intentionally blank.
          }
        }
      };

  public final TextWatcher e =
      new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
          try {
            if (TextUtils.isEmpty(editable)) {
              d.g = 0;
            } else {
              int value = Integer.parseInt(editable.toString());
              // Minutes wrap at 60, so typing 75 stores 15.
              d.g = value % 60;
            }
          } catch (NumberFormatException e) {
            // Intentionally blank.
          }
        }
      };

  public final void c(f_2 timeModel) {
    // Watchers come off before the fields are rewritten, so these programmatic edits do not
    // re-enter them. They are reattached afterwards.
    j.removeTextChangedListener(f);
    k.removeTextChangedListener(e);

    Locale defaultLocale = c.getResources().getConfiguration().locale;
    // Two digits, zero-padded, in the configuration locale: 5 becomes "05".
    String minuteFormat = String.format(defaultLocale, "%02d", timeModel.g);
    String hourFormat =
        String.format(defaultLocale, "%02d", timeModel.b());
    g.b(minuteFormat);
    h.b(hourFormat);

    j.addTextChangedListener(f);
    k.addTextChangedListener(e);

    d();
  }

  public final void d() {
    // Nothing to sync when the toggle was never created.
    if (l == null) {
      return;
    }
    // i equal to 0 checks AM; any other value checks PM.
    l.check(
        d.i == 0 ? R.id.material_clock_period_am_button : R.id.material_clock_period_pm_button);
  }

  @Override
  public void invalidate() {
    c(d);
  }

  @Override
  public void show() {
    c.setVisibility(View.VISIBLE);
    // Reapplies the stored selection so the chips match d.h once shown.
    a(d.h);
  }
}
