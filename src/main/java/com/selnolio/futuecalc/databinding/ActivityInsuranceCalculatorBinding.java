/*
 * Collects the views of one calculator screen into a single object of typed, non-null references,
 * so callers do not have to look each view up by id. Both inflate overloads inflate the screen's
 * layout resource and pass its root to bind. bind finds every required child by id, wraps each of
 * the six included row views in its own ItemInsuranceRowBinding, and hands all of them to the
 * private constructor. If a lookup fails, bind stops at the first missing id in its fixed order
 * and throws, so a binding either holds every view or is never created. Once built, the object
 * only stores the references and never reassigns them.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * Holds one final reference per required view, each set once by the constructor, so a caller
 * keeping this object sees the same view instances for the life of the inflated hierarchy.
 */
public final class ActivityInsuranceCalculatorBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is what the ViewBinding interface exposes; its type
   * is LinearLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final MaterialButton btnFull;

  @NonNull
  public final MaterialButton btnPartial;

  @NonNull
  public final CheckBox cbChildEducation;

  @NonNull
  public final CheckBox cbContinuingEducation;

  @NonNull
  public final CheckBox cbElderlyCare;

  @NonNull
  public final CheckBox cbHousingLoan;

  @NonNull
  public final CheckBox cbHousingRent;

  @NonNull
  public final CheckBox cbSeriousIllness;

  @NonNull
  public final EditText etElderlyCareAmount;

  @NonNull
  public final EditText etGrossSalary;

  @NonNull
  public final EditText etPartialBase;

  @NonNull
  public final EditText etSeriousIllnessAmount;

  @NonNull
  public final ImageView ivDeductionExpand;

  @NonNull
  public final ImageView ivElderlyCareHelp;

  @NonNull
  public final ImageView ivItemsExpand;

  @NonNull
  public final LinearLayout layoutDeductionDetail;

  @NonNull
  public final LinearLayout layoutItemsDetail;

  /**
   * An app-defined view type, so the view carrying this id in the layout must be a NativeAdView;
   * any other type fails at the assignment in bind with a ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout rowCity;

  @NonNull
  public final LinearLayout rowDeduction;

  /**
   * A nested binding rather than a View: the row's own child views are reached through this
   * object, and its root is the view found under the row_housing id. rowInjury, rowMaternity,
   * rowMedical, rowPension and rowUnemployment follow the same shape.
   */
  @NonNull
  public final ItemInsuranceRowBinding rowHousing;

  @NonNull
  public final ItemInsuranceRowBinding rowInjury;

  @NonNull
  public final LinearLayout rowItems;

  @NonNull
  public final ItemInsuranceRowBinding rowMaternity;

  @NonNull
  public final ItemInsuranceRowBinding rowMedical;

  @NonNull
  public final LinearLayout rowPartialBase;

  @NonNull
  public final ItemInsuranceRowBinding rowPension;

  @NonNull
  public final LinearLayout rowProvince;

  @NonNull
  public final LinearLayout rowThreshold;

  @NonNull
  public final ItemInsuranceRowBinding rowUnemployment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerChildCount;

  @NonNull
  public final Spinner spinnerRentType;

  @NonNull
  public final MaterialButtonToggleGroup toggleContributionBase;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDeductionSummary;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvThreshold;

  private ActivityInsuranceCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnCalculate,
      @NonNull MaterialButton btnFull, @NonNull MaterialButton btnPartial,
      @NonNull CheckBox cbChildEducation, @NonNull CheckBox cbContinuingEducation,
      @NonNull CheckBox cbElderlyCare, @NonNull CheckBox cbHousingLoan,
      @NonNull CheckBox cbHousingRent, @NonNull CheckBox cbSeriousIllness,
      @NonNull EditText etElderlyCareAmount, @NonNull EditText etGrossSalary,
      @NonNull EditText etPartialBase, @NonNull EditText etSeriousIllnessAmount,
      @NonNull ImageView ivDeductionExpand, @NonNull ImageView ivElderlyCareHelp,
      @NonNull ImageView ivItemsExpand, @NonNull LinearLayout layoutDeductionDetail,
      @NonNull LinearLayout layoutItemsDetail, @NonNull NativeAdView nativeAdView,
      @NonNull LinearLayout rowCity, @NonNull LinearLayout rowDeduction,
      @NonNull ItemInsuranceRowBinding rowHousing, @NonNull ItemInsuranceRowBinding rowInjury,
      @NonNull LinearLayout rowItems, @NonNull ItemInsuranceRowBinding rowMaternity,
      @NonNull ItemInsuranceRowBinding rowMedical, @NonNull LinearLayout rowPartialBase,
      @NonNull ItemInsuranceRowBinding rowPension, @NonNull LinearLayout rowProvince,
      @NonNull LinearLayout rowThreshold, @NonNull ItemInsuranceRowBinding rowUnemployment,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinnerChildCount,
      @NonNull Spinner spinnerRentType, @NonNull MaterialButtonToggleGroup toggleContributionBase,
      @NonNull TextView tvCity, @NonNull TextView tvDeductionSummary,
      @NonNull TextView tvProvince, @NonNull TextView tvThreshold) {
    // Plain assignments with no copying or checks. The argument order must match the call at the
    // end of bind: several parameters share a type, such as the six CheckBoxes, so swapping two
    // would still compile but bind the wrong views.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalculate = btnCalculate;
    this.btnFull = btnFull;
    this.btnPartial = btnPartial;
    this.cbChildEducation = cbChildEducation;
    this.cbContinuingEducation = cbContinuingEducation;
    this.cbElderlyCare = cbElderlyCare;
    this.cbHousingLoan = cbHousingLoan;
    this.cbHousingRent = cbHousingRent;
    this.cbSeriousIllness = cbSeriousIllness;
    this.etElderlyCareAmount = etElderlyCareAmount;
    this.etGrossSalary = etGrossSalary;
    this.etPartialBase = etPartialBase;
    this.etSeriousIllnessAmount = etSeriousIllnessAmount;
    this.ivDeductionExpand = ivDeductionExpand;
    this.ivElderlyCareHelp = ivElderlyCareHelp;
    this.ivItemsExpand = ivItemsExpand;
    this.layoutDeductionDetail = layoutDeductionDetail;
    this.layoutItemsDetail = layoutItemsDetail;
    this.nativeAdView = nativeAdView;
    this.rowCity = rowCity;
    this.rowDeduction = rowDeduction;
    this.rowHousing = rowHousing;
    this.rowInjury = rowInjury;
    this.rowItems = rowItems;
    this.rowMaternity = rowMaternity;
    this.rowMedical = rowMedical;
    this.rowPartialBase = rowPartialBase;
    this.rowPension = rowPension;
    this.rowProvince = rowProvince;
    this.rowThreshold = rowThreshold;
    this.rowUnemployment = rowUnemployment;
    this.scrollView = scrollView;
    this.spinnerChildCount = spinnerChildCount;
    this.spinnerRentType = spinnerRentType;
    this.toggleContributionBase = toggleContributionBase;
    this.tvCity = tvCity;
    this.tvDeductionSummary = tvDeductionSummary;
    this.tvProvince = tvProvince;
    this.tvThreshold = tvThreshold;
  }

  /**
   * Returns the root view given to bind, which is the top of the bound hierarchy and the view a
   * caller must place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityInsuranceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of the parent, which
    // bind needs as its starting point. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(LayoutResources.activity_insurance_calculator, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // throws NullPointerException. Attaching happens before bind, so a root missing a required
    // view is still added to the parent before the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under the given root, in declaration order, and either returns a
   * complete binding or throws. It inflates nothing, so it can also bind a hierarchy that was
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityInsuranceCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. It is declared outside the labeled block so it
    // keeps its value after a break and can name the missing view in the exception below.
    int id;
    // Each failed lookup breaks out of this block straight to the throw after it; the only normal
    // way out is the return at its end.
    missingId: {
      // id is set before each lookup, not after, so on failure it always names the view that was
      // not found. Example: if btn_full and tv_city are both absent, the break happens at
      // btn_full, and the message names btn_full only.
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_calculate;
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = ViewIds.btn_full;
      MaterialButton btnFull = ViewBindings.findChildViewById(rootView, id);
      if (btnFull == null) {
        break missingId;
      }

      id = ViewIds.btn_partial;
      MaterialButton btnPartial = ViewBindings.findChildViewById(rootView, id);
      if (btnPartial == null) {
        break missingId;
      }

      id = ViewIds.cb_child_education;
      CheckBox cbChildEducation = ViewBindings.findChildViewById(rootView, id);
      if (cbChildEducation == null) {
        break missingId;
      }

      id = ViewIds.cb_continuing_education;
      CheckBox cbContinuingEducation = ViewBindings.findChildViewById(rootView, id);
      if (cbContinuingEducation == null) {
        break missingId;
      }

      id = ViewIds.cb_elderly_care;
      CheckBox cbElderlyCare = ViewBindings.findChildViewById(rootView, id);
      if (cbElderlyCare == null) {
        break missingId;
      }

      id = ViewIds.cb_housing_loan;
      CheckBox cbHousingLoan = ViewBindings.findChildViewById(rootView, id);
      if (cbHousingLoan == null) {
        break missingId;
      }

      id = ViewIds.cb_housing_rent;
      CheckBox cbHousingRent = ViewBindings.findChildViewById(rootView, id);
      if (cbHousingRent == null) {
        break missingId;
      }

      id = ViewIds.cb_serious_illness;
      CheckBox cbSeriousIllness = ViewBindings.findChildViewById(rootView, id);
      if (cbSeriousIllness == null) {
        break missingId;
      }

      id = ViewIds.et_elderly_care_amount;
      EditText etElderlyCareAmount = ViewBindings.findChildViewById(rootView, id);
      if (etElderlyCareAmount == null) {
        break missingId;
      }

      id = ViewIds.et_gross_salary;
      EditText etGrossSalary = ViewBindings.findChildViewById(rootView, id);
      if (etGrossSalary == null) {
        break missingId;
      }

      id = ViewIds.et_partial_base;
      EditText etPartialBase = ViewBindings.findChildViewById(rootView, id);
      if (etPartialBase == null) {
        break missingId;
      }

      id = ViewIds.et_serious_illness_amount;
      EditText etSeriousIllnessAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSeriousIllnessAmount == null) {
        break missingId;
      }

      id = ViewIds.iv_deduction_expand;
      ImageView ivDeductionExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivDeductionExpand == null) {
        break missingId;
      }

      id = ViewIds.iv_elderly_care_help;
      ImageView ivElderlyCareHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivElderlyCareHelp == null) {
        break missingId;
      }

      id = ViewIds.iv_items_expand;
      ImageView ivItemsExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivItemsExpand == null) {
        break missingId;
      }

      id = ViewIds.layout_deduction_detail;
      LinearLayout layoutDeductionDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeductionDetail == null) {
        break missingId;
      }

      id = ViewIds.layout_items_detail;
      LinearLayout layoutItemsDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemsDetail == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.row_city;
      LinearLayout rowCity = ViewBindings.findChildViewById(rootView, id);
      if (rowCity == null) {
        break missingId;
      }

      id = ViewIds.row_deduction;
      LinearLayout rowDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rowDeduction == null) {
        break missingId;
      }

      id = ViewIds.row_housing;
      // An included row is fetched as a plain View, because only its children matter here. It
      // still has to be present, or bind fails like any other missing view.
      View rowHousing = ViewBindings.findChildViewById(rootView, id);
      if (rowHousing == null) {
        break missingId;
      }
      // Wrapped at once. The nested bind searches only this row's subtree, so the six rows, which
      // all use the same binding class and therefore the same child ids, each resolve to their own
      // children without clashing.
      ItemInsuranceRowBinding binding_rowHousing = ItemInsuranceRowBinding.bind(rowHousing);

      id = ViewIds.row_injury;
      View rowInjury = ViewBindings.findChildViewById(rootView, id);
      if (rowInjury == null) {
        break missingId;
      }
      ItemInsuranceRowBinding binding_rowInjury = ItemInsuranceRowBinding.bind(rowInjury);

      id = ViewIds.row_items;
      LinearLayout rowItems = ViewBindings.findChildViewById(rootView, id);
      if (rowItems == null) {
        break missingId;
      }

      id = ViewIds.row_maternity;
      View rowMaternity = ViewBindings.findChildViewById(rootView, id);
      if (rowMaternity == null) {
        break missingId;
      }
      ItemInsuranceRowBinding binding_rowMaternity = ItemInsuranceRowBinding.bind(rowMaternity);

      id = ViewIds.row_medical;
      View rowMedical = ViewBindings.findChildViewById(rootView, id);
      if (rowMedical == null) {
        break missingId;
      }
      ItemInsuranceRowBinding binding_rowMedical = ItemInsuranceRowBinding.bind(rowMedical);

      id = ViewIds.row_partial_base;
      LinearLayout rowPartialBase = ViewBindings.findChildViewById(rootView, id);
      if (rowPartialBase == null) {
        break missingId;
      }

      id = ViewIds.row_pension;
      View rowPension = ViewBindings.findChildViewById(rootView, id);
      if (rowPension == null) {
        break missingId;
      }
      ItemInsuranceRowBinding binding_rowPension = ItemInsuranceRowBinding.bind(rowPension);

      id = ViewIds.row_province;
      LinearLayout rowProvince = ViewBindings.findChildViewById(rootView, id);
      if (rowProvince == null) {
        break missingId;
      }

      id = ViewIds.row_threshold;
      LinearLayout rowThreshold = ViewBindings.findChildViewById(rootView, id);
      if (rowThreshold == null) {
        break missingId;
      }

      id = ViewIds.row_unemployment;
      View rowUnemployment = ViewBindings.findChildViewById(rootView, id);
      if (rowUnemployment == null) {
        break missingId;
      }
      ItemInsuranceRowBinding binding_rowUnemployment = ItemInsuranceRowBinding.bind(rowUnemployment);

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.spinner_child_count;
      Spinner spinnerChildCount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildCount == null) {
        break missingId;
      }

      id = ViewIds.spinner_rent_type;
      Spinner spinnerRentType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRentType == null) {
        break missingId;
      }

      id = ViewIds.toggle_contribution_base;
      MaterialButtonToggleGroup toggleContributionBase = ViewBindings.findChildViewById(rootView, id);
      if (toggleContributionBase == null) {
        break missingId;
      }

      id = ViewIds.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = ViewIds.tv_deduction_summary;
      TextView tvDeductionSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionSummary == null) {
        break missingId;
      }

      id = ViewIds.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = ViewIds.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityInsuranceCalculatorBinding((LinearLayout) rootView, btnBack, btnCalculate,
          btnFull, btnPartial, cbChildEducation, cbContinuingEducation, cbElderlyCare,
          cbHousingLoan, cbHousingRent, cbSeriousIllness, etElderlyCareAmount, etGrossSalary,
          etPartialBase, etSeriousIllnessAmount, ivDeductionExpand, ivElderlyCareHelp,
          ivItemsExpand, layoutDeductionDetail, layoutItemsDetail, nativeAdView, rowCity,
          rowDeduction, binding_rowHousing, binding_rowInjury, rowItems, binding_rowMaternity,
          binding_rowMedical, rowPartialBase, binding_rowPension, rowProvince, rowThreshold,
          binding_rowUnemployment, scrollView, spinnerChildCount, spinnerRentType,
          toggleContributionBase, tvCity, tvDeductionSummary, tvProvince, tvThreshold);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message; an id unknown to these resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
