/*
 * Holds direct references to the views of the bookkeeping screen's layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate
 * LayoutResources.activity_bookkeeping and hand the root to bind. bind looks up each of the
 * seventeen required child views by its ViewIds constant, casts the root to CoordinatorLayout and
 * passes everything to the private constructor. No instance exists unless every child was found;
 * the first absent one ends binding with a NullPointerException naming that view. Each reference
 * is final and fixed at construction, so a binding stays tied to the view tree it was made from.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

public final class ActivityBookkeepingBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, not found by ID, so it can never be missing; it
   * arrives here only through the CoordinatorLayout cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout cardExpenseSummary;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView ivNavBookkeeping;

  @NonNull
  public final ImageView ivNavMemo;

  @NonNull
  public final NestedScrollView layoutBookkeeping;

  @NonNull
  public final NestedScrollView layoutMemo;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout navBookkeeping;

  @NonNull
  public final LinearLayout navMemo;

  @NonNull
  public final RecyclerView recyclerExpenses;

  @NonNull
  public final RecyclerView recyclerMemos;

  @NonNull
  public final TextView tvMonthExpense;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvNavBookkeeping;

  @NonNull
  public final TextView tvNavMemo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only route to an instance and every argument has already passed a null
   * check. Many parameters share a type, so a swapped argument would still compile; the order here
   * must match the call in bind exactly.
   */
  private ActivityBookkeepingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout cardExpenseSummary,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView ivNavBookkeeping,
      @NonNull ImageView ivNavMemo, @NonNull NestedScrollView layoutBookkeeping,
      @NonNull NestedScrollView layoutMemo, @NonNull NativeAdView nativeAdView,
      @NonNull LinearLayout navBookkeeping, @NonNull LinearLayout navMemo,
      @NonNull RecyclerView recyclerExpenses, @NonNull RecyclerView recyclerMemos,
      @NonNull TextView tvMonthExpense, @NonNull TextView tvMonthIncome,
      @NonNull TextView tvNavBookkeeping, @NonNull TextView tvNavMemo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardExpenseSummary = cardExpenseSummary;
    this.fabAdd = fabAdd;
    this.ivNavBookkeeping = ivNavBookkeeping;
    this.ivNavMemo = ivNavMemo;
    this.layoutBookkeeping = layoutBookkeeping;
    this.layoutMemo = layoutMemo;
    this.nativeAdView = nativeAdView;
    this.navBookkeeping = navBookkeeping;
    this.navMemo = navMemo;
    this.recyclerExpenses = recyclerExpenses;
    this.recyclerMemos = recyclerMemos;
    this.tvMonthExpense = tvMonthExpense;
    this.tvMonthIncome = tvMonthIncome;
    this.tvNavBookkeeping = tvNavBookkeeping;
    this.tvNavMemo = tvNavMemo;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches. Passing parent still lets the root's
    // layout params be built for that parent's type.
    View root = inflater.inflate(LayoutResources.activity_bookkeeping, parent, false);
    // Attaching happens by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block gives every failed lookup one exit to the shared error path below, and id
    // always holds the ID of the lookup that just ran. Control cannot fall out of the block
    // normally because it ends in a return.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing only the first
      // in that order is reported. For example, with both fab_add and tv_title absent, only
      // fab_add is named.
      id = ViewIds.btn_back;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The typed local relies on a cast, so a view of another class with this ID would fail
      // here with ClassCastException.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.card_expense_summary;
      LinearLayout cardExpenseSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardExpenseSummary == null) {
        break missingId;
      }

      id = ViewIds.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_nav_bookkeeping;
      ImageView ivNavBookkeeping = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBookkeeping == null) {
        break missingId;
      }

      id = ViewIds.iv_nav_memo;
      ImageView ivNavMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMemo == null) {
        break missingId;
      }

      id = ViewIds.layout_bookkeeping;
      NestedScrollView layoutBookkeeping = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookkeeping == null) {
        break missingId;
      }

      id = ViewIds.layout_memo;
      NestedScrollView layoutMemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemo == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.nav_bookkeeping;
      LinearLayout navBookkeeping = ViewBindings.findChildViewById(rootView, id);
      if (navBookkeeping == null) {
        break missingId;
      }

      id = ViewIds.nav_memo;
      LinearLayout navMemo = ViewBindings.findChildViewById(rootView, id);
      if (navMemo == null) {
        break missingId;
      }

      id = ViewIds.recycler_expenses;
      RecyclerView recyclerExpenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExpenses == null) {
        break missingId;
      }

      id = ViewIds.recycler_memos;
      RecyclerView recyclerMemos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemos == null) {
        break missingId;
      }

      id = ViewIds.tv_month_expense;
      TextView tvMonthExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthExpense == null) {
        break missingId;
      }

      id = ViewIds.tv_month_income;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = ViewIds.tv_nav_bookkeeping;
      TextView tvNavBookkeeping = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBookkeeping == null) {
        break missingId;
      }

      id = ViewIds.tv_nav_memo;
      TextView tvNavMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMemo == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast assumes the layout's
      // outermost element is a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityBookkeepingBinding((CoordinatorLayout) rootView, btnBack,
          cardExpenseSummary, fabAdd, ivNavBookkeeping, ivNavMemo, layoutBookkeeping, layoutMemo,
          nativeAdView, navBookkeeping, navMemo, recyclerExpenses, recyclerMemos, tvMonthExpense,
          tvMonthIncome, tvNavBookkeeping, tvNavMemo, tvTitle);
    }
    // id still holds the ID whose lookup failed; for example, it is ViewIds.fab_add when fabAdd
    // was null. getResourceName therefore yields that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
