/*
 * Turns a financial calculator screen's layout into typed references to its views. inflate builds
 * the view tree from the layout resource, bind finds each required child by ID, and the private
 * constructor stores what it found in public final fields. Callers either inflate or bind an
 * existing tree, then use getRoot for the top view. Lookup is all or nothing: the first missing ID
 * stops bind with an exception that names that resource, so a partly filled binding is never
 * returned.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * Every field is assigned once in the constructor and never changes. All of them are non-null
 * because bind only constructs an instance after every lookup has succeeded.
 */
public final class ActivityFinancialCalculatorBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnTypeCurrent;

  @NonNull
  public final MaterialButton btnTypeFixed;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCompoundFreq;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etTerm;

  @NonNull
  public final LinearLayout layoutBankType;

  @NonNull
  public final LinearLayout layoutCompoundFreq;

  @NonNull
  public final RelativeLayout layoutSpinnerContainer;

  @NonNull
  public final LinearLayout layoutTotalPrincipal;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final Spinner spinnerTermUnit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleBankType;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView tvLabelRate;

  @NonNull
  public final TextView tvLabelTerm;

  @NonNull
  public final TextView tvRateTable;

  @NonNull
  public final TextView tvResultInterest;

  @NonNull
  public final TextView tvResultPrincipal;

  @NonNull
  public final TextView tvResultTotal;

  @NonNull
  public final View viewDividerResult;

  /**
   * Private so that instances come only from bind. The argument order must match the call in bind
   * exactly: there are four EditText and eight TextView parameters, so swapping two of the same
   * type would still compile but would wire the fields to the wrong views.
   */
  private ActivityFinancialCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnTypeCurrent,
      @NonNull MaterialButton btnTypeFixed, @NonNull EditText etAmount,
      @NonNull EditText etCompoundFreq, @NonNull EditText etRate, @NonNull EditText etTerm,
      @NonNull LinearLayout layoutBankType, @NonNull LinearLayout layoutCompoundFreq,
      @NonNull RelativeLayout layoutSpinnerContainer, @NonNull LinearLayout layoutTotalPrincipal,
      @NonNull NativeAdView nativeAdView, @NonNull Spinner spinnerTermUnit,
      @NonNull TabLayout tabLayout, @NonNull MaterialButtonToggleGroup toggleBankType,
      @NonNull TextView tvInputHint, @NonNull TextView tvLabelAmount, @NonNull TextView tvLabelRate,
      @NonNull TextView tvLabelTerm, @NonNull TextView tvRateTable, @NonNull TextView tvResultInterest,
      @NonNull TextView tvResultPrincipal, @NonNull TextView tvResultTotal,
      @NonNull View viewDividerResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTypeCurrent = btnTypeCurrent;
    this.btnTypeFixed = btnTypeFixed;
    this.etAmount = etAmount;
    this.etCompoundFreq = etCompoundFreq;
    this.etRate = etRate;
    this.etTerm = etTerm;
    this.layoutBankType = layoutBankType;
    this.layoutCompoundFreq = layoutCompoundFreq;
    this.layoutSpinnerContainer = layoutSpinnerContainer;
    this.layoutTotalPrincipal = layoutTotalPrincipal;
    this.nativeAdView = nativeAdView;
    this.spinnerTermUnit = spinnerTermUnit;
    this.tabLayout = tabLayout;
    this.toggleBankType = toggleBankType;
    this.tvInputHint = tvInputHint;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelRate = tvLabelRate;
    this.tvLabelTerm = tvLabelTerm;
    this.tvRateTable = tvRateTable;
    this.tvResultInterest = tvResultInterest;
    this.tvResultPrincipal = tvResultPrincipal;
    this.tvResultTotal = tvResultTotal;
    this.viewDividerResult = viewDividerResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is what the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated root gets no parent
    // layout params and is not added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. That way the inflater returns the
    // inflated root itself rather than the parent, and any parent given is used only to build
    // layout params. Attaching happens by hand below.
    View root = inflater.inflate(LayoutResources.activity_financial_calculator, parent, false);
    // If attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below needs.
    int id;
    // Each lookup leaves this block with a break on null, which falls through to the throw. The
    // only way out with a result is the return at the end of the block.
    missingId: {
      id = ViewIds.btn_back;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared local type, so a view of another class carrying this ID would fail with
      // ClassCastException here rather than with the missing-ID error.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The lookup order decides which ID gets reported: only the first missing one in this
      // sequence. For example, if both btn_type_current and et_rate are absent, the message names
      // btn_type_current.
      id = ViewIds.btn_type_current;
      MaterialButton btnTypeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeCurrent == null) {
        break missingId;
      }

      id = ViewIds.btn_type_fixed;
      MaterialButton btnTypeFixed = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeFixed == null) {
        break missingId;
      }

      id = ViewIds.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = ViewIds.et_compound_freq;
      EditText etCompoundFreq = ViewBindings.findChildViewById(rootView, id);
      if (etCompoundFreq == null) {
        break missingId;
      }

      id = ViewIds.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = ViewIds.et_term;
      EditText etTerm = ViewBindings.findChildViewById(rootView, id);
      if (etTerm == null) {
        break missingId;
      }

      id = ViewIds.layout_bank_type;
      LinearLayout layoutBankType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankType == null) {
        break missingId;
      }

      id = ViewIds.layout_compound_freq;
      LinearLayout layoutCompoundFreq = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompoundFreq == null) {
        break missingId;
      }

      id = ViewIds.layout_spinner_container;
      RelativeLayout layoutSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_total_principal;
      LinearLayout layoutTotalPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPrincipal == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      // NativeAdView is a project class, but it is looked up and checked the same way as the
      // platform widgets.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.spinner_term_unit;
      Spinner spinnerTermUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTermUnit == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toggle_bank_type;
      MaterialButtonToggleGroup toggleBankType = ViewBindings.findChildViewById(rootView, id);
      if (toggleBankType == null) {
        break missingId;
      }

      id = ViewIds.tv_input_hint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = ViewIds.tv_label_amount;
      TextView tvLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_label_rate;
      TextView tvLabelRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRate == null) {
        break missingId;
      }

      id = ViewIds.tv_label_term;
      TextView tvLabelTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTerm == null) {
        break missingId;
      }

      id = ViewIds.tv_rate_table;
      TextView tvRateTable = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTable == null) {
        break missingId;
      }

      id = ViewIds.tv_result_interest;
      TextView tvResultInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvResultInterest == null) {
        break missingId;
      }

      id = ViewIds.tv_result_principal;
      TextView tvResultPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPrincipal == null) {
        break missingId;
      }

      id = ViewIds.tv_result_total;
      TextView tvResultTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTotal == null) {
        break missingId;
      }

      id = ViewIds.view_divider_result;
      // Typed as plain View, so any kind of view with this ID satisfies the lookup.
      View viewDividerResult = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type fails here with ClassCastException instead of the missing-ID message.
      return new ActivityFinancialCalculatorBinding((LinearLayout) rootView, btnBack,
          btnTypeCurrent, btnTypeFixed, etAmount, etCompoundFreq, etRate, etTerm, layoutBankType,
          layoutCompoundFreq, layoutSpinnerContainer, layoutTotalPrincipal, nativeAdView,
          spinnerTermUnit, tabLayout, toggleBankType, tvInputHint, tvLabelAmount, tvLabelRate,
          tvLabelTerm, tvRateTable, tvResultInterest, tvResultPrincipal, tvResultTotal,
          viewDividerResult);
    }
    // Reached only through a break, so id is the ID that failed. getResourceName converts the
    // number into its full package, type and entry name, which is more readable than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
