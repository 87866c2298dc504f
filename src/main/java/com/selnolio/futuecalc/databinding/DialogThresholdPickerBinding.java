/*
 * Binds the threshold picker dialog: two option rows, each paired with a check image, plus a
 * cancel text. The inflate methods create the layout and call bind. bind looks up btn_cancel,
 * iv_check_foreign, iv_check_mainland, option_foreign and option_mainland in that order and throws
 * a NullPointerException naming the first one not found. getRoot returns the LinearLayout root.
 * Which check image is shown is left to the caller; the binding only stores the references.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

public final class DialogThresholdPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as ImageView, so a view with this id of another type throws ClassCastException in bind
   * rather than returning null.
   */
  @NonNull
  public final ImageView ivCheckForeign;

  @NonNull
  public final ImageView ivCheckMainland;

  /**
   * A LinearLayout row, not a button class.
   */
  @NonNull
  public final LinearLayout optionForeign;

  @NonNull
  public final LinearLayout optionMainland;

  private DialogThresholdPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView ivCheckForeign, @NonNull ImageView ivCheckMainland,
      @NonNull LinearLayout optionForeign, @NonNull LinearLayout optionMainland) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivCheckForeign = ivCheckForeign;
    this.ivCheckMainland = ivCheckMainland;
    this.optionForeign = optionForeign;
    this.optionMainland = optionMainland;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not the parent. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(LayoutResources.dialog_threshold_picker, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Breaking out leaves id at the view that was not found, so the message below names it. Views
    // later in the sequence are not checked once one fails.
    missingId: {
      id = ViewIds.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // For example, if both check images are missing, iv_check_foreign is reported because it is
      // looked up first.
      id = ViewIds.iv_check_foreign;
      ImageView ivCheckForeign = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckForeign == null) {
        break missingId;
      }

      id = ViewIds.iv_check_mainland;
      ImageView ivCheckMainland = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMainland == null) {
        break missingId;
      }

      id = ViewIds.option_foreign;
      LinearLayout optionForeign = ViewBindings.findChildViewById(rootView, id);
      if (optionForeign == null) {
        break missingId;
      }

      id = ViewIds.option_mainland;
      LinearLayout optionMainland = ViewBindings.findChildViewById(rootView, id);
      if (optionMainland == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // five lookups have succeeded.
      return new DialogThresholdPickerBinding((LinearLayout) rootView, btnCancel, ivCheckForeign,
          ivCheckMainland, optionForeign, optionMainland);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
