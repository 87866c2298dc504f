/*
 * Holds typed references to the twenty-nine children of the date calculator layout: twenty-two
 * plain views and seven result-row bindings. inflate inflates
 * LayoutResources.activity_date_calculator and passes the root to bind. bind looks up each child
 * by its ViewIds constant, casts the root to LinearLayout and hands everything to the private
 * constructor. Row views are not stored raw: each is found like any other child and then wrapped
 * by ItemDateResultRowBinding.bind, so the row fields hold nested bindings. Any missing child
 * stops binding with a NullPointerException naming the first one absent.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

public final class ActivityDateCalculatorBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, not found by ID, so it cannot be missing. It is
   * typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etCalcDays;

  /**
   * Declared as LinearLayout, so the layout's view with this ID must be a LinearLayout or the
   * typed assignment in bind fails.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutCalcBase;

  @NonNull
  public final LinearLayout layoutConvertDate;

  @NonNull
  public final LinearLayout layoutDateCalculation;

  @NonNull
  public final LinearLayout layoutDateConversion;

  @NonNull
  public final LinearLayout layoutDateInterval;

  @NonNull
  public final LinearLayout layoutIntervalEnd;

  @NonNull
  public final LinearLayout layoutIntervalStart;

  /**
   * The only RelativeLayout in this binding. Changing its element type in the layout requires
   * changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout layoutWorldTime;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerWorldTime;

  /**
   * A nested binding rather than a view. All seven row fields share the ItemDateResultRowBinding
   * type, so the rows differ only by which view in this layout each one wraps.
   */
  @NonNull
  public final ItemDateResultRowBinding rowDays;

  @NonNull
  public final ItemDateResultRowBinding rowHours;

  @NonNull
  public final ItemDateResultRowBinding rowMinutes;

  @NonNull
  public final ItemDateResultRowBinding rowMonths;

  @NonNull
  public final ItemDateResultRowBinding rowWeeks;

  @NonNull
  public final ItemDateResultRowBinding rowWorkDays;

  @NonNull
  public final ItemDateResultRowBinding rowYears;

  /**
   * A Material TabLayout, typed as such so callers can reach its tab methods without a cast.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCalcBase;

  @NonNull
  public final TextView tvCalcResult;

  @NonNull
  public final TextView tvConvertDate;

  @NonNull
  public final TextView tvConvertResult;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntervalEnd;

  @NonNull
  public final TextView tvIntervalStart;

  @NonNull
  public final TextView tvViewAllWorldTime;

  /**
   * Private and reached only from bind. With twenty-nine arguments, including eight LinearLayouts,
   * seven row bindings and eight TextViews, a swapped pair would still compile, so the order here
   * must match the call in bind exactly.
   */
  private ActivityDateCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull EditText etCalcDays,
      @NonNull LinearLayout fragmentContainer, @NonNull LinearLayout layoutCalcBase,
      @NonNull LinearLayout layoutConvertDate, @NonNull LinearLayout layoutDateCalculation,
      @NonNull LinearLayout layoutDateConversion, @NonNull LinearLayout layoutDateInterval,
      @NonNull LinearLayout layoutIntervalEnd, @NonNull LinearLayout layoutIntervalStart,
      @NonNull RelativeLayout layoutWorldTime, @NonNull NativeAdView nativeAdView,
      @NonNull RecyclerView recyclerWorldTime, @NonNull ItemDateResultRowBinding rowDays,
      @NonNull ItemDateResultRowBinding rowHours, @NonNull ItemDateResultRowBinding rowMinutes,
      @NonNull ItemDateResultRowBinding rowMonths, @NonNull ItemDateResultRowBinding rowWeeks,
      @NonNull ItemDateResultRowBinding rowWorkDays, @NonNull ItemDateResultRowBinding rowYears,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCalcBase, @NonNull TextView tvCalcResult,
      @NonNull TextView tvConvertDate, @NonNull TextView tvConvertResult, @NonNull TextView tvHint,
      @NonNull TextView tvIntervalEnd, @NonNull TextView tvIntervalStart,
      @NonNull TextView tvViewAllWorldTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etCalcDays = etCalcDays;
    this.fragmentContainer = fragmentContainer;
    this.layoutCalcBase = layoutCalcBase;
    this.layoutConvertDate = layoutConvertDate;
    this.layoutDateCalculation = layoutDateCalculation;
    this.layoutDateConversion = layoutDateConversion;
    this.layoutDateInterval = layoutDateInterval;
    this.layoutIntervalEnd = layoutIntervalEnd;
    this.layoutIntervalStart = layoutIntervalStart;
    this.layoutWorldTime = layoutWorldTime;
    this.nativeAdView = nativeAdView;
    this.recyclerWorldTime = recyclerWorldTime;
    this.rowDays = rowDays;
    this.rowHours = rowHours;
    this.rowMinutes = rowMinutes;
    this.rowMonths = rowMonths;
    this.rowWeeks = rowWeeks;
    this.rowWorkDays = rowWorkDays;
    this.rowYears = rowYears;
    this.tabLayout = tabLayout;
    this.tvCalcBase = tvCalcBase;
    this.tvCalcResult = tvCalcResult;
    this.tvConvertDate = tvConvertDate;
    this.tvConvertResult = tvConvertResult;
    this.tvHint = tvHint;
    this.tvIntervalEnd = tvIntervalEnd;
    this.tvIntervalStart = tvIntervalStart;
    this.tvViewAllWorldTime = tvViewAllWorldTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent rather
    // than the inflated view when it attaches. bind needs the layout root itself.
    View root = inflater.inflate(LayoutResources.activity_date_calculator, parent, false);
    // Attaching happens by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDateCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still set to
    // the ID just tried. Success leaves only through the return at the end.
    missingId: {
      id = ViewIds.btn_back;
      // findChildViewById searches the views under rootView and returns null when none matches. A
      // match of the wrong class fails at the typed assignment with ClassCastException.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.et_calc_days;
      EditText etCalcDays = ViewBindings.findChildViewById(rootView, id);
      if (etCalcDays == null) {
        break missingId;
      }

      id = ViewIds.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_calc_base;
      LinearLayout layoutCalcBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalcBase == null) {
        break missingId;
      }

      id = ViewIds.layout_convert_date;
      LinearLayout layoutConvertDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvertDate == null) {
        break missingId;
      }

      id = ViewIds.layout_date_calculation;
      LinearLayout layoutDateCalculation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateCalculation == null) {
        break missingId;
      }

      id = ViewIds.layout_date_conversion;
      LinearLayout layoutDateConversion = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateConversion == null) {
        break missingId;
      }

      id = ViewIds.layout_date_interval;
      LinearLayout layoutDateInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateInterval == null) {
        break missingId;
      }

      id = ViewIds.layout_interval_end;
      LinearLayout layoutIntervalEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntervalEnd == null) {
        break missingId;
      }

      id = ViewIds.layout_interval_start;
      LinearLayout layoutIntervalStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntervalStart == null) {
        break missingId;
      }

      id = ViewIds.layout_world_time;
      RelativeLayout layoutWorldTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorldTime == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.recycler_world_time;
      RecyclerView recyclerWorldTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorldTime == null) {
        break missingId;
      }

      id = ViewIds.row_days;
      // Row views are fetched as plain View because only their presence is checked at this level;
      // their contents are handled by the nested bind call.
      View rowDays = ViewBindings.findChildViewById(rootView, id);
      if (rowDays == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemDateResultRowBinding.bind never
      // receives null. The wrapper, not the raw view, is what reaches the constructor.
      ItemDateResultRowBinding binding_rowDays = ItemDateResultRowBinding.bind(rowDays);

      id = ViewIds.row_hours;
      View rowHours = ViewBindings.findChildViewById(rootView, id);
      if (rowHours == null) {
        break missingId;
      }
      ItemDateResultRowBinding binding_rowHours = ItemDateResultRowBinding.bind(rowHours);

      id = ViewIds.row_minutes;
      View rowMinutes = ViewBindings.findChildViewById(rootView, id);
      if (rowMinutes == null) {
        break missingId;
      }
      ItemDateResultRowBinding binding_rowMinutes = ItemDateResultRowBinding.bind(rowMinutes);

      id = ViewIds.row_months;
      View rowMonths = ViewBindings.findChildViewById(rootView, id);
      if (rowMonths == null) {
        break missingId;
      }
      ItemDateResultRowBinding binding_rowMonths = ItemDateResultRowBinding.bind(rowMonths);

      id = ViewIds.row_weeks;
      View rowWeeks = ViewBindings.findChildViewById(rootView, id);
      if (rowWeeks == null) {
        break missingId;
      }
      ItemDateResultRowBinding binding_rowWeeks = ItemDateResultRowBinding.bind(rowWeeks);

      id = ViewIds.row_work_days;
      View rowWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (rowWorkDays == null) {
        break missingId;
      }
      // Rows follow alphabetical field order, so a missing row_work_days is reported before
      // row_years, tab_layout or any text view is checked.
      ItemDateResultRowBinding binding_rowWorkDays = ItemDateResultRowBinding.bind(rowWorkDays);

      id = ViewIds.row_years;
      View rowYears = ViewBindings.findChildViewById(rootView, id);
      if (rowYears == null) {
        break missingId;
      }
      ItemDateResultRowBinding binding_rowYears = ItemDateResultRowBinding.bind(rowYears);

      id = ViewIds.tab_layout;
      // The field is typed as the Material TabLayout, so the view with this ID must be one.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_calc_base;
      TextView tvCalcBase = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcBase == null) {
        break missingId;
      }

      id = ViewIds.tv_calc_result;
      TextView tvCalcResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcResult == null) {
        break missingId;
      }

      id = ViewIds.tv_convert_date;
      TextView tvConvertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertDate == null) {
        break missingId;
      }

      id = ViewIds.tv_convert_result;
      TextView tvConvertResult = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertResult == null) {
        break missingId;
      }

      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tv_interval_end;
      TextView tvIntervalEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalEnd == null) {
        break missingId;
      }

      id = ViewIds.tv_interval_start;
      TextView tvIntervalStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalStart == null) {
        break missingId;
      }

      id = ViewIds.tv_view_all_world_time;
      TextView tvViewAllWorldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllWorldTime == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups and seven row wraps succeed. The LinearLayout
      // cast throws ClassCastException if the layout's root element is another kind of view.
      return new ActivityDateCalculatorBinding((LinearLayout) rootView, btnBack, etCalcDays,
          fragmentContainer, layoutCalcBase, layoutConvertDate, layoutDateCalculation,
          layoutDateConversion, layoutDateInterval, layoutIntervalEnd, layoutIntervalStart,
          layoutWorldTime, nativeAdView, recyclerWorldTime, binding_rowDays, binding_rowHours, binding_rowMinutes, binding_rowMonths, binding_rowWeeks, binding_rowWorkDays, binding_rowYears, tabLayout, tvCalcBase, tvCalcResult, tvConvertDate, tvConvertResult, tvHint, tvIntervalEnd, tvIntervalStart, tvViewAllWorldTime);
    }
    // id names the lookup that failed. For example, if row_hours is missing, rowDays was already
    // found and wrapped, the row_minutes assignment never ran, and id holds ViewIds.row_hours.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
