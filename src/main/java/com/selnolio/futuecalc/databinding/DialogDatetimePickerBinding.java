/*
 * Holds typed references to every view the date-and-time picker dialog needs, so callers reach its
 * buttons, pickers and labels without repeated lookups. Both inflate methods build the layout and
 * hand its root to bind. bind finds each required child by id and throws a NullPointerException
 * naming the first one it cannot find. The constructor only stores what bind found. getRoot
 * returns the top LinearLayout, which the caller places into a dialog or a parent.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

public final class DialogDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View indicatorDate;

  @NonNull
  public final View indicatorTime;

  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final LinearLayout layoutTimePicker;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinute;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView tvDateDisplay;

  @NonNull
  public final TextView tvTimeDisplay;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null before it is stored.
   */
  private DialogDatetimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull View indicatorDate, @NonNull View indicatorTime,
      @NonNull LinearLayout layoutDatePicker, @NonNull LinearLayout layoutTimePicker,
      @NonNull NumberPicker pickerDay, @NonNull NumberPicker pickerHour,
      @NonNull NumberPicker pickerMinute, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear, @NonNull TextView tvDateDisplay,
      @NonNull TextView tvTimeDisplay) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.indicatorDate = indicatorDate;
    this.indicatorTime = indicatorTime;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutTimePicker = layoutTimePicker;
    this.pickerDay = pickerDay;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvDateDisplay = tvDateDisplay;
    this.tvTimeDisplay = tvTimeDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that match it. Attaching
    // is left false because inflating with attach set returns the parent rather than the new root,
    // and bind needs the root.
    View root = inflater.inflate(LayoutResources.dialog_datetime_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatetimePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A labeled block. Each failed lookup breaks out while id still holds the id it just searched,
    // so the code after the block knows which view was missing. The success path returns from
    // inside the block and never reaches that code.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if picker_day and picker_hour are both missing, the
      // message names picker_day.
      id = ViewIds.btn_cancel;
      // findChildViewById searches the children of rootView rather than matching rootView itself,
      // and returns null when nothing carries the id.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.indicator_date;
      View indicatorDate = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDate == null) {
        break missingId;
      }

      id = ViewIds.indicator_time;
      View indicatorTime = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTime == null) {
        break missingId;
      }

      id = ViewIds.layout_date_picker;
      LinearLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = ViewIds.layout_time_picker;
      LinearLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = ViewIds.picker_day;
      // The result is cast to NumberPicker at this assignment, so a view with this id of a
      // different type throws ClassCastException instead of returning null.
      NumberPicker pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = ViewIds.picker_hour;
      NumberPicker pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = ViewIds.picker_minute;
      NumberPicker pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = ViewIds.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = ViewIds.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = ViewIds.tv_date_display;
      TextView tvDateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDisplay == null) {
        break missingId;
      }

      id = ViewIds.tv_time_display;
      TextView tvTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDisplay == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogDatetimePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          indicatorDate, indicatorTime, layoutDatePicker, layoutTimePicker, pickerDay, pickerHour,
          pickerMinute, pickerMonth, pickerYear, tvDateDisplay, tvTimeDisplay);
    }
    // Turns the numeric id into its full resource name, such as package:id/name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
