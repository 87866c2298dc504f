/*
 * Binds the item_insurance_detail layout, with a LinearLayout root and three TextViews for
 * company, name and personal. bind exposes the root twice, as rootView and as layoutItem, which
 * are the same object, and then resolves tv_company, tv_name and tv_personal by id in that order.
 * The binding is built only when all three are found; otherwise a NullPointerException names the
 * first one missing.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

@SuppressWarnings("ALL")
public final class ItemInsuranceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonal;

  private ItemInsuranceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Root layout params are taken from parent, and attaching is done separately by addView when
    // attachToParent is set.
    View root = inflater.inflate(LayoutResources.item_insurance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      // layoutItem is the root itself, taken by cast rather than by lookup, so id is not set for
      // it. A root of the wrong type throws ClassCastException here, before any child is searched.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = ViewIds.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      return new ItemInsuranceDetailBinding((LinearLayout) rootView, layoutItem, tvCompany, tvName,
          tvPersonal);
    }
    // Here id is one of tv_company, tv_name or tv_personal, since layoutItem needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
