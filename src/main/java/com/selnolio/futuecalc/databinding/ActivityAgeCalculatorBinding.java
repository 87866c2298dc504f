/*
 * Wraps an inflated age-calculator layout in typed references to its root LinearLayout and fifteen
 * child views: a back button, a date-picker container, an ad view and twelve text views. Both
 * inflate methods end in bind, and bind can also take a view inflated elsewhere. bind resolves
 * every child by id before the private constructor runs, so a binding exists only when all fifteen
 * were found. Otherwise binding stops with a NullPointerException that names the missing id. The
 * fields are final and set once, so each binding stays tied to one view tree.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

public final class ActivityAgeCalculatorBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvNextBirthdayDays;

  @NonNull
  public final TextView tvNextBirthdayLunar;

  @NonNull
  public final TextView tvNextBirthdaySolar;

  @NonNull
  public final TextView tvResultConstellation;

  @NonNull
  public final TextView tvResultMonthsDays;

  @NonNull
  public final TextView tvResultYears;

  @NonNull
  public final TextView tvResultZodiac;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvStatsDays;

  @NonNull
  public final TextView tvStatsHours;

  @NonNull
  public final TextView tvStatsMonths;

  @NonNull
  public final TextView tvStatsYears;

  /**
   * Only bind calls this, after every argument has been checked for null, which is what the
   * NonNull annotations on the fields rely on.
   */
  private ActivityAgeCalculatorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout layoutDatePicker, @NonNull NativeAdView nativeAdView,
      @NonNull TextView tvNextBirthdayDays, @NonNull TextView tvNextBirthdayLunar,
      @NonNull TextView tvNextBirthdaySolar, @NonNull TextView tvResultConstellation,
      @NonNull TextView tvResultMonthsDays, @NonNull TextView tvResultYears,
      @NonNull TextView tvResultZodiac, @NonNull TextView tvSelectedDate,
      @NonNull TextView tvStatsDays, @NonNull TextView tvStatsHours, @NonNull TextView tvStatsMonths,
      @NonNull TextView tvStatsYears) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutDatePicker = layoutDatePicker;
    this.nativeAdView = nativeAdView;
    this.tvNextBirthdayDays = tvNextBirthdayDays;
    this.tvNextBirthdayLunar = tvNextBirthdayLunar;
    this.tvNextBirthdaySolar = tvNextBirthdaySolar;
    this.tvResultConstellation = tvResultConstellation;
    this.tvResultMonthsDays = tvResultMonthsDays;
    this.tvResultYears = tvResultYears;
    this.tvResultZodiac = tvResultZodiac;
    this.tvSelectedDate = tvSelectedDate;
    this.tvStatsDays = tvStatsDays;
    this.tvStatsHours = tvStatsHours;
    this.tvStatsMonths = tvStatsMonths;
    this.tvStatsYears = tvStatsYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater can use the parent's layout parameters
    // yet still return the inflated layout rather than the parent. bind needs that layout as its
    // root.
    View root = inflater.inflate(LayoutResources.activity_age_calculator, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout that contains all fifteen ids, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAgeCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that came back
    // null. For example, if the first ten views resolve and tv_selected_date is absent, id equals
    // ViewIds.tv_selected_date when the message is built. Lookups after a failure are never tried.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.layout_date_picker;
      LinearLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.tv_next_birthday_days;
      TextView tvNextBirthdayDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBirthdayDays == null) {
        break missingId;
      }

      id = ViewIds.tv_next_birthday_lunar;
      TextView tvNextBirthdayLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBirthdayLunar == null) {
        break missingId;
      }

      id = ViewIds.tv_next_birthday_solar;
      TextView tvNextBirthdaySolar = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBirthdaySolar == null) {
        break missingId;
      }

      id = ViewIds.tv_result_constellation;
      TextView tvResultConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvResultConstellation == null) {
        break missingId;
      }

      id = ViewIds.tv_result_months_days;
      TextView tvResultMonthsDays = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMonthsDays == null) {
        break missingId;
      }

      id = ViewIds.tv_result_years;
      TextView tvResultYears = ViewBindings.findChildViewById(rootView, id);
      if (tvResultYears == null) {
        break missingId;
      }

      id = ViewIds.tv_result_zodiac;
      TextView tvResultZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvResultZodiac == null) {
        break missingId;
      }

      id = ViewIds.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = ViewIds.tv_stats_days;
      TextView tvStatsDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsDays == null) {
        break missingId;
      }

      id = ViewIds.tv_stats_hours;
      TextView tvStatsHours = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsHours == null) {
        break missingId;
      }

      id = ViewIds.tv_stats_months;
      TextView tvStatsMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsMonths == null) {
        break missingId;
      }

      id = ViewIds.tv_stats_years;
      TextView tvStatsYears = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsYears == null) {
        break missingId;
      }

      // Arguments are positional and twelve share the TextView type, so swapping two would compile
      // but wire a field to the wrong view. This order must match the constructor's parameters.
      return new ActivityAgeCalculatorBinding((LinearLayout) rootView, btnBack, layoutDatePicker,
          nativeAdView, tvNextBirthdayDays, tvNextBirthdayLunar, tvNextBirthdaySolar,
          tvResultConstellation, tvResultMonthsDays, tvResultYears, tvResultZodiac, tvSelectedDate,
          tvStatsDays, tvStatsHours, tvStatsMonths, tvStatsYears);
    }
    // Turns the saved numeric id back into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
