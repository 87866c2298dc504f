/*
 * Builds typed references to the views on the base converter screen, so calling code can reach
 * each one without repeated lookups. The flow runs from inflate to bind to the private
 * constructor. inflate creates the view tree from the layout resource and attaches it to a parent
 * only when asked. bind then finds each required child by id and either builds the binding or
 * throws an error naming the first id it could not find. Every field is final and set once in the
 * constructor, so an instance refers to the exact views found when bind ran.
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
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * Holds only references and does no work of its own: text entry, copying, key handling and the
 * toggle are all wired up by whatever code owns the binding.
 */
public final class ActivityBaseConverterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCopyBin;

  @NonNull
  public final ImageButton btnCopyDec;

  @NonNull
  public final ImageButton btnCopyHex;

  @NonNull
  public final ImageButton btnCopyOct;

  @NonNull
  public final MaterialButton btnSixtyToggle;

  /**
   * One EditText for each of the bin, dec, hex and oct fields, found by the et_bin, et_dec, et_hex
   * and et_oct ids; this class holds them but does no conversion between them.
   */
  @NonNull
  public final EditText etBin;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etHex;

  @NonNull
  public final EditText etOct;

  /**
   * Key fields follow the order of their id names, not the keypad layout, which is why
   * kbtnBackspace sits between kbtnB and kbtnC. Adding a view means inserting it in the same
   * position in the fields, the constructor parameters, the constructor body, bind's lookups and
   * bind's final constructor call.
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
  public final MaterialButton kbtnA;

  @NonNull
  public final MaterialButton kbtnB;

  @NonNull
  public final MaterialButton kbtnBackspace;

  @NonNull
  public final MaterialButton kbtnC;

  @NonNull
  public final MaterialButton kbtnClear;

  @NonNull
  public final MaterialButton kbtnD;

  @NonNull
  public final MaterialButton kbtnDot;

  @NonNull
  public final MaterialButton kbtnE;

  @NonNull
  public final MaterialButton kbtnF;

  @NonNull
  public final MaterialButton kbtnSpace;

  @NonNull
  public final LinearLayout layoutBin;

  @NonNull
  public final LinearLayout layoutDec;

  @NonNull
  public final LinearLayout layoutHex;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutOct;

  /**
   * Typed with the project's own NativeAdView class; bind treats it as required, so a layout
   * without native_ad_view cannot be bound.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLabelBin;

  @NonNull
  public final TextView tvLabelDec;

  @NonNull
  public final TextView tvLabelHex;

  @NonNull
  public final TextView tvLabelOct;

  /**
   * Private, so bind is the only way to create an instance. The arguments are positional and come
   * in long runs of the same type, so swapping two MaterialButton arguments would still compile
   * but would put the wrong view in a field.
   */
  private ActivityBaseConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyBin, @NonNull ImageButton btnCopyDec,
      @NonNull ImageButton btnCopyHex, @NonNull ImageButton btnCopyOct,
      @NonNull MaterialButton btnSixtyToggle, @NonNull EditText etBin, @NonNull EditText etDec,
      @NonNull EditText etHex, @NonNull EditText etOct, @NonNull MaterialButton kbtn0,
      @NonNull MaterialButton kbtn1, @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3,
      @NonNull MaterialButton kbtn4, @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6,
      @NonNull MaterialButton kbtn7, @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnA, @NonNull MaterialButton kbtnB,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnC,
      @NonNull MaterialButton kbtnClear, @NonNull MaterialButton kbtnD,
      @NonNull MaterialButton kbtnDot, @NonNull MaterialButton kbtnE, @NonNull MaterialButton kbtnF,
      @NonNull MaterialButton kbtnSpace, @NonNull LinearLayout layoutBin,
      @NonNull LinearLayout layoutDec, @NonNull LinearLayout layoutHex,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutOct, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelBin,
      @NonNull TextView tvLabelDec, @NonNull TextView tvLabelHex, @NonNull TextView tvLabelOct) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyBin = btnCopyBin;
    this.btnCopyDec = btnCopyDec;
    this.btnCopyHex = btnCopyHex;
    this.btnCopyOct = btnCopyOct;
    this.btnSixtyToggle = btnSixtyToggle;
    this.etBin = etBin;
    this.etDec = etDec;
    this.etHex = etHex;
    this.etOct = etOct;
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
    this.kbtnA = kbtnA;
    this.kbtnB = kbtnB;
    this.kbtnBackspace = kbtnBackspace;
    this.kbtnC = kbtnC;
    this.kbtnClear = kbtnClear;
    this.kbtnD = kbtnD;
    this.kbtnDot = kbtnDot;
    this.kbtnE = kbtnE;
    this.kbtnF = kbtnF;
    this.kbtnSpace = kbtnSpace;
    this.layoutBin = layoutBin;
    this.layoutDec = layoutDec;
    this.layoutHex = layoutHex;
    this.layoutHint = layoutHint;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutOct = layoutOct;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelBin = tvLabelBin;
    this.tvLabelDec = tvLabelDec;
    this.tvLabelHex = tvLabelHex;
    this.tvLabelOct = tvLabelOct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was handed to bind, so it is the inflated layout root when
    // the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityBaseConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout_ attributes get no
    // LayoutParams from a parent; the caller is expected to set the view, for example as an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent rather than the inflated root, and bind needs the root. The parent is still
    // passed so the root's layout parameters can be built against it.
    View root = inflater.inflate(LayoutResources.activity_base_converter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null; when it
    // is false, parent only affects layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view fails here with the parent already
    // holding the new root.
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere, as long as it holds every required id and its
   * root is a LinearLayout. Lookups run in a fixed order, and the first id that comes back null
   * stops binding.
   */
  @NonNull
  public static ActivityBaseConverterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. A
    // successful pass returns from inside the block, so the lines after it run only after a break.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed. For example, if kbtn_5 is absent, the breaks skip every later lookup and the error
      // names kbtn_5.
      id = ViewIds.btn_back;
      // findChildViewById returns null when no matching view is found, which is the case each
      // check handles. Its generic return type is converted to the declared local type, so a view
      // with the right id but the wrong class fails with a ClassCastException rather than the
      // missing-view error.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_bin;
      ImageButton btnCopyBin = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBin == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dec;
      ImageButton btnCopyDec = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDec == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_hex;
      ImageButton btnCopyHex = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHex == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_oct;
      ImageButton btnCopyOct = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOct == null) {
        break missingId;
      }

      id = ViewIds.btn_sixty_toggle;
      MaterialButton btnSixtyToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSixtyToggle == null) {
        break missingId;
      }

      id = ViewIds.et_bin;
      EditText etBin = ViewBindings.findChildViewById(rootView, id);
      if (etBin == null) {
        break missingId;
      }

      id = ViewIds.et_dec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = ViewIds.et_hex;
      EditText etHex = ViewBindings.findChildViewById(rootView, id);
      if (etHex == null) {
        break missingId;
      }

      id = ViewIds.et_oct;
      EditText etOct = ViewBindings.findChildViewById(rootView, id);
      if (etOct == null) {
        break missingId;
      }

      // The order of the key lookups only decides which id gets reported when more than one is
      // missing; the result is the same whenever all are present.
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

      id = ViewIds.kbtn_A;
      MaterialButton kbtnA = ViewBindings.findChildViewById(rootView, id);
      if (kbtnA == null) {
        break missingId;
      }

      id = ViewIds.kbtn_B;
      MaterialButton kbtnB = ViewBindings.findChildViewById(rootView, id);
      if (kbtnB == null) {
        break missingId;
      }

      id = ViewIds.kbtn_backspace;
      MaterialButton kbtnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (kbtnBackspace == null) {
        break missingId;
      }

      id = ViewIds.kbtn_C;
      MaterialButton kbtnC = ViewBindings.findChildViewById(rootView, id);
      if (kbtnC == null) {
        break missingId;
      }

      id = ViewIds.kbtn_clear;
      MaterialButton kbtnClear = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClear == null) {
        break missingId;
      }

      id = ViewIds.kbtn_D;
      MaterialButton kbtnD = ViewBindings.findChildViewById(rootView, id);
      if (kbtnD == null) {
        break missingId;
      }

      id = ViewIds.kbtn_dot;
      MaterialButton kbtnDot = ViewBindings.findChildViewById(rootView, id);
      if (kbtnDot == null) {
        break missingId;
      }

      id = ViewIds.kbtn_E;
      MaterialButton kbtnE = ViewBindings.findChildViewById(rootView, id);
      if (kbtnE == null) {
        break missingId;
      }

      id = ViewIds.kbtn_F;
      MaterialButton kbtnF = ViewBindings.findChildViewById(rootView, id);
      if (kbtnF == null) {
        break missingId;
      }

      id = ViewIds.kbtn_space;
      MaterialButton kbtnSpace = ViewBindings.findChildViewById(rootView, id);
      if (kbtnSpace == null) {
        break missingId;
      }

      id = ViewIds.layout_bin;
      LinearLayout layoutBin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBin == null) {
        break missingId;
      }

      id = ViewIds.layout_dec;
      LinearLayout layoutDec = ViewBindings.findChildViewById(rootView, id);
      if (layoutDec == null) {
        break missingId;
      }

      id = ViewIds.layout_hex;
      LinearLayout layoutHex = ViewBindings.findChildViewById(rootView, id);
      if (layoutHex == null) {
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

      id = ViewIds.layout_oct;
      LinearLayout layoutOct = ViewBindings.findChildViewById(rootView, id);
      if (layoutOct == null) {
        break missingId;
      }

      // A required lookup like any other: a layout variant that leaves this view out makes bind
      // throw, even though nothing else here depends on it.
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

      id = ViewIds.tv_label_bin;
      TextView tvLabelBin = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBin == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dec;
      TextView tvLabelDec = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDec == null) {
        break missingId;
      }

      id = ViewIds.tv_label_hex;
      TextView tvLabelHex = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHex == null) {
        break missingId;
      }

      id = ViewIds.tv_label_oct;
      TextView tvLabelOct = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOct == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup succeeds, so a root
      // of the wrong type shows up as a ClassCastException here rather than as a missing-view
      // error. The argument order must match the constructor parameters exactly.
      return new ActivityBaseConverterBinding((LinearLayout) rootView, btnBack, btnCopyBin,
          btnCopyDec, btnCopyHex, btnCopyOct, btnSixtyToggle, etBin, etDec, etHex, etOct, kbtn0,
          kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9, kbtnA, kbtnB, kbtnBackspace,
          kbtnC, kbtnClear, kbtnD, kbtnDot, kbtnE, kbtnF, kbtnSpace, layoutBin, layoutDec,
          layoutHex, layoutHint, layoutKeyboard, layoutOct, nativeAdView, scrollView, tvLabelBin,
          tvLabelDec, tvLabelHex, tvLabelOct);
    }
    // Turns the numeric id into its full resource name so the message is readable. getResourceName
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name. For example, a layout lacking btn_copy_hex fails with a message ending in that id's
    // name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
