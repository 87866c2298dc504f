/*
 * Binds the add-expense screen layout, whose root must be a LinearLayout, to 24 typed child-view
 * fields. These are ten MaterialButton fields btn0 through btn9, several other buttons and
 * containers, a note EditText, a category icon and name, a RecyclerView, a TabLayout and text
 * labels. Both inflate overloads turn the layout resource into a view tree and pass it to bind.
 * bind resolves every child by id in declaration order and builds the instance through the private
 * constructor only when none is missing. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so a partly built binding is never returned.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

public final class ActivityAddExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn0 through btn9 are looked up one after another from btn_0 to btn_9 before any other view,
   * so a layout lacking btn_0 is reported before anything else.
   */
  @NonNull
  public final MaterialButton btn0;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as LinearLayout, not a button. If a layout gives btn_date to a view of another class,
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDot;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivSelectedCategoryIcon;

  /**
   * Holds whatever view carries layout_keyboard_container. bind does not check which children it
   * has.
   */
  @NonNull
  public final LinearLayout layoutKeyboardContainer;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvSelectedCategoryName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all 24 children already checked as non-null.
   * The order of the arguments matches the order of the fields.
   */
  private ActivityAddExpenseBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btn0,
      @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull MaterialButton btn3,
      @NonNull MaterialButton btn4, @NonNull MaterialButton btn5, @NonNull MaterialButton btn6,
      @NonNull MaterialButton btn7, @NonNull MaterialButton btn8, @NonNull MaterialButton btn9,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout btnDate, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnDot, @NonNull EditText etNote,
      @NonNull ImageView ivSelectedCategoryIcon, @NonNull LinearLayout layoutKeyboardContainer,
      @NonNull RecyclerView recyclerCategory, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDateLabel,
      @NonNull TextView tvSelectedCategoryName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnDate = btnDate;
    this.btnDelete = btnDelete;
    this.btnDot = btnDot;
    this.etNote = etNote;
    this.ivSelectedCategoryIcon = ivSelectedCategoryIcon;
    this.layoutKeyboardContainer = layoutKeyboardContainer;
    this.recyclerCategory = recyclerCategory;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvDateLabel = tvDateLabel;
    this.tvSelectedCategoryName = tvSelectedCategoryName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not built from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent. The
    // parent is still used to build the root's layout params, and attachment happens manually
    // below.
    View root = inflater.inflate(LayoutResources.activity_add_expense, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child can throw while the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddExpenseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so at the break id holds exactly the view that
    // failed. For example, if only tv_amount is missing, twenty lookups succeed and the error
    // names tv_amount.
    missingId: {
      id = ViewIds.btn_0;
      // findChildViewById is generic, so each local's declared type decides the expected view
      // class. A view of a different class under that id throws ClassCastException at the
      // assignment rather than returning null.
      MaterialButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = ViewIds.btn_1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = ViewIds.btn_2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = ViewIds.btn_3;
      MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = ViewIds.btn_4;
      MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = ViewIds.btn_5;
      MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = ViewIds.btn_6;
      MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = ViewIds.btn_7;
      MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = ViewIds.btn_8;
      MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = ViewIds.btn_9;
      MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // btn_date is expected as a LinearLayout, matching the btnDate field type.
      id = ViewIds.btn_date;
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = ViewIds.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btn_dot;
      MaterialButton btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = ViewIds.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = ViewIds.iv_selected_category_icon;
      ImageView ivSelectedCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCategoryIcon == null) {
        break missingId;
      }

      // The container is bound like any other child. Views nested inside it are found because the
      // search goes below the root's direct children.
      id = ViewIds.layout_keyboard_container;
      LinearLayout layoutKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardContainer == null) {
        break missingId;
      }

      id = ViewIds.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      // TabLayout and MaterialButton come from the Material Components library, so their ids must
      // refer to those classes or their subclasses.
      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_selected_category_name;
      TextView tvSelectedCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategoryName == null) {
        break missingId;
      }

      // tv_title is the last check, so a layout missing only this view still runs all 23 earlier
      // lookups before failing.
      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a root that is not a
      // LinearLayout throws ClassCastException here instead of a missing-view error.
      return new ActivityAddExpenseBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnBack, btnConfirm, btnDate, btnDelete, btnDot, etNote,
          ivSelectedCategoryIcon, layoutKeyboardContainer, recyclerCategory, tabLayout, tvAmount,
          tvDateLabel, tvSelectedCategoryName, tvTitle);
    }
    // The message gives the full resource name of the form package:id/entry, such as one ending in
    // id/btn_dot when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
