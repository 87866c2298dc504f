/*
 * Inflates the layout LayoutResources.activity_area_converter, or takes a view already inflated
 * from it, and holds a typed reference to its root LinearLayout and to 95 views found inside it by
 * id. Both inflate overloads end in bind. bind looks up every view by its ViewIds constant, checks
 * that it is present and casts it to the declared class, then passes all of them to the private
 * constructor. bind is the only caller of that constructor, so a binding object exists only when
 * every lookup succeeded, and callers can read every public field without null checks. A missing
 * view stops binding with a NullPointerException that names the first absent id, while a view of
 * the wrong class fails its cast instead.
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

public final class ActivityAreaConverterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Its type is LinearLayout
   * because bind casts the view it is given to that class, so a layout whose top element is
   * another class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor from a non-null lookup
   * result and never reassigned. The binding adds no listeners or behaviour, so what this button
   * does is decided by the code that reads the field.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * First of 19 ImageButton fields named btnCopy plus a suffix. The same 19 suffixes reappear on
   * the et, layout and tvLabel groups below, so each suffix names a set of four views from the
   * layout. Adding a suffix means adding a field, a constructor parameter, a lookup in bind and a
   * view in the layout, all kept in step.
   */
  @NonNull
  public final ImageButton btnCopyAcre;

  @NonNull
  public final ImageButton btnCopyAre;

  @NonNull
  public final ImageButton btnCopyChi2;

  @NonNull
  public final ImageButton btnCopyCm2;

  @NonNull
  public final ImageButton btnCopyCun2;

  @NonNull
  public final ImageButton btnCopyDm2;

  @NonNull
  public final ImageButton btnCopyFt2;

  @NonNull
  public final ImageButton btnCopyGongli2;

  @NonNull
  public final ImageButton btnCopyHa;

  @NonNull
  public final ImageButton btnCopyIn2;

  @NonNull
  public final ImageButton btnCopyKm2;

  @NonNull
  public final ImageButton btnCopyM2;

  @NonNull
  public final ImageButton btnCopyMile2;

  @NonNull
  public final ImageButton btnCopyMm2;

  @NonNull
  public final ImageButton btnCopyMu;

  @NonNull
  public final ImageButton btnCopyQing;

  @NonNull
  public final ImageButton btnCopyRd2;

  @NonNull
  public final ImageButton btnCopyUm2;

  @NonNull
  public final ImageButton btnCopyYd2;

  /**
   * 19 EditText fields, one per suffix. Their text and input handling are not touched here; the
   * binding only finds them, so the views keep whatever state the layout and later callers give
   * them.
   */
  @NonNull
  public final EditText etAcre;

  @NonNull
  public final EditText etAre;

  @NonNull
  public final EditText etChi2;

  @NonNull
  public final EditText etCm2;

  @NonNull
  public final EditText etCun2;

  @NonNull
  public final EditText etDm2;

  @NonNull
  public final EditText etFt2;

  @NonNull
  public final EditText etGongli2;

  @NonNull
  public final EditText etHa;

  @NonNull
  public final EditText etIn2;

  @NonNull
  public final EditText etKm2;

  @NonNull
  public final EditText etM2;

  @NonNull
  public final EditText etMile2;

  @NonNull
  public final EditText etMm2;

  @NonNull
  public final EditText etMu;

  @NonNull
  public final EditText etQing;

  @NonNull
  public final EditText etRd2;

  @NonNull
  public final EditText etUm2;

  @NonNull
  public final EditText etYd2;

  /**
   * Fourteen MaterialButton fields: ten digit-named ones from kbtn0 to kbtn9, then Backspace,
   * Clear, Close and Dot. bind casts each found view to MaterialButton, so a view under one of
   * these ids whose run-time class is not MaterialButton throws ClassCastException during binding.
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

  /**
   * One LinearLayout per suffix, with layoutHint and layoutKeyboard falling among them by
   * alphabetical order. Fields, constructor parameters and lookups all follow that same order,
   * which makes the long parameter list checkable against the field list.
   */
  @NonNull
  public final LinearLayout layoutAcre;

  @NonNull
  public final LinearLayout layoutAre;

  @NonNull
  public final LinearLayout layoutChi2;

  @NonNull
  public final LinearLayout layoutCm2;

  @NonNull
  public final LinearLayout layoutCun2;

  @NonNull
  public final LinearLayout layoutDm2;

  @NonNull
  public final LinearLayout layoutFt2;

  @NonNull
  public final LinearLayout layoutGongli2;

  @NonNull
  public final LinearLayout layoutHa;

  /**
   * Not tied to a suffix. Its id is looked up between layout_ha and layout_in2 only because of
   * alphabetical order, and that position decides which id is reported when several views are
   * missing.
   */
  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutIn2;

  /**
   * The binding records no parent-child link between this layout and the kbtn buttons. Whether the
   * buttons sit inside it depends on the layout file alone.
   */
  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKm2;

  @NonNull
  public final LinearLayout layoutM2;

  @NonNull
  public final LinearLayout layoutMile2;

  @NonNull
  public final LinearLayout layoutMm2;

  @NonNull
  public final LinearLayout layoutMu;

  @NonNull
  public final LinearLayout layoutQing;

  @NonNull
  public final LinearLayout layoutRd2;

  @NonNull
  public final LinearLayout layoutUm2;

  @NonNull
  public final LinearLayout layoutYd2;

  /**
   * Bound as the app's own `NativeAdView` class from `com.selnolio.futuecalc.view`, so the view in
   * the layout must be of that class or a subclass of it.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Typed as androidx NestedScrollView, so the layout must supply that class or a subclass. Its
   * lookup comes right after nativeAdView in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Last group: 19 TextView label fields, one per suffix. EditText and Button both extend
   * TextView, so this cast is the loosest of the groups and also accepts those view kinds under
   * these ids.
   */
  @NonNull
  public final TextView tvLabelAcre;

  @NonNull
  public final TextView tvLabelAre;

  @NonNull
  public final TextView tvLabelChi2;

  @NonNull
  public final TextView tvLabelCm2;

  @NonNull
  public final TextView tvLabelCun2;

  @NonNull
  public final TextView tvLabelDm2;

  @NonNull
  public final TextView tvLabelFt2;

  @NonNull
  public final TextView tvLabelGongli2;

  @NonNull
  public final TextView tvLabelHa;

  @NonNull
  public final TextView tvLabelIn2;

  @NonNull
  public final TextView tvLabelKm2;

  @NonNull
  public final TextView tvLabelM2;

  @NonNull
  public final TextView tvLabelMile2;

  @NonNull
  public final TextView tvLabelMm2;

  @NonNull
  public final TextView tvLabelMu;

  @NonNull
  public final TextView tvLabelQing;

  @NonNull
  public final TextView tvLabelRd2;

  @NonNull
  public final TextView tvLabelUm2;

  @NonNull
  public final TextView tvLabelYd2;

  /**
   * Private, so bind is the only way to create an instance. It stores its 96 arguments and relies
   * on bind to have null-checked and cast each one. Parameters follow field order, and many share
   * a type, so swapping two same-typed arguments in the call at the end of bind would compile and
   * wire the wrong view to a field.
   */
  private ActivityAreaConverterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCopyAcre, @NonNull ImageButton btnCopyAre,
      @NonNull ImageButton btnCopyChi2, @NonNull ImageButton btnCopyCm2,
      @NonNull ImageButton btnCopyCun2, @NonNull ImageButton btnCopyDm2,
      @NonNull ImageButton btnCopyFt2, @NonNull ImageButton btnCopyGongli2,
      @NonNull ImageButton btnCopyHa, @NonNull ImageButton btnCopyIn2,
      @NonNull ImageButton btnCopyKm2, @NonNull ImageButton btnCopyM2,
      @NonNull ImageButton btnCopyMile2, @NonNull ImageButton btnCopyMm2,
      @NonNull ImageButton btnCopyMu, @NonNull ImageButton btnCopyQing,
      @NonNull ImageButton btnCopyRd2, @NonNull ImageButton btnCopyUm2,
      @NonNull ImageButton btnCopyYd2, @NonNull EditText etAcre, @NonNull EditText etAre,
      @NonNull EditText etChi2, @NonNull EditText etCm2, @NonNull EditText etCun2,
      @NonNull EditText etDm2, @NonNull EditText etFt2, @NonNull EditText etGongli2,
      @NonNull EditText etHa, @NonNull EditText etIn2, @NonNull EditText etKm2, @NonNull EditText etM2,
      @NonNull EditText etMile2, @NonNull EditText etMm2, @NonNull EditText etMu,
      @NonNull EditText etQing, @NonNull EditText etRd2, @NonNull EditText etUm2,
      @NonNull EditText etYd2, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutAcre, @NonNull LinearLayout layoutAre,
      @NonNull LinearLayout layoutChi2, @NonNull LinearLayout layoutCm2,
      @NonNull LinearLayout layoutCun2, @NonNull LinearLayout layoutDm2,
      @NonNull LinearLayout layoutFt2, @NonNull LinearLayout layoutGongli2,
      @NonNull LinearLayout layoutHa, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutIn2, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKm2, @NonNull LinearLayout layoutM2,
      @NonNull LinearLayout layoutMile2, @NonNull LinearLayout layoutMm2,
      @NonNull LinearLayout layoutMu, @NonNull LinearLayout layoutQing,
      @NonNull LinearLayout layoutRd2, @NonNull LinearLayout layoutUm2,
      @NonNull LinearLayout layoutYd2, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelAcre,
      @NonNull TextView tvLabelAre, @NonNull TextView tvLabelChi2, @NonNull TextView tvLabelCm2,
      @NonNull TextView tvLabelCun2, @NonNull TextView tvLabelDm2, @NonNull TextView tvLabelFt2,
      @NonNull TextView tvLabelGongli2, @NonNull TextView tvLabelHa, @NonNull TextView tvLabelIn2,
      @NonNull TextView tvLabelKm2, @NonNull TextView tvLabelM2, @NonNull TextView tvLabelMile2,
      @NonNull TextView tvLabelMm2, @NonNull TextView tvLabelMu, @NonNull TextView tvLabelQing,
      @NonNull TextView tvLabelRd2, @NonNull TextView tvLabelUm2, @NonNull TextView tvLabelYd2) {
    // Plain assignments with no checks. The @NonNull annotations are hints for tools and do not
    // stop a null at run time.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyAcre = btnCopyAcre;
    this.btnCopyAre = btnCopyAre;
    this.btnCopyChi2 = btnCopyChi2;
    this.btnCopyCm2 = btnCopyCm2;
    this.btnCopyCun2 = btnCopyCun2;
    this.btnCopyDm2 = btnCopyDm2;
    this.btnCopyFt2 = btnCopyFt2;
    this.btnCopyGongli2 = btnCopyGongli2;
    this.btnCopyHa = btnCopyHa;
    this.btnCopyIn2 = btnCopyIn2;
    this.btnCopyKm2 = btnCopyKm2;
    this.btnCopyM2 = btnCopyM2;
    this.btnCopyMile2 = btnCopyMile2;
    this.btnCopyMm2 = btnCopyMm2;
    this.btnCopyMu = btnCopyMu;
    this.btnCopyQing = btnCopyQing;
    this.btnCopyRd2 = btnCopyRd2;
    this.btnCopyUm2 = btnCopyUm2;
    this.btnCopyYd2 = btnCopyYd2;
    this.etAcre = etAcre;
    this.etAre = etAre;
    this.etChi2 = etChi2;
    this.etCm2 = etCm2;
    this.etCun2 = etCun2;
    this.etDm2 = etDm2;
    this.etFt2 = etFt2;
    this.etGongli2 = etGongli2;
    this.etHa = etHa;
    this.etIn2 = etIn2;
    this.etKm2 = etKm2;
    this.etM2 = etM2;
    this.etMile2 = etMile2;
    this.etMm2 = etMm2;
    this.etMu = etMu;
    this.etQing = etQing;
    this.etRd2 = etRd2;
    this.etUm2 = etUm2;
    this.etYd2 = etYd2;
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
    this.layoutAcre = layoutAcre;
    this.layoutAre = layoutAre;
    this.layoutChi2 = layoutChi2;
    this.layoutCm2 = layoutCm2;
    this.layoutCun2 = layoutCun2;
    this.layoutDm2 = layoutDm2;
    this.layoutFt2 = layoutFt2;
    this.layoutGongli2 = layoutGongli2;
    this.layoutHa = layoutHa;
    this.layoutHint = layoutHint;
    this.layoutIn2 = layoutIn2;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKm2 = layoutKm2;
    this.layoutM2 = layoutM2;
    this.layoutMile2 = layoutMile2;
    this.layoutMm2 = layoutMm2;
    this.layoutMu = layoutMu;
    this.layoutQing = layoutQing;
    this.layoutRd2 = layoutRd2;
    this.layoutUm2 = layoutUm2;
    this.layoutYd2 = layoutYd2;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelAcre = tvLabelAcre;
    this.tvLabelAre = tvLabelAre;
    this.tvLabelChi2 = tvLabelChi2;
    this.tvLabelCm2 = tvLabelCm2;
    this.tvLabelCun2 = tvLabelCun2;
    this.tvLabelDm2 = tvLabelDm2;
    this.tvLabelFt2 = tvLabelFt2;
    this.tvLabelGongli2 = tvLabelGongli2;
    this.tvLabelHa = tvLabelHa;
    this.tvLabelIn2 = tvLabelIn2;
    this.tvLabelKm2 = tvLabelKm2;
    this.tvLabelM2 = tvLabelM2;
    this.tvLabelMile2 = tvLabelMile2;
    this.tvLabelMm2 = tvLabelMm2;
    this.tvLabelMu = tvLabelMu;
    this.tvLabelQing = tvLabelQing;
    this.tvLabelRd2 = tvLabelRd2;
    this.tvLabelUm2 = tvLabelUm2;
    this.tvLabelYd2 = tvLabelYd2;
  }

  /**
   * Returns the same LinearLayout passed to bind. The return type is narrowed from ViewBinding's
   * View, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the result has no parent. With a
   * null parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes are not turned into LayoutParams by inflation.
   */
  @NonNull
  public static ActivityAreaConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. When attachToParent is false, parent may be null; if a parent is given,
   * LayoutInflater only uses it to build layout params, and the root is left detached.
   */
  @NonNull
  public static ActivityAreaConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, even when the caller asked to attach. With
    // true, LayoutInflater.inflate would return parent instead of the new root, and bind needs the
    // root view of this layout.
    View root = inflater.inflate(LayoutResources.activity_area_converter, parent, false);
    // Attaching by hand after inflation has the same effect as letting the inflater attach, while
    // root keeps pointing at the inflated view. The view is added before binding, so if bind
    // throws, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a missing or wrongly typed view surfaces from inflate as the
    // same exception that bind throws.
    return bind(root);
  }

  /**
   * Entry point for a view that is already inflated, such as one made by the inflate overloads.
   * The argument must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException; that cast runs only after all 95 lookups have succeeded.
   */
  @NonNull
  public static ActivityAreaConverterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each lookup, so when a break leaves the block
    // it still names the view that was not found.
    int id;
    // Labelled block used as a single exit for every failed lookup. Each null result breaks out to
    // the error code after the block, and full success returns from inside it. The label has the
    // same name as the String local declared after the block; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    missingId: {
      id = ViewIds.btn_back;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none has it. The cast is checked only at run time, so a view of another class
      // with this id throws ClassCastException here instead of taking the null path; a null result
      // passes the cast unchanged.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      // Each lookup is followed by the same null check, and the order of lookups matters only for
      // which id a failure reports. Example: a layout lacking both et_acre and kbtn_dot stops at
      // et_acre, because the EditText lookups come before the keyboard buttons. kbtn_dot is
      // reported only after et_acre is restored.
      if (btnBack == null) {
        break missingId;
      }

      // Start of the 19 btn_copy lookups, one per suffix in alphabetical order; every later
      // per-suffix group repeats the same suffix order.
      id = ViewIds.btn_copy_acre;
      ImageButton btnCopyAcre = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAcre == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_are;
      ImageButton btnCopyAre = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAre == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_chi2;
      ImageButton btnCopyChi2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyChi2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cm2;
      ImageButton btnCopyCm2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCm2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cun2;
      ImageButton btnCopyCun2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCun2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dm2;
      ImageButton btnCopyDm2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDm2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ft2;
      ImageButton btnCopyFt2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFt2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_gongli2;
      ImageButton btnCopyGongli2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyGongli2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ha;
      ImageButton btnCopyHa = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHa == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_in2;
      ImageButton btnCopyIn2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyIn2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_km2;
      ImageButton btnCopyKm2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKm2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_m2;
      ImageButton btnCopyM2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyM2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mile2;
      ImageButton btnCopyMile2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMile2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mm2;
      ImageButton btnCopyMm2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMm2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mu;
      ImageButton btnCopyMu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMu == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_qing;
      ImageButton btnCopyQing = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyQing == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_rd2;
      ImageButton btnCopyRd2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyRd2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_um2;
      ImageButton btnCopyUm2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUm2 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_yd2;
      ImageButton btnCopyYd2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyYd2 == null) {
        break missingId;
      }

      // EditText lookups begin here, after every ImageButton has been found. A missing edit field
      // is reported only if the back button and all copy buttons are present.
      id = ViewIds.et_acre;
      EditText etAcre = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAcre == null) {
        break missingId;
      }

      id = ViewIds.et_are;
      EditText etAre = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAre == null) {
        break missingId;
      }

      id = ViewIds.et_chi2;
      EditText etChi2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChi2 == null) {
        break missingId;
      }

      id = ViewIds.et_cm2;
      EditText etCm2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCm2 == null) {
        break missingId;
      }

      id = ViewIds.et_cun2;
      EditText etCun2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCun2 == null) {
        break missingId;
      }

      id = ViewIds.et_dm2;
      EditText etDm2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDm2 == null) {
        break missingId;
      }

      id = ViewIds.et_ft2;
      EditText etFt2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFt2 == null) {
        break missingId;
      }

      id = ViewIds.et_gongli2;
      EditText etGongli2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGongli2 == null) {
        break missingId;
      }

      id = ViewIds.et_ha;
      EditText etHa = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etHa == null) {
        break missingId;
      }

      id = ViewIds.et_in2;
      EditText etIn2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIn2 == null) {
        break missingId;
      }

      id = ViewIds.et_km2;
      EditText etKm2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etKm2 == null) {
        break missingId;
      }

      id = ViewIds.et_m2;
      EditText etM2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etM2 == null) {
        break missingId;
      }

      id = ViewIds.et_mile2;
      EditText etMile2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMile2 == null) {
        break missingId;
      }

      id = ViewIds.et_mm2;
      EditText etMm2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMm2 == null) {
        break missingId;
      }

      id = ViewIds.et_mu;
      EditText etMu = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMu == null) {
        break missingId;
      }

      id = ViewIds.et_qing;
      EditText etQing = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQing == null) {
        break missingId;
      }

      id = ViewIds.et_rd2;
      EditText etRd2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRd2 == null) {
        break missingId;
      }

      id = ViewIds.et_um2;
      EditText etUm2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUm2 == null) {
        break missingId;
      }

      id = ViewIds.et_yd2;
      EditText etYd2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etYd2 == null) {
        break missingId;
      }

      // Keyboard button lookups: digits 0 through 9 first, then backspace, clear, close and dot,
      // each cast to MaterialButton.
      id = ViewIds.kbtn_0;
      MaterialButton kbtn0 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn0 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_1;
      MaterialButton kbtn1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn1 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_2;
      MaterialButton kbtn2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn2 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_3;
      MaterialButton kbtn3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn3 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_4;
      MaterialButton kbtn4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn4 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_5;
      MaterialButton kbtn5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn5 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_6;
      MaterialButton kbtn6 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn6 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_7;
      MaterialButton kbtn7 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn7 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_8;
      MaterialButton kbtn8 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn8 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_9;
      MaterialButton kbtn9 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtn9 == null) {
        break missingId;
      }

      id = ViewIds.kbtn_backspace;
      MaterialButton kbtnBackspace = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtnBackspace == null) {
        break missingId;
      }

      id = ViewIds.kbtn_clear;
      MaterialButton kbtnClear = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtnClear == null) {
        break missingId;
      }

      id = ViewIds.kbtn_close;
      MaterialButton kbtnClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtnClose == null) {
        break missingId;
      }

      id = ViewIds.kbtn_dot;
      MaterialButton kbtnDot = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (kbtnDot == null) {
        break missingId;
      }

      // LinearLayout lookups for the per-suffix layouts, with layout_hint and layout_keyboard
      // placed among them by name.
      id = ViewIds.layout_acre;
      LinearLayout layoutAcre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAcre == null) {
        break missingId;
      }

      id = ViewIds.layout_are;
      LinearLayout layoutAre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAre == null) {
        break missingId;
      }

      id = ViewIds.layout_chi2;
      LinearLayout layoutChi2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChi2 == null) {
        break missingId;
      }

      id = ViewIds.layout_cm2;
      LinearLayout layoutCm2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCm2 == null) {
        break missingId;
      }

      id = ViewIds.layout_cun2;
      LinearLayout layoutCun2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCun2 == null) {
        break missingId;
      }

      id = ViewIds.layout_dm2;
      LinearLayout layoutDm2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDm2 == null) {
        break missingId;
      }

      id = ViewIds.layout_ft2;
      LinearLayout layoutFt2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFt2 == null) {
        break missingId;
      }

      id = ViewIds.layout_gongli2;
      LinearLayout layoutGongli2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGongli2 == null) {
        break missingId;
      }

      id = ViewIds.layout_ha;
      LinearLayout layoutHa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHa == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_in2;
      LinearLayout layoutIn2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIn2 == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_km2;
      LinearLayout layoutKm2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKm2 == null) {
        break missingId;
      }

      id = ViewIds.layout_m2;
      LinearLayout layoutM2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutM2 == null) {
        break missingId;
      }

      id = ViewIds.layout_mile2;
      LinearLayout layoutMile2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMile2 == null) {
        break missingId;
      }

      id = ViewIds.layout_mm2;
      LinearLayout layoutMm2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMm2 == null) {
        break missingId;
      }

      id = ViewIds.layout_mu;
      LinearLayout layoutMu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMu == null) {
        break missingId;
      }

      id = ViewIds.layout_qing;
      LinearLayout layoutQing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQing == null) {
        break missingId;
      }

      id = ViewIds.layout_rd2;
      LinearLayout layoutRd2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRd2 == null) {
        break missingId;
      }

      id = ViewIds.layout_um2;
      LinearLayout layoutUm2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUm2 == null) {
        break missingId;
      }

      id = ViewIds.layout_yd2;
      LinearLayout layoutYd2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYd2 == null) {
        break missingId;
      }

      // The class requirement on nativeAdView is enforced by the cast on this line. A wrong class
      // fails with ClassCastException, not the missing-view NullPointerException, because only
      // absence takes the break path.
      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Unlike the snake_case id constants around it, this one is spelled scrollView, so a search
      // for a snake_case name will not find it.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // TextView label lookups, the last group. Reaching this point means every other required
      // view was found.
      id = ViewIds.tv_label_acre;
      TextView tvLabelAcre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAcre == null) {
        break missingId;
      }

      id = ViewIds.tv_label_are;
      TextView tvLabelAre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAre == null) {
        break missingId;
      }

      id = ViewIds.tv_label_chi2;
      TextView tvLabelChi2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelChi2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cm2;
      TextView tvLabelCm2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCm2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cun2;
      TextView tvLabelCun2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCun2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dm2;
      TextView tvLabelDm2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDm2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ft2;
      TextView tvLabelFt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFt2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_gongli2;
      TextView tvLabelGongli2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGongli2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ha;
      TextView tvLabelHa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHa == null) {
        break missingId;
      }

      id = ViewIds.tv_label_in2;
      TextView tvLabelIn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIn2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_km2;
      TextView tvLabelKm2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKm2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_m2;
      TextView tvLabelM2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelM2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mile2;
      TextView tvLabelMile2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMile2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mm2;
      TextView tvLabelMm2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMm2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mu;
      TextView tvLabelMu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMu == null) {
        break missingId;
      }

      id = ViewIds.tv_label_qing;
      TextView tvLabelQing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQing == null) {
        break missingId;
      }

      id = ViewIds.tv_label_rd2;
      TextView tvLabelRd2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRd2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_um2;
      TextView tvLabelUm2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUm2 == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, all 95 views are present and the constructor call below
      // runs.
      id = ViewIds.tv_label_yd2;
      TextView tvLabelYd2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelYd2 == null) {
        break missingId;
      }

      // The only place a binding is built. Arguments are listed in the constructor's parameter
      // order. The rootView cast to LinearLayout is the last check and throws ClassCastException
      // for any other root class.
      return new ActivityAreaConverterBinding((LinearLayout) rootView, btnBack, btnCopyAcre,
          btnCopyAre, btnCopyChi2, btnCopyCm2, btnCopyCun2, btnCopyDm2, btnCopyFt2,
          btnCopyGongli2, btnCopyHa, btnCopyIn2, btnCopyKm2, btnCopyM2, btnCopyMile2, btnCopyMm2,
          btnCopyMu, btnCopyQing, btnCopyRd2, btnCopyUm2, btnCopyYd2, etAcre, etAre, etChi2, etCm2,
          etCun2, etDm2, etFt2, etGongli2, etHa, etIn2, etKm2, etM2, etMile2, etMm2, etMu, etQing,
          etRd2, etUm2, etYd2, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9,
          kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutAcre, layoutAre, layoutChi2, layoutCm2,
          layoutCun2, layoutDm2, layoutFt2, layoutGongli2, layoutHa, layoutHint, layoutIn2,
          layoutKeyboard, layoutKm2, layoutM2, layoutMile2, layoutMm2, layoutMu, layoutQing,
          layoutRd2, layoutUm2, layoutYd2, nativeAdView, scrollView, tvLabelAcre, tvLabelAre,
          tvLabelChi2, tvLabelCm2, tvLabelCun2, tvLabelDm2, tvLabelFt2, tvLabelGongli2, tvLabelHa,
          tvLabelIn2, tvLabelKm2, tvLabelM2, tvLabelMile2, tvLabelMm2, tvLabelMu, tvLabelQing,
          tvLabelRd2, tvLabelUm2, tvLabelYd2);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into a name of the form package:type/entry for the message. If the id has no resource name,
    // Resources throws NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and callers
    // receive it at whichever of those methods they called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
