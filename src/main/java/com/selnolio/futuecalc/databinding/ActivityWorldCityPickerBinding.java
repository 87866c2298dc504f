/*
 * Binds the world city picker layout and keeps typed references to its back button, header row,
 * city list, SideBar and letter hint text. inflate turns the layout resource into a root view and
 * passes it to bind. bind looks up the five children in a fixed order and stops at the first one
 * that is absent. Only when all five are present does it call the private constructor, so a
 * returned binding never holds a null field.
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

public final class ActivityWorldCityPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerCities;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvLetterHint;

  /**
   * Reachable only from bind, which supplies the root and children after checking that each child
   * exists.
   */
  private ActivityWorldCityPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout layoutHeader,
      @NonNull RecyclerView recyclerCities, @NonNull SideBar sideBar,
      @NonNull TextView tvLetterHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutHeader = layoutHeader;
    this.recyclerCities = recyclerCities;
    this.sideBar = sideBar;
    this.tvLetterHint = tvLetterHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params apply to the root
    // without attaching it. Attaching is done by hand below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(LayoutResources.activity_world_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCityPickerBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The five lookups run in declaration order, and each null result jumps past the return to the
    // error path. If recycler_cities and side_bar are both absent, only recycler_cities is named.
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

      id = ViewIds.recycler_cities;
      RecyclerView recyclerCities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCities == null) {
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

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityWorldCityPickerBinding((RelativeLayout) rootView, btnBack, layoutHeader,
          recyclerCities, sideBar, tvLetterHint);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the exception text shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
