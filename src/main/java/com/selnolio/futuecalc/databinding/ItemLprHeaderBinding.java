/*
 * Binds the item_lpr_header layout for its LinearLayout root alone. No child is looked up, so bind
 * is only a null check and a cast and never fails over missing children.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnolio.futuecalc.LayoutResources;

@SuppressWarnings("ALL")
public final class ItemLprHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLprHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLprHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLprHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // The root gets layout params from parent and is added to it below only when attachToParent is
    // true.
    View root = inflater.inflate(LayoutResources.item_lpr_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLprHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null root from reaching the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLprHeaderBinding((LinearLayout) rootView);
  }
}
