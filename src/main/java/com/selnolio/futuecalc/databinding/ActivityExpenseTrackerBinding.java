/*
 * Binds the expense-tracker layout, whose root is a LinearLayout, to typed fields for its input,
 * button and result views. Both inflate methods build the view tree and then call bind. bind looks
 * up each required view by ID and builds the binding only when all are found. Otherwise it throws
 * with the resource name of the first absent view.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * The fields are fixed once constructed; a layout change that drops a view makes bind fail rather
 * than leaving a null field.
 */
public final class ActivityExpenseTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final Button btnAddExpense;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnViewExpenses;

  @NonNull
  public final Button btnViewStats;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final TextView resultTextView;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivityExpenseTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull Button btnAddExpense,
      @NonNull ImageButton btnBack, @NonNull Button btnViewExpenses,
      @NonNull Button btnViewStats, @NonNull Spinner categorySpinner,
      @NonNull EditText noteEditText, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.btnAddExpense = btnAddExpense;
    this.btnBack = btnBack;
    this.btnViewExpenses = btnViewExpenses;
    this.btnViewStats = btnViewStats;
    this.categorySpinner = categorySpinner;
    this.noteEditText = noteEditText;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout itself; no field other than this getter exposes it.
    return rootView;
  }

  @NonNull
  public static ActivityExpenseTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params are not generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attachment, if
    // asked for, follows explicitly and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_expense_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseTrackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // id is updated before each lookup, so breaking out leaves it pointing at the view that could
    // not be found; for instance a missing category_spinner stops the search after the five views
    // before it.
    missingId: {
      id = ViewIds.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = ViewIds.btn_add_expense;
      Button btnAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExpense == null) {
        break missingId;
      }

      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_view_expenses;
      Button btnViewExpenses = ViewBindings.findChildViewById(rootView, id);
      if (btnViewExpenses == null) {
        break missingId;
      }

      id = ViewIds.btn_view_stats;
      Button btnViewStats = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStats == null) {
        break missingId;
      }

      id = ViewIds.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = ViewIds.note_edit_text;
      EditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = ViewIds.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all child lookups
      // have passed.
      return new ActivityExpenseTrackerBinding((LinearLayout) rootView, amountEditText,
          btnAddExpense, btnBack, btnViewExpenses, btnViewStats, categorySpinner, noteEditText,
          resultTextView);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
