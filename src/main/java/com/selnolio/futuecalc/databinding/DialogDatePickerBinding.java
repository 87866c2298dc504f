/*
 * Binds the date picker dialog layout and keeps typed references to its cancel and confirm texts,
 * three NumberPickers for day, month and year, and two tab groups. Each tab group is made of a
 * LinearLayout tab, a TextView label and a plain View indicator. inflate inflates the layout and
 * hands the root to bind. bind looks up all eleven children in a fixed order and builds the
 * binding only when none is absent; otherwise it throws naming the first absent id.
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

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as View, so only View methods such as visibility or background are available without a
   * cast.
   */
  @NonNull
  public final View indicatorLunar;

  @NonNull
  public final View indicatorSolar;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * A LinearLayout, so listeners attach to the whole tab row; its label text is the separate
   * tvTabLunar field.
   */
  @NonNull
  public final LinearLayout tabLunar;

  @NonNull
  public final LinearLayout tabSolar;

  @NonNull
  public final TextView tvTabLunar;

  @NonNull
  public final TextView tvTabSolar;

  /**
   * Private, and called only from bind once all eleven children are confirmed to exist.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull View indicatorLunar, @NonNull View indicatorSolar,
      @NonNull NumberPicker pickerDay, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear, @NonNull LinearLayout tabLunar,
      @NonNull LinearLayout tabSolar, @NonNull TextView tvTabLunar, @NonNull TextView tvTabSolar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.indicatorLunar = indicatorLunar;
    this.indicatorSolar = indicatorSolar;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tabLunar = tabLunar;
    this.tabSolar = tabSolar;
    this.tvTabLunar = tvTabLunar;
    this.tvTabSolar = tvTabSolar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and supply any layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // layout params; attachment is done below only when attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each step stores the id before looking it up, and a null result breaks out at once, so later
    // lookups are skipped. The order runs buttons, indicators, pickers, tabs, then labels; if
    // picker_day and tab_solar are both absent, only picker_day is reported.
    missingId: {
      id = ViewIds.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.indicator_lunar;
      View indicatorLunar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLunar == null) {
        break missingId;
      }

      id = ViewIds.indicator_solar;
      View indicatorSolar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSolar == null) {
        break missingId;
      }

      id = ViewIds.picker_day;
      NumberPicker pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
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

      id = ViewIds.tab_lunar;
      LinearLayout tabLunar = ViewBindings.findChildViewById(rootView, id);
      if (tabLunar == null) {
        break missingId;
      }

      id = ViewIds.tab_solar;
      LinearLayout tabSolar = ViewBindings.findChildViewById(rootView, id);
      if (tabSolar == null) {
        break missingId;
      }

      id = ViewIds.tv_tab_lunar;
      TextView tvTabLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLunar == null) {
        break missingId;
      }

      id = ViewIds.tv_tab_solar;
      TextView tvTabSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSolar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogDatePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          indicatorLunar, indicatorSolar, pickerDay, pickerMonth, pickerYear, tabLunar, tabSolar,
          tvTabLunar, tvTabSolar);
    }
    // Resolving the stored id to its resource name gives a message that identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
