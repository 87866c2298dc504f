/*
 * Binds the add-currency screen layout, whose root must be a RelativeLayout, and exposes five of
 * its child views as final fields so callers don't repeat id lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only once all five are found. getRoot returns the
 * same root view that bind received. If any id is absent, binding fails with a
 * NullPointerException that names the first missing id.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.SideBar;

public final class ActivityAddCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerCurrencies;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvLetterHint;

  /**
   * Private, so an instance can only come from bind after every lookup has returned non-null.
   */
  private ActivityAddCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout layoutHeader,
      @NonNull RecyclerView recyclerCurrencies, @NonNull SideBar sideBar,
      @NonNull TextView tvLetterHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutHeader = layoutHeader;
    this.recyclerCurrencies = recyclerCurrencies;
    this.sideBar = sideBar;
    this.tvLetterHint = tvLetterHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still returns the inflated root rather than the parent, so bind gets the layout's own
    // root.
    View root = inflater.inflate(LayoutResources.activity_add_currency, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCurrencyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom. If both layout_header and side_bar are absent, the break happens
    // at layout_header and only that id is reported.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = ViewIds.recycler_currencies;
      RecyclerView recyclerCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCurrencies == null) {
        break missingId;
      }

      id = ViewIds.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = ViewIds.tv_letter_hint;
      TextView tvLetterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException after all lookups
      // have succeeded.
      return new ActivityAddCurrencyBinding((RelativeLayout) rootView, btnBack, layoutHeader,
          recyclerCurrencies, sideBar, tvLetterHint);
    }
    // getResourceName returns a name of the form package:id/entry, for example ending in
    // id/tv_letter_hint when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
