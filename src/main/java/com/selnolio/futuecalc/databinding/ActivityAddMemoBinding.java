/*
 * Binds the add-memo screen layout, whose root must be a LinearLayout, to six child views: a back
 * button, a save button, title and content EditTexts, a NativeAdView and a title label. Both
 * inflate overloads build the tree from the layout resource and pass it to bind. bind looks up
 * each child by id in order and calls the private constructor only once all are found. A missing
 * id makes bind throw a NullPointerException naming the first id that failed.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

public final class ActivityAddMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind once all six lookups have returned non-null views.
   */
  private ActivityAddMemoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnSave, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull NativeAdView nativeAdView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.nativeAdView = nativeAdView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, goes to bind, while the
    // parent still supplies layout params. Attachment is then done manually.
    View root = inflater.inflate(LayoutResources.activity_add_memo, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the field order. If both et_title and native_ad_view are absent, the break
    // happens at et_title and only that id appears in the error.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      // The local's type sets the expected class. A view of another class under native_ad_view
      // throws ClassCastException at this assignment rather than the missing-view error.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new ActivityAddMemoBinding((LinearLayout) rootView, btnBack, btnSave, etContent,
          etTitle, nativeAdView, tvTitle);
    }
    // getResourceName yields package:id/entry, for example ending in id/tv_title when that label
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
