/*
 * Holds typed references to the views of the mortgage calculator screen's layout, so callers can
 * reach each view without looking it up again. A caller can inflate the layout through either
 * inflate overload, which hands the new root to bind, or pass a root it already has straight to
 * bind. bind finds every required child by id in a fixed order and wraps each of the five input
 * rows in its own row binding. It builds the instance only when every lookup succeeds; otherwise
 * it throws, naming the first id it could not find.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
 * Every view field is final and set once by the private constructor, so an instance can only come
 * from inflate or bind and never holds a partial set of views.
 */
public final class ActivityMortgageCalculatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnBaseRate;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final MaterialButton btnLpr;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnPrincipalInterest;

  @NonNull
  public final MaterialButton btnPrincipalOnly;

  @NonNull
  public final EditText etBasisPoints;

  @NonNull
  public final LinearLayout layoutBasisPoints;

  @NonNull
  public final LinearLayout layoutProvidentSection;

  @NonNull
  public final LinearLayout layoutRateMethod;

  @NonNull
  public final TabLayout loanTypeTabs;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * The five row fields hold nested bindings rather than raw views, and each wraps one included
   * input row whose inner views are reached through that binding.
   */
  @NonNull
  public final ItemMortgageInputRowBinding rowCommercialAmount;

  @NonNull
  public final ItemMortgageInputRowBinding rowLoanTerm;

  @NonNull
  public final ItemMortgageInputRowBinding rowLpr;

  @NonNull
  public final ItemMortgageInputRowBinding rowProvidentAmount;

  @NonNull
  public final ItemMortgageInputRowBinding rowProvidentRate;

  @NonNull
  public final MaterialButtonToggleGroup toggleBasisSign;

  @NonNull
  public final MaterialButtonToggleGroup toggleRateMethod;

  @NonNull
  public final MaterialButtonToggleGroup toggleRepaymentMethod;

  @NonNull
  public final TextView tvBasisLabel;

  @NonNull
  public final TextView tvRateTable;

  /**
   * Private, so instances come only from bind, which stores each argument only after finding it in
   * the hierarchy.
   */
  private ActivityMortgageCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnBaseRate,
      @NonNull MaterialButton btnCalculate, @NonNull MaterialButton btnLpr,
      @NonNull MaterialButton btnMinus, @NonNull MaterialButton btnPlus,
      @NonNull MaterialButton btnPrincipalInterest, @NonNull MaterialButton btnPrincipalOnly,
      @NonNull EditText etBasisPoints, @NonNull LinearLayout layoutBasisPoints,
      @NonNull LinearLayout layoutProvidentSection, @NonNull LinearLayout layoutRateMethod,
      @NonNull TabLayout loanTypeTabs, @NonNull NativeAdView nativeAdView,
      @NonNull ItemMortgageInputRowBinding rowCommercialAmount,
      @NonNull ItemMortgageInputRowBinding rowLoanTerm, @NonNull ItemMortgageInputRowBinding rowLpr,
      @NonNull ItemMortgageInputRowBinding rowProvidentAmount,
      @NonNull ItemMortgageInputRowBinding rowProvidentRate,
      @NonNull MaterialButtonToggleGroup toggleBasisSign,
      @NonNull MaterialButtonToggleGroup toggleRateMethod,
      @NonNull MaterialButtonToggleGroup toggleRepaymentMethod, @NonNull TextView tvBasisLabel,
      @NonNull TextView tvRateTable) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBaseRate = btnBaseRate;
    this.btnCalculate = btnCalculate;
    this.btnLpr = btnLpr;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnPrincipalInterest = btnPrincipalInterest;
    this.btnPrincipalOnly = btnPrincipalOnly;
    this.etBasisPoints = etBasisPoints;
    this.layoutBasisPoints = layoutBasisPoints;
    this.layoutProvidentSection = layoutProvidentSection;
    this.layoutRateMethod = layoutRateMethod;
    this.loanTypeTabs = loanTypeTabs;
    this.nativeAdView = nativeAdView;
    this.rowCommercialAmount = rowCommercialAmount;
    this.rowLoanTerm = rowLoanTerm;
    this.rowLpr = rowLpr;
    this.rowProvidentAmount = rowProvidentAmount;
    this.rowProvidentRate = rowProvidentRate;
    this.toggleBasisSign = toggleBasisSign;
    this.toggleRateMethod = toggleRateMethod;
    this.toggleRepaymentMethod = toggleRepaymentMethod;
    this.tvBasisLabel = tvBasisLabel;
    this.tvRateTable = tvRateTable;
  }

  /**
   * Returns the same root that bind received, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are resolved against it;
    // passing false makes the inflater return the layout root itself rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(LayoutResources.activity_mortgage_calculator, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's id.
    int id;
    // The labelled block sends every failed lookup to one shared error path. Its last statement
    // returns, so the code after the block runs only after a break.
    missingId: {
      // id is written before each lookup so that after a break it names the view that failed. For
      // example, if btn_back and btn_base_rate resolve but btn_calculate does not, id still equals
      // ViewIds.btn_calculate when the break happens.
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_base_rate;
      MaterialButton btnBaseRate = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseRate == null) {
        break missingId;
      }

      id = ViewIds.btn_calculate;
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = ViewIds.btn_lpr;
      MaterialButton btnLpr = ViewBindings.findChildViewById(rootView, id);
      if (btnLpr == null) {
        break missingId;
      }

      id = ViewIds.btn_minus;
      MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = ViewIds.btn_plus;
      MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = ViewIds.btn_principal_interest;
      MaterialButton btnPrincipalInterest = ViewBindings.findChildViewById(rootView, id);
      if (btnPrincipalInterest == null) {
        break missingId;
      }

      id = ViewIds.btn_principal_only;
      MaterialButton btnPrincipalOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnPrincipalOnly == null) {
        break missingId;
      }

      id = ViewIds.et_basis_points;
      EditText etBasisPoints = ViewBindings.findChildViewById(rootView, id);
      if (etBasisPoints == null) {
        break missingId;
      }

      id = ViewIds.layout_basis_points;
      LinearLayout layoutBasisPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasisPoints == null) {
        break missingId;
      }

      id = ViewIds.layout_provident_section;
      LinearLayout layoutProvidentSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvidentSection == null) {
        break missingId;
      }

      id = ViewIds.layout_rate_method;
      LinearLayout layoutRateMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateMethod == null) {
        break missingId;
      }

      id = ViewIds.loan_type_tabs;
      TabLayout loanTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTabs == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.row_commercial_amount;
      // Included rows are found as plain View and then wrapped, because each row binding is built
      // from that row's own root.
      View rowCommercialAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowCommercialAmount == null) {
        break missingId;
      }
      // Each row binding is built right after its view is found, so all five exist by the time the
      // constructor runs.
      ItemMortgageInputRowBinding binding_rowCommercialAmount = ItemMortgageInputRowBinding.bind(rowCommercialAmount);

      id = ViewIds.row_loan_term;
      View rowLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (rowLoanTerm == null) {
        break missingId;
      }
      ItemMortgageInputRowBinding binding_rowLoanTerm = ItemMortgageInputRowBinding.bind(rowLoanTerm);

      id = ViewIds.row_lpr;
      View rowLpr = ViewBindings.findChildViewById(rootView, id);
      if (rowLpr == null) {
        break missingId;
      }
      ItemMortgageInputRowBinding binding_rowLpr = ItemMortgageInputRowBinding.bind(rowLpr);

      id = ViewIds.row_provident_amount;
      View rowProvidentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowProvidentAmount == null) {
        break missingId;
      }
      ItemMortgageInputRowBinding binding_rowProvidentAmount = ItemMortgageInputRowBinding.bind(rowProvidentAmount);

      id = ViewIds.row_provident_rate;
      View rowProvidentRate = ViewBindings.findChildViewById(rootView, id);
      if (rowProvidentRate == null) {
        break missingId;
      }
      ItemMortgageInputRowBinding binding_rowProvidentRate = ItemMortgageInputRowBinding.bind(rowProvidentRate);

      id = ViewIds.toggle_basis_sign;
      MaterialButtonToggleGroup toggleBasisSign = ViewBindings.findChildViewById(rootView, id);
      if (toggleBasisSign == null) {
        break missingId;
      }

      id = ViewIds.toggle_rate_method;
      MaterialButtonToggleGroup toggleRateMethod = ViewBindings.findChildViewById(rootView, id);
      if (toggleRateMethod == null) {
        break missingId;
      }

      id = ViewIds.toggle_repayment_method;
      MaterialButtonToggleGroup toggleRepaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (toggleRepaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.tv_basis_label;
      TextView tvBasisLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBasisLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_rate_table;
      TextView tvRateTable = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTable == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMortgageCalculatorBinding((LinearLayout) rootView, btnBack, btnBaseRate,
          btnCalculate, btnLpr, btnMinus, btnPlus, btnPrincipalInterest, btnPrincipalOnly,
          etBasisPoints, layoutBasisPoints, layoutProvidentSection, layoutRateMethod, loanTypeTabs,
          nativeAdView, binding_rowCommercialAmount, binding_rowLoanTerm, binding_rowLpr,
          binding_rowProvidentAmount, binding_rowProvidentRate, toggleBasisSign, toggleRateMethod,
          toggleRepaymentMethod, tvBasisLabel, tvRateTable);
    }
    // getResourceName turns the numeric id into a resource name for the message. Lookup stops at
    // the first miss, so only that one id is reported even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning a binding with null fields, which
    // keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
