/*
 * Binds the add-category dialog layout and keeps typed references to its name input and icon grid.
 * inflate produces the root and passes it to bind. bind checks both children in order and builds
 * the binding only if neither is absent; otherwise it throws with the resource name of the first
 * id it could not find.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

public final class DialogAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final GridLayout gridIcons;

  /**
   * Only bind calls this, after confirming that both children exist.
   */
  private DialogAddCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCategoryName, @NonNull GridLayout gridIcons) {
    this.rootView = rootView;
    this.etCategoryName = etCategoryName;
    this.gridIcons = gridIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still takes layout params from a non-null parent; the root is
    // added to parent below only on request.
    View root = inflater.inflate(LayoutResources.dialog_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The name field is looked up first, so if both views are absent the error names
    // et_category_name rather than grid_icons.
    missingId: {
      id = ViewIds.et_category_name;
      EditText etCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = ViewIds.grid_icons;
      GridLayout gridIcons = ViewBindings.findChildViewById(rootView, id);
      if (gridIcons == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAddCategoryBinding((LinearLayout) rootView, etCategoryName, gridIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
