/*
 * Wraps an inflated amount-converter layout in typed references to its root LinearLayout and 22
 * child views. These are an EditText, two image buttons, fourteen MaterialButtons, three
 * LinearLayout sections, an ad view and a result TextView. Both inflate methods end in bind, which
 * resolves every child by id and only then calls the private constructor, so an instance never
 * holds a partly found tree. A missing child stops binding with a NullPointerException naming its
 * resource. No listeners, text or visibility are set here; screens using the binding do that
 * through the public final fields.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

public final class ActivityAmountConverterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout, so changes
   * made through it reach the inflated tree directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCopy;

  /**
   * kbtn0 through kbtn9 are ten separate fields, each resolved by its own id in bind rather than
   * in a loop. Adding or removing a key means changing the field, the constructor parameter, the
   * assignment and the lookup together.
   */
  @NonNull
  public final MaterialButton kbtn0;

  @NonNull
  public final MaterialButton kbtn1;

  @NonNull
  public final MaterialButton kbtn2;

  @NonNull
  public final MaterialButton kbtn3;

  @NonNull
  public final MaterialButton kbtn4;

  @NonNull
  public final MaterialButton kbtn5;

  @NonNull
  public final MaterialButton kbtn6;

  @NonNull
  public final MaterialButton kbtn7;

  @NonNull
  public final MaterialButton kbtn8;

  @NonNull
  public final MaterialButton kbtn9;

  @NonNull
  public final MaterialButton kbtnBackspace;

  @NonNull
  public final MaterialButton kbtnClear;

  @NonNull
  public final MaterialButton kbtnClose;

  @NonNull
  public final MaterialButton kbtnDot;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView resultTextView;

  /**
   * Private and reached only from bind, after each of the 22 views has been checked for null.
   */
  private ActivityAmountConverterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull ImageButton btnBack, @NonNull ImageButton btnCopy,
      @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1, @NonNull MaterialButton kbtn2,
      @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4, @NonNull MaterialButton kbtn5,
      @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7, @NonNull MaterialButton kbtn8,
      @NonNull MaterialButton kbtn9, @NonNull MaterialButton kbtnBackspace,
      @NonNull MaterialButton kbtnClear, @NonNull MaterialButton kbtnClose,
      @NonNull MaterialButton kbtnDot, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutKeyboard, @NonNull LinearLayout layoutResult,
      @NonNull NativeAdView nativeAdView, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.kbtn0 = kbtn0;
    this.kbtn1 = kbtn1;
    this.kbtn2 = kbtn2;
    this.kbtn3 = kbtn3;
    this.kbtn4 = kbtn4;
    this.kbtn5 = kbtn5;
    this.kbtn6 = kbtn6;
    this.kbtn7 = kbtn7;
    this.kbtn8 = kbtn8;
    this.kbtn9 = kbtn9;
    this.kbtnBackspace = kbtnBackspace;
    this.kbtnClear = kbtnClear;
    this.kbtnClose = kbtnClose;
    this.kbtnDot = kbtnDot;
    this.layoutHint = layoutHint;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutResult = layoutResult;
    this.nativeAdView = nativeAdView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root,
   * for example as the activity's content view.
   */
  @NonNull
  public static ActivityAmountConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attaching even when a parent is given, so the inflater can still take
    // layout parameters from the parent. It then returns the inflated layout rather than the
    // parent, and bind needs that layout as its root.
    View root = inflater.inflate(LayoutResources.activity_amount_converter, parent, false);
    // Attaching by hand needs a non-null parent; a null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given must be a LinearLayout containing all 22 ids, because the constructor call
   * casts it directly and a different root type throws ClassCastException.
   */
  @NonNull
  public static ActivityAmountConverterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still set to the lookup that failed. For example, with every view present
    // except layout_keyboard, the eighteen lookups before it succeed and id ends as
    // ViewIds.layout_keyboard. The message then names that resource, and the lookups after it are
    // never tried.
    missingId: {
      id = ViewIds.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = ViewIds.kbtn_0;
      MaterialButton kbtn0 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn0 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_1;
      MaterialButton kbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn1 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_2;
      MaterialButton kbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn2 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_3;
      MaterialButton kbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn3 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_4;
      MaterialButton kbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn4 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_5;
      MaterialButton kbtn5 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn5 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_6;
      MaterialButton kbtn6 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn6 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_7;
      MaterialButton kbtn7 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn7 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_8;
      MaterialButton kbtn8 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn8 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_9;
      MaterialButton kbtn9 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn9 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_backspace;
      MaterialButton kbtnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (kbtnBackspace == null) {
        break missingId;
      }

      id = ViewIds.kbtn_clear;
      MaterialButton kbtnClear = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClear == null) {
        break missingId;
      }

      id = ViewIds.kbtn_close;
      MaterialButton kbtnClose = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClose == null) {
        break missingId;
      }

      id = ViewIds.kbtn_dot;
      MaterialButton kbtnDot = ViewBindings.findChildViewById(rootView, id);
      if (kbtnDot == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // Arguments are positional and fourteen of them are MaterialButtons, so swapping two
      // compiles cleanly yet wires a field to the wrong button. Keep this order aligned with the
      // constructor's parameter list.
      return new ActivityAmountConverterBinding((LinearLayout) rootView, amountEditText, btnBack,
          btnCopy, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9,
          kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutHint, layoutKeyboard, layoutResult,
          nativeAdView, resultTextView);
    }
    // Converts the numeric id saved at the failing lookup back to its resource name, so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
