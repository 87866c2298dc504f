/*
 * Gives typed, final references to each required view of the formula screen's layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by id in a fixed order and hands all of them to the private
 * constructor. bind can also take a tree that was inflated elsewhere. If a required view is
 * absent, no binding is built, and the first missing id in lookup order is reported in the
 * exception.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * Holds one public final field per view that bind requires, and each is set exactly once in the
 * constructor.
 */
public final class ActivityFormulaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCopyResult;

  @NonNull
  public final EditText etParam1;

  @NonNull
  public final EditText etParam2;

  @NonNull
  public final EditText etParam3;

  @NonNull
  public final Spinner formulaSpinner;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutParam1;

  @NonNull
  public final LinearLayout layoutParam2;

  @NonNull
  public final LinearLayout layoutParam3;

  /**
   * Despite its name, this field is a LinearLayout view from the layout, not a
   * ViewGroup.LayoutParams object.
   */
  @NonNull
  public final LinearLayout layoutParams;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFormulaDesc;

  @NonNull
  public final TextView tvParam1Label;

  @NonNull
  public final TextView tvParam1Unit;

  @NonNull
  public final TextView tvParam2Label;

  @NonNull
  public final TextView tvParam2Unit;

  @NonNull
  public final TextView tvParam3Label;

  @NonNull
  public final TextView tvParam3Unit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final Spinner typeSpinner;

  private ActivityFormulaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCopyResult, @NonNull EditText etParam1, @NonNull EditText etParam2,
      @NonNull EditText etParam3, @NonNull Spinner formulaSpinner,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutParam1,
      @NonNull LinearLayout layoutParam2, @NonNull LinearLayout layoutParam3,
      @NonNull LinearLayout layoutParams, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvFormulaDesc,
      @NonNull TextView tvParam1Label, @NonNull TextView tvParam1Unit,
      @NonNull TextView tvParam2Label, @NonNull TextView tvParam2Unit,
      @NonNull TextView tvParam3Label, @NonNull TextView tvParam3Unit, @NonNull TextView tvResult,
      @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyResult = btnCopyResult;
    this.etParam1 = etParam1;
    this.etParam2 = etParam2;
    this.etParam3 = etParam3;
    this.formulaSpinner = formulaSpinner;
    this.layoutHint = layoutHint;
    this.layoutParam1 = layoutParam1;
    this.layoutParam2 = layoutParam2;
    this.layoutParam3 = layoutParam3;
    this.layoutParams = layoutParams;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvFormulaDesc = tvFormulaDesc;
    this.tvParam1Label = tvParam1Label;
    this.tvParam1Unit = tvParam1Unit;
    this.tvParam2Label = tvParam2Label;
    this.tvParam2Unit = tvParam2Unit;
    this.tvParam3Label = tvParam3Label;
    this.tvParam3Unit = tvParam3Unit;
    this.tvResult = tvResult;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no parent to resolve their layout
   * parameters against.
   */
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the returned View is the layout's own root rather
    // than the parent; the parent is still used to build layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(LayoutResources.activity_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing view instead of returning a partly filled
   * binding.
   */
  @NonNull
  public static ActivityFormulaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the return inside the
    // block runs only when all 22 lookups succeed.
    missingId: {
      id = ViewIds.btn_back;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Lookup order decides which id is reported: if both btn_back and tv_result are absent,
      // btn_back is named, because it is checked first.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_result;
      ImageButton btnCopyResult = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyResult == null) {
        break missingId;
      }

      id = ViewIds.et_param1;
      EditText etParam1 = ViewBindings.findChildViewById(rootView, id);
      if (etParam1 == null) {
        break missingId;
      }

      id = ViewIds.et_param2;
      EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etParam2 == null) {
        break missingId;
      }

      id = ViewIds.et_param3;
      EditText etParam3 = ViewBindings.findChildViewById(rootView, id);
      if (etParam3 == null) {
        break missingId;
      }

      id = ViewIds.formula_spinner;
      Spinner formulaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (formulaSpinner == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_param1;
      LinearLayout layoutParam1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam1 == null) {
        break missingId;
      }

      id = ViewIds.layout_param2;
      LinearLayout layoutParam2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam2 == null) {
        break missingId;
      }

      id = ViewIds.layout_param3;
      LinearLayout layoutParam3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam3 == null) {
        break missingId;
      }

      id = ViewIds.layout_params;
      LinearLayout layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tv_formula_desc;
      TextView tvFormulaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFormulaDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_param1_label;
      TextView tvParam1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1Label == null) {
        break missingId;
      }

      id = ViewIds.tv_param1_unit;
      TextView tvParam1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1Unit == null) {
        break missingId;
      }

      id = ViewIds.tv_param2_label;
      TextView tvParam2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Label == null) {
        break missingId;
      }

      id = ViewIds.tv_param2_unit;
      TextView tvParam2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Unit == null) {
        break missingId;
      }

      id = ViewIds.tv_param3_label;
      TextView tvParam3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3Label == null) {
        break missingId;
      }

      id = ViewIds.tv_param3_unit;
      TextView tvParam3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3Unit == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = ViewIds.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even after every child was found.
      return new ActivityFormulaBinding((LinearLayout) rootView, btnBack, btnCopyResult, etParam1,
          etParam2, etParam3, formulaSpinner, layoutHint, layoutParam1, layoutParam2, layoutParam3,
          layoutParams, nativeAdView, scrollView, tvFormulaDesc, tvParam1Label, tvParam1Unit,
          tvParam2Label, tvParam2Unit, tvParam3Label, tvParam3Unit, tvResult, typeSpinner);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
