/*
 * Gives typed access to the mortgage result screen: a back button, three info containers, a
 * RecyclerView for the payment schedule and twelve TextViews for amounts, rates, terms, labels and
 * totals. inflate builds the layout and hands the root to bind. bind finds all seventeen children
 * in a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. The class sets no text and no adapter; it only holds references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * Every view field is final and non-null once built, because the only constructor is private and
 * bind calls it only after all lookups succeed.
 */
public final class ActivityMortgageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutCommercialInfo;

  @NonNull
  public final LinearLayout layoutLoanInfo;

  @NonNull
  public final LinearLayout layoutProvidentInfo;

  /**
   * Only the reference is stored. No adapter or layout manager is set here, so the schedule shows
   * no rows until a caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerPaymentSchedule;

  @NonNull
  public final TextView tvCommercialAmount;

  @NonNull
  public final TextView tvCommercialRate;

  @NonNull
  public final TextView tvLoanYears;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvProvidentAmount;

  /**
   * Label views are bound apart from their value views, so a label can be changed or hidden
   * without touching the value next to it.
   */
  @NonNull
  public final TextView tvProvidentAmountLabel;

  @NonNull
  public final TextView tvProvidentRate;

  @NonNull
  public final TextView tvProvidentYears;

  @NonNull
  public final TextView tvProvidentYearsLabel;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalPayment;

  private ActivityMortgageResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout layoutCommercialInfo,
      @NonNull LinearLayout layoutLoanInfo, @NonNull LinearLayout layoutProvidentInfo,
      @NonNull RecyclerView recyclerPaymentSchedule, @NonNull TextView tvCommercialAmount,
      @NonNull TextView tvCommercialRate, @NonNull TextView tvLoanYears,
      @NonNull TextView tvMonthlyPayment, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvProvidentAmount, @NonNull TextView tvProvidentAmountLabel,
      @NonNull TextView tvProvidentRate, @NonNull TextView tvProvidentYears,
      @NonNull TextView tvProvidentYearsLabel, @NonNull TextView tvTotalInterest,
      @NonNull TextView tvTotalPayment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutCommercialInfo = layoutCommercialInfo;
    this.layoutLoanInfo = layoutLoanInfo;
    this.layoutProvidentInfo = layoutProvidentInfo;
    this.recyclerPaymentSchedule = recyclerPaymentSchedule;
    this.tvCommercialAmount = tvCommercialAmount;
    this.tvCommercialRate = tvCommercialRate;
    this.tvLoanYears = tvLoanYears;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvProvidentAmount = tvProvidentAmount;
    this.tvProvidentAmountLabel = tvProvidentAmountLabel;
    this.tvProvidentRate = tvProvidentRate;
    this.tvProvidentYears = tvProvidentYears;
    this.tvProvidentYearsLabel = tvProvidentYearsLabel;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve layout params against parent while still
    // returning the layout root itself, which is what bind needs.
    View root = inflater.inflate(LayoutResources.activity_mortgage_result, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, and bind is
    // never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's id.
    int id;
    // Each failed lookup breaks out of this block to the shared error path. The block's last
    // statement returns, so the code after it runs only after a break.
    missingId: {
      // id is updated before each lookup. For example, if the first nine views resolve and
      // tv_payment_title is missing, id equals ViewIds.tv_payment_title at the break, and that
      // name appears in the exception.
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.layout_commercial_info;
      LinearLayout layoutCommercialInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommercialInfo == null) {
        break missingId;
      }

      id = ViewIds.layout_loan_info;
      LinearLayout layoutLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanInfo == null) {
        break missingId;
      }

      id = ViewIds.layout_provident_info;
      LinearLayout layoutProvidentInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvidentInfo == null) {
        break missingId;
      }

      id = ViewIds.recycler_payment_schedule;
      RecyclerView recyclerPaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentSchedule == null) {
        break missingId;
      }

      id = ViewIds.tv_commercial_amount;
      TextView tvCommercialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_commercial_rate;
      TextView tvCommercialRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialRate == null) {
        break missingId;
      }

      id = ViewIds.tv_loan_years;
      TextView tvLoanYears = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanYears == null) {
        break missingId;
      }

      id = ViewIds.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = ViewIds.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_provident_amount;
      TextView tvProvidentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidentAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_provident_amount_label;
      TextView tvProvidentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidentAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_provident_rate;
      TextView tvProvidentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidentRate == null) {
        break missingId;
      }

      id = ViewIds.tv_provident_years;
      TextView tvProvidentYears = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidentYears == null) {
        break missingId;
      }

      id = ViewIds.tv_provident_years_label;
      TextView tvProvidentYearsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidentYearsLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_total_interest;
      TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      id = ViewIds.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is of another type.
      return new ActivityMortgageResultBinding((LinearLayout) rootView, btnBack,
          layoutCommercialInfo, layoutLoanInfo, layoutProvidentInfo, recyclerPaymentSchedule,
          tvCommercialAmount, tvCommercialRate, tvLoanYears, tvMonthlyPayment, tvPaymentTitle,
          tvProvidentAmount, tvProvidentAmountLabel, tvProvidentRate, tvProvidentYears,
          tvProvidentYearsLabel, tvTotalInterest, tvTotalPayment);
    }
    // Turns the numeric id into its resource name so the message names the absent view. Only the
    // first missing view is reported, because lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
