/*
 * Binds the item_history_header layout, whose root is itself a TextView. bind does no child
 * lookup: it checks rootView for null and casts it, so tvHeaderDate and getRoot return the same
 * view object.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnolio.futuecalc.LayoutResources;

@SuppressWarnings("ALL")
public final class ItemHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderDate;

  private ItemHistoryHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvHeaderDate) {
    this.rootView = rootView;
    this.tvHeaderDate = tvHeaderDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Root layout params come from parent, while attaching is left to the addView call below.
    View root = inflater.inflate(LayoutResources.item_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would pass both casts
    // and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvHeaderDate = (TextView) rootView;

    return new ItemHistoryHeaderBinding((TextView) rootView, tvHeaderDate);
  }
}
