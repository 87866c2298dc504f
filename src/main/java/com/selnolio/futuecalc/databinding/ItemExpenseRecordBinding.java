/*
 * Wraps the item_expense_record layout, whose LinearLayout root holds a category icon, a date
 * header LinearLayout and five TextViews for amount, category, date, day summary and note. inflate
 * defers to bind, which resolves all seven children by id in a fixed sequence and builds the
 * binding only after every lookup succeeds. The fields are final and set once in the private
 * constructor, so a binding's view references stay tied to the tree it was bound to.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

@SuppressWarnings("ALL")
public final class ItemExpenseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout layoutDateHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDaySummary;

  @NonNull
  public final TextView tvNote;

  private ItemExpenseRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull LinearLayout layoutDateHeader, @NonNull TextView tvAmount,
      @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvDaySummary,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.layoutDateHeader = layoutDateHeader;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDaySummary = tvDaySummary;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // attach is always false here, so the only place the root joins the parent is the addView call
    // below, which runs only when attachToParent is set.
    View root = inflater.inflate(LayoutResources.item_expense_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      // Each step sets id first, then looks the view up and tests it, so a break leaves id at the
      // failing step. For example, if iv_category and layout_date_header are found but tv_amount
      // is missing, the exception names tv_amount and no later view is searched.
      id = ViewIds.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = ViewIds.layout_date_header;
      // The generic lookup is assigned to LinearLayout, so a view of another type with this id
      // fails with ClassCastException.
      LinearLayout layoutDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_day_summary;
      TextView tvDaySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySummary == null) {
        break missingId;
      }

      id = ViewIds.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ItemExpenseRecordBinding((LinearLayout) rootView, ivCategory, layoutDateHeader,
          tvAmount, tvCategory, tvDate, tvDaySummary, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
