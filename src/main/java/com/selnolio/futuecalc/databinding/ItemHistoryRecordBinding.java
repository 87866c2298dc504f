/*
 * Wraps the item_history_record layout, a FrameLayout root holding a copy ImageButton, a divider
 * View and two LinearLayout children bound as tvExpression and tvResult. The inflate overloads
 * build the tree and call bind, which resolves the four children in order. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first missing id.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

@SuppressWarnings("ALL")
public final class ItemHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout tvExpression;

  @NonNull
  public final LinearLayout tvResult;

  private ItemHistoryRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnCopy,
      @NonNull View divider, @NonNull LinearLayout tvExpression, @NonNull LinearLayout tvResult) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.divider = divider;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // The parent supplies layout params only. attach stays false, and addView below does the
    // attaching when requested, which requires parent to be non-null.
    View root = inflater.inflate(LayoutResources.item_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = ViewIds.btn_copy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // divider is bound as a plain View, so a view of any type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.tv_expression;
      // Both of these ids must belong to LinearLayouts; a view of another type under either id
      // fails with ClassCastException when assigned.
      LinearLayout tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      LinearLayout tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemHistoryRecordBinding((FrameLayout) rootView, btnCopy, divider, tvExpression,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
