/*
 * Wraps the item_insurance_row layout: a LinearLayout root with two EditTexts, for company and
 * personal, and a name TextView. inflate builds the tree and calls bind, which looks up
 * et_company, et_personal and tv_name in turn. bind returns the binding only when all three exist
 * and otherwise throws a NullPointerException with the missing id's resource name.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

@SuppressWarnings("ALL")
public final class ItemInsuranceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPersonal;

  @NonNull
  public final TextView tvName;

  private ItemInsuranceRowBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull EditText etPersonal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etPersonal = etPersonal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // attach is kept false in the inflate call and the root is added below instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_insurance_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      // The two EditText ids are looked up first, so if both et_company and tv_name are absent,
      // only et_company is reported.
      id = ViewIds.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = ViewIds.et_personal;
      EditText etPersonal = ViewBindings.findChildViewById(rootView, id);
      if (etPersonal == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root.
      return new ItemInsuranceRowBinding((LinearLayout) rootView, etCompany, etPersonal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
