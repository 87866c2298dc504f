/*
 * View binding for a world-time list item. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and then calls bind. bind looks up the four required child
 * views by ID and wraps them together with the root. When any lookup fails, bind throws a
 * NullPointerException naming the first missing ID, so a layout that drops or renames one of these
 * views fails at bind time.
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

/**
 * Binds item_world_time: a city name, its current time, and a daylight-saving line.
 */
public final class ItemWorldTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container for the daylight-saving line, held separately from its text so the whole row can
   * be addressed.
   */
  @NonNull
  public final LinearLayout layoutDst;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCityTime;

  @NonNull
  public final TextView tvDstTime;

  private ItemWorldTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDst,
      @NonNull TextView tvCityName, @NonNull TextView tvCityTime, @NonNull TextView tvDstTime) {
    this.rootView = rootView;
    this.layoutDst = layoutDst;
    this.tvCityName = tvCityName;
    this.tvCityTime = tvCityTime;
    this.tvDstTime = tvDstTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent set to false, so the parent still supplies layout params while
    // the explicit addView below does the attaching.
    View root = inflater.inflate(LayoutResources.item_world_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldTimeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the missing view's ID. The code
    // after the block turns that ID into a resource name for the message.
    missingId: {
      id = ViewIds.layout_dst;
      LinearLayout layoutDst = ViewBindings.findChildViewById(rootView, id);
      if (layoutDst == null) {
        break missingId;
      }

      id = ViewIds.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = ViewIds.tv_city_time;
      TextView tvCityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTime == null) {
        break missingId;
      }

      id = ViewIds.tv_dst_time;
      TextView tvDstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDstTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemWorldTimeBinding((LinearLayout) rootView, layoutDst, tvCityName, tvCityTime,
          tvDstTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
