/*
 * Binds the add-currency layout and keeps typed references to its back button, header, currency
 * list, SideBar and letter hint text. inflate inflates the layout and passes the root to bind,
 * which finds each child by id. bind builds the binding only when all five lookups succeed, and
 * otherwise throws naming the first absent id, so every field of a returned object is non-null.
 * The view set matches the world city picker's apart from the list id.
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

public final class DialogAddCurrencyBinding implements ViewBinding {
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
   * Private, so instances exist only through bind, after all five children are known to be
   * present.
   */
  private DialogAddCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout layoutHeader, @NonNull RecyclerView recyclerCurrencies,
      @NonNull SideBar sideBar, @NonNull TextView tvLetterHint) {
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
  public static DialogAddCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, because the root is added
    // explicitly in the following step. A non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutResources.dialog_add_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCurrencyBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go btn_back, layout_header, recycler_currencies, side_bar, tv_letter_hint, and the
    // first null one breaks out with id left pointing at it.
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

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new DialogAddCurrencyBinding((RelativeLayout) rootView, btnBack, layoutHeader,
          recyclerCurrencies, sideBar, tvLetterHint);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
