/*
 * Binds the mortgage rate table screen: inflate builds the layout and passes its root to bind.
 * bind finds the back button and the two table containers, layoutBaseRateTable and layoutLprTable,
 * and builds the instance only if all three exist; otherwise it throws, naming the missing id.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * Same contract as the calculator binding: a private constructor, final public view fields, and
 * the root exposed only through getRoot.
 */
public final class ActivityMortgageRateTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutBaseRateTable;

  @NonNull
  public final LinearLayout layoutLprTable;

  private ActivityMortgageRateTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout layoutBaseRateTable,
      @NonNull LinearLayout layoutLprTable) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutBaseRateTable = layoutBaseRateTable;
    this.layoutLprTable = layoutLprTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageRateTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageRateTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the layout root is returned; the explicit addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.activity_mortgage_rate_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageRateTableBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first miss, id holds the missing view's id.
    int id;
    // id is set before each of the three lookups so that after a break it names the one that
    // failed. For example, a layout without layout_lpr_table breaks with id equal to
    // ViewIds.layout_lpr_table.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.layout_base_rate_table;
      LinearLayout layoutBaseRateTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseRateTable == null) {
        break missingId;
      }

      id = ViewIds.layout_lpr_table;
      LinearLayout layoutLprTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLprTable == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMortgageRateTableBinding((LinearLayout) rootView, btnBack,
          layoutBaseRateTable, layoutLprTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
