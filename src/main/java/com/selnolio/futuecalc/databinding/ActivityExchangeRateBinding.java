/*
 * Wraps the exchange-rate screen's inflated layout so callers reach each view through a typed
 * field instead of repeated ID lookups. Either inflate method builds the view tree and hands it to
 * bind, which fetches every required view and fails with the first missing ID. The root
 * SwipeRefreshLayout serves both as getRoot() and as the swipeRefresh field. Instances come only
 * from bind, so every field is set once and never reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * Every view field is public, final and non-null once an instance exists, because the only
 * constructor call sits after all lookups succeed.
 */
public final class ActivityExchangeRateBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh: bind casts the one root view for both constructor arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton btnAddCurrency;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBaseFlag;

  /**
   * The keypad buttons kbtn0 through kbtnDot are separate fields with no array, so adding a key
   * needs a new field, constructor parameter and lookup step in bind.
   */
  @NonNull
  public final MaterialButton kbtn0;

  @NonNull
  public final MaterialButton kbtn1;

  @NonNull
  public final MaterialButton kbtn2;

  @NonNull
  public final MaterialButton kbtn3;

  @NonNull
  public final MaterialButton kbtn4;

  @NonNull
  public final MaterialButton kbtn5;

  @NonNull
  public final MaterialButton kbtn6;

  @NonNull
  public final MaterialButton kbtn7;

  @NonNull
  public final MaterialButton kbtn8;

  @NonNull
  public final MaterialButton kbtn9;

  @NonNull
  public final MaterialButton kbtnBackspace;

  @NonNull
  public final MaterialButton kbtnClear;

  @NonNull
  public final MaterialButton kbtnClose;

  @NonNull
  public final MaterialButton kbtnDot;

  @NonNull
  public final LinearLayout layoutBaseCurrency;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerCurrencies;

  /**
   * Never looked up by ID; bind takes it straight from the root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBaseCode;

  @NonNull
  public final TextView tvBaseName;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private so instances can only come from bind, which guarantees none of these arguments is
   * null.
   */
  private ActivityExchangeRateBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton btnAddCurrency, @NonNull ImageButton btnBack, @NonNull EditText etAmount,
      @NonNull ImageView ivBaseFlag, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutBaseCurrency, @NonNull LinearLayout layoutKeyboard,
      @NonNull NativeAdView nativeAdView, @NonNull RecyclerView recyclerCurrencies,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvBaseCode,
      @NonNull TextView tvBaseName, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btnAddCurrency = btnAddCurrency;
    this.btnBack = btnBack;
    this.etAmount = etAmount;
    this.ivBaseFlag = ivBaseFlag;
    this.kbtn0 = kbtn0;
    this.kbtn1 = kbtn1;
    this.kbtn2 = kbtn2;
    this.kbtn3 = kbtn3;
    this.kbtn4 = kbtn4;
    this.kbtn5 = kbtn5;
    this.kbtn6 = kbtn6;
    this.kbtn7 = kbtn7;
    this.kbtn8 = kbtn8;
    this.kbtn9 = kbtn9;
    this.kbtnBackspace = kbtnBackspace;
    this.kbtnClear = kbtnClear;
    this.kbtnClose = kbtnClose;
    this.kbtnDot = kbtnDot;
    this.layoutBaseCurrency = layoutBaseCurrency;
    this.layoutKeyboard = layoutKeyboard;
    this.nativeAdView = nativeAdView;
    this.recyclerCurrencies = recyclerCurrencies;
    this.swipeRefresh = swipeRefresh;
    this.tvBaseCode = tvBaseCode;
    this.tvBaseName = tvBaseName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the whole SwipeRefreshLayout, which is the view to display or attach for this
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot is
    // always false so the call returns the layout's own root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(LayoutResources.activity_exchange_rate, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Each step stores the ID in id before the lookup, so a null result breaks out with id naming
    // that view; if btn_add_currency and btn_back are found but et_amount is not, id holds
    // et_amount at the break and the return below is skipped.
    missingId: {
      id = ViewIds.btn_add_currency;
      ImageButton btnAddCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCurrency == null) {
        break missingId;
      }

      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = ViewIds.iv_base_flag;
      ImageView ivBaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseFlag == null) {
        break missingId;
      }

      id = ViewIds.kbtn_0;
      MaterialButton kbtn0 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn0 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_1;
      MaterialButton kbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn1 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_2;
      MaterialButton kbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn2 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_3;
      MaterialButton kbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn3 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_4;
      MaterialButton kbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn4 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_5;
      MaterialButton kbtn5 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn5 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_6;
      MaterialButton kbtn6 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn6 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_7;
      MaterialButton kbtn7 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn7 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_8;
      MaterialButton kbtn8 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn8 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_9;
      MaterialButton kbtn9 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn9 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_backspace;
      MaterialButton kbtnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (kbtnBackspace == null) {
        break missingId;
      }

      id = ViewIds.kbtn_clear;
      MaterialButton kbtnClear = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClear == null) {
        break missingId;
      }

      id = ViewIds.kbtn_close;
      MaterialButton kbtnClose = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClose == null) {
        break missingId;
      }

      id = ViewIds.kbtn_dot;
      MaterialButton kbtnDot = ViewBindings.findChildViewById(rootView, id);
      if (kbtnDot == null) {
        break missingId;
      }

      id = ViewIds.layout_base_currency;
      LinearLayout layoutBaseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseCurrency == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.recycler_currencies;
      RecyclerView recyclerCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCurrencies == null) {
        break missingId;
      }

      // The root itself is the refresh layout; a root of another type throws ClassCastException
      // here instead of the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = ViewIds.tv_base_code;
      TextView tvBaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCode == null) {
        break missingId;
      }

      id = ViewIds.tv_base_name;
      TextView tvBaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseName == null) {
        break missingId;
      }

      id = ViewIds.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside swipeRefresh, so both arguments are the same
      // object.
      return new ActivityExchangeRateBinding((SwipeRefreshLayout) rootView, btnAddCurrency,
          btnBack, etAmount, ivBaseFlag, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7,
          kbtn8, kbtn9, kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutBaseCurrency,
          layoutKeyboard, nativeAdView, recyclerCurrencies, swipeRefresh, tvBaseCode, tvBaseName,
          tvUpdateTime);
    }
    // Converts the numeric ID into its resource name in package:type/entry form so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; any later missing views surface one
    // at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
