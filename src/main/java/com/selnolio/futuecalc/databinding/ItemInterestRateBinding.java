/*
 * Binds the item_interest_rate layout: a LinearLayout root holding a divider View and TextViews
 * for a rate name and value. inflate builds the tree and hands the root to bind, which finds
 * divider, tv_rate_name and tv_rate_value in that order and stores them in final fields. The first
 * one missing stops the remaining lookups and is named in a NullPointerException.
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
public final class ItemInterestRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvRateValue;

  private ItemInterestRateBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvRateName, @NonNull TextView tvRateValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvRateName = tvRateName;
    this.tvRateValue = tvRateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // parent is used for layout params only. addView attaches the root afterwards if
    // attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(LayoutResources.item_interest_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = ViewIds.divider;
      // divider is typed as View, so this lookup accepts a view of any class under that id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.tv_rate_name;
      TextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = ViewIds.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInterestRateBinding((LinearLayout) rootView, divider, tvRateName, tvRateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
