/*
 * Collects typed references to every view of the temperature converter layout so callers can use
 * them without repeated lookups. Construction runs inflate, then bind, then the private
 * constructor. inflate builds the view tree from LayoutResources.activity_temperature_converter.
 * bind looks up each required child by its ViewIds constant and stops at the first one that is
 * absent. The constructor only stores what bind found. All fields are final and set once, so a
 * binding describes exactly one inflated tree, and getRoot hands back that tree's top
 * LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * Instances can only come from the static inflate and bind factories, because the constructor is
 * private and is called solely from bind.
 */
public final class ActivityTemperatureConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a view found under rootView by its id in bind; none is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Five ImageButtons, one for each of the C, F, K, R and Re rows, each found under its own
   * btn_copy_* id.
   */
  @NonNull
  public final ImageButton btnCopyC;

  @NonNull
  public final ImageButton btnCopyF;

  @NonNull
  public final ImageButton btnCopyK;

  @NonNull
  public final ImageButton btnCopyR;

  @NonNull
  public final ImageButton btnCopyRe;

  /**
   * Five EditTexts, each paired by suffix with the copy button, row layout and label of the same
   * letter(s).
   */
  @NonNull
  public final EditText etC;

  @NonNull
  public final EditText etF;

  @NonNull
  public final EditText etK;

  @NonNull
  public final EditText etR;

  @NonNull
  public final EditText etRe;

  /**
   * Keypad buttons for the digits 0 to 9 plus the backspace, clear, close, dot and neg keys, each
   * bound to its kbtn_* id.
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
  public final MaterialButton kbtnNeg;

  /**
   * Row containers plus layoutHint and layoutKeyboard; the keypad buttons above are looked up from
   * rootView directly, not from within layoutKeyboard.
   */
  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutF;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutK;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutR;

  @NonNull
  public final LinearLayout layoutRe;

  /**
   * A custom view type from the app's own view package, bound the same way as the framework
   * widgets.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLabelC;

  @NonNull
  public final TextView tvLabelF;

  @NonNull
  public final TextView tvLabelK;

  @NonNull
  public final TextView tvLabelR;

  @NonNull
  public final TextView tvLabelRe;

  /**
   * Only assigns fields and does no checks of its own, relying on bind to supply non-null views.
   * The parameter order must match the argument list in bind, since many parameters share a type
   * and a swap would still compile.
   */
  private ActivityTemperatureConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyC, @NonNull ImageButton btnCopyF,
      @NonNull ImageButton btnCopyK, @NonNull ImageButton btnCopyR, @NonNull ImageButton btnCopyRe,
      @NonNull EditText etC, @NonNull EditText etF, @NonNull EditText etK, @NonNull EditText etR,
      @NonNull EditText etRe, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull MaterialButton kbtnNeg, @NonNull LinearLayout layoutC, @NonNull LinearLayout layoutF,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutK,
      @NonNull LinearLayout layoutKeyboard, @NonNull LinearLayout layoutR,
      @NonNull LinearLayout layoutRe, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelC, @NonNull TextView tvLabelF,
      @NonNull TextView tvLabelK, @NonNull TextView tvLabelR, @NonNull TextView tvLabelRe) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyC = btnCopyC;
    this.btnCopyF = btnCopyF;
    this.btnCopyK = btnCopyK;
    this.btnCopyR = btnCopyR;
    this.btnCopyRe = btnCopyRe;
    this.etC = etC;
    this.etF = etF;
    this.etK = etK;
    this.etR = etR;
    this.etRe = etRe;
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
    this.kbtnNeg = kbtnNeg;
    this.layoutC = layoutC;
    this.layoutF = layoutF;
    this.layoutHint = layoutHint;
    this.layoutK = layoutK;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutR = layoutR;
    this.layoutRe = layoutRe;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelC = tvLabelC;
    this.tvLabelF = tvLabelF;
    this.tvLabelK = tvLabelK;
    this.tvLabelR = tvLabelR;
    this.tvLabelRe = tvLabelRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; it is the tree's top view, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root element's layout_* attributes and
    // the caller must attach or size the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, so it returns the layout's own root rather
    // than the parent; that root is what bind must receive and cast. The parent is still passed so
    // the root gets layout params generated for that parent type.
    View root = inflater.inflate(LayoutResources.activity_temperature_converter, parent, false);
    // Attaching is done here by hand instead. A true flag with a null parent throws
    // NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws only once the root may already be
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureConverterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the message built at the end.
    int id;
    // Each lookup leaves this block on a null result. Reaching the return inside means every view
    // was found, and falling out of the block means one was missing. When several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = ViewIds.btn_back;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. Its result type is generic, so a view of another class under this id
      // fails with ClassCastException at the assignment, not through the missing-id path.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_c;
      ImageButton btnCopyC = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyC == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_f;
      ImageButton btnCopyF = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyF == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_k;
      ImageButton btnCopyK = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyK == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_r;
      ImageButton btnCopyR = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyR == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_re;
      ImageButton btnCopyRe = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyRe == null) {
        break missingId;
      }

      id = ViewIds.et_c;
      EditText etC = ViewBindings.findChildViewById(rootView, id);
      if (etC == null) {
        break missingId;
      }

      id = ViewIds.et_f;
      EditText etF = ViewBindings.findChildViewById(rootView, id);
      if (etF == null) {
        break missingId;
      }

      id = ViewIds.et_k;
      EditText etK = ViewBindings.findChildViewById(rootView, id);
      if (etK == null) {
        break missingId;
      }

      id = ViewIds.et_r;
      EditText etR = ViewBindings.findChildViewById(rootView, id);
      if (etR == null) {
        break missingId;
      }

      id = ViewIds.et_re;
      EditText etRe = ViewBindings.findChildViewById(rootView, id);
      if (etRe == null) {
        break missingId;
      }

      // The keypad lookups follow the same pattern. Any of the fifteen being absent ends the block
      // with id set to that key's constant.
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

      id = ViewIds.kbtn_neg;
      MaterialButton kbtnNeg = ViewBindings.findChildViewById(rootView, id);
      if (kbtnNeg == null) {
        break missingId;
      }

      id = ViewIds.layout_c;
      LinearLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = ViewIds.layout_f;
      LinearLayout layoutF = ViewBindings.findChildViewById(rootView, id);
      if (layoutF == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_k;
      LinearLayout layoutK = ViewBindings.findChildViewById(rootView, id);
      if (layoutK == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_r;
      LinearLayout layoutR = ViewBindings.findChildViewById(rootView, id);
      if (layoutR == null) {
        break missingId;
      }

      id = ViewIds.layout_re;
      LinearLayout layoutRe = ViewBindings.findChildViewById(rootView, id);
      if (layoutRe == null) {
        break missingId;
      }

      // A missing nativeAdView aborts binding just like a missing widget; there is no optional
      // handling for it.
      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Uses the resource name exactly as declared in ViewIds, which differs in style from the
      // others but follows the same lookup and null check.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tv_label_c;
      TextView tvLabelC = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelC == null) {
        break missingId;
      }

      id = ViewIds.tv_label_f;
      TextView tvLabelF = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelF == null) {
        break missingId;
      }

      id = ViewIds.tv_label_k;
      TextView tvLabelK = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelK == null) {
        break missingId;
      }

      id = ViewIds.tv_label_r;
      TextView tvLabelR = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelR == null) {
        break missingId;
      }

      id = ViewIds.tv_label_re;
      TextView tvLabelRe = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRe == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all the child lookups have succeeded.
      return new ActivityTemperatureConverterBinding((LinearLayout) rootView, btnBack, btnCopyC,
          btnCopyF, btnCopyK, btnCopyR, btnCopyRe, etC, etF, etK, etR, etRe, kbtn0, kbtn1, kbtn2,
          kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9, kbtnBackspace, kbtnClear, kbtnClose,
          kbtnDot, kbtnNeg, layoutC, layoutF, layoutHint, layoutK, layoutKeyboard, layoutR,
          layoutRe, nativeAdView, scrollView, tvLabelC, tvLabelF, tvLabelK, tvLabelR, tvLabelRe);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the btn_copy_f lookup returned null, id still equals ViewIds.btn_copy_f, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures that no binding with a null field is ever created. The exception
    // reaches the caller of bind or inflate, typically during screen setup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
