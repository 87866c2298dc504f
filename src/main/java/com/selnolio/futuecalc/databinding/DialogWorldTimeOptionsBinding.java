/*
 * Gives typed access to the world time options dialog: a city name label, a delete row held as a
 * LinearLayout, and a cancel text. inflate creates the layout and defers to bind. bind checks
 * btn_cancel, btn_delete and tv_city_name in that order and throws a NullPointerException naming
 * the first one missing. getRoot returns the LinearLayout root for the caller to display.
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

public final class DialogWorldTimeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * A LinearLayout row. The layout must give btn_delete this type or a subclass, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final TextView tvCityName;

  private DialogWorldTimeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout btnDelete, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldTimeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldTimeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. With attach false, the returned view is the new root
    // that bind expects, not the parent.
    View root = inflater.inflate(LayoutResources.dialog_world_time_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldTimeOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The first null lookup breaks out with id still naming that view. If btn_delete and
    // tv_city_name are both absent, btn_delete is reported.
    missingId: {
      id = ViewIds.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogWorldTimeOptionsBinding((LinearLayout) rootView, btnCancel, btnDelete,
          tvCityName);
    }
    // Resolves the id into its full resource name so the exception says which view was missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
