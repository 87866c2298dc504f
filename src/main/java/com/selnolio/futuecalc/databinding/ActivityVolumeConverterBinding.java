/*
 * Inflates the LayoutResources.activity_volume_converter layout and keeps typed references to its
 * root and to 87 descendant views in final fields. Control runs from either inflate overload into
 * bind, which looks up each ID in a fixed order and then passes every view by position to the
 * private constructor. If any lookup returns null, bind stops before construction and throws a
 * NullPointerException naming the first missing resource. A binding therefore either holds every
 * view or is never created. No state is shared between instances, and apart from attaching the
 * root to a parent, nothing here changes a view.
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
 * Immutable holder: every public field is final and set once in the private constructor, so a
 * binding keeps pointing at the same view objects for its whole life. A view later swapped out of
 * the hierarchy at runtime is not reflected in these fields.
 */
public final class ActivityVolumeConverterBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is the only way callers reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through ViewIds.btn_back. Like every field here it cannot be null, because bind will not
   * call the constructor unless every lookup found a view.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * First of seventeen btnCopy buttons. The same seventeen suffixes, from Af3 through Yd3, recur
   * among the et, layout and tvLabel fields, so one row of the layout is described by four fields.
   */
  @NonNull
  public final ImageButton btnCopyAf3;

  @NonNull
  public final ImageButton btnCopyCl;

  @NonNull
  public final ImageButton btnCopyCm3;

  @NonNull
  public final ImageButton btnCopyDl;

  @NonNull
  public final ImageButton btnCopyDm3;

  @NonNull
  public final ImageButton btnCopyFt3;

  @NonNull
  public final ImageButton btnCopyHl;

  @NonNull
  public final ImageButton btnCopyIn3;

  @NonNull
  public final ImageButton btnCopyL;

  @NonNull
  public final ImageButton btnCopyM3;

  @NonNull
  public final ImageButton btnCopyMl;

  @NonNull
  public final ImageButton btnCopyMm3;

  @NonNull
  public final ImageButton btnCopyUkGal;

  @NonNull
  public final ImageButton btnCopyUkOz;

  @NonNull
  public final ImageButton btnCopyUsGal;

  @NonNull
  public final ImageButton btnCopyUsOz;

  @NonNull
  public final ImageButton btnCopyYd3;

  /**
   * First of seventeen EditText fields, one per suffix. This class attaches no listeners or input
   * handling to them; it only holds the references.
   */
  @NonNull
  public final EditText etAf3;

  @NonNull
  public final EditText etCl;

  @NonNull
  public final EditText etCm3;

  @NonNull
  public final EditText etDl;

  @NonNull
  public final EditText etDm3;

  @NonNull
  public final EditText etFt3;

  @NonNull
  public final EditText etHl;

  @NonNull
  public final EditText etIn3;

  @NonNull
  public final EditText etL;

  @NonNull
  public final EditText etM3;

  @NonNull
  public final EditText etMl;

  @NonNull
  public final EditText etMm3;

  @NonNull
  public final EditText etUkGal;

  @NonNull
  public final EditText etUkOz;

  @NonNull
  public final EditText etUsGal;

  @NonNull
  public final EditText etUsOz;

  @NonNull
  public final EditText etYd3;

  /**
   * First of fourteen MaterialButton fields: kbtn0 through kbtn9, then kbtnBackspace, kbtnClear,
   * kbtnClose and kbtnDot.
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
   * Nineteen LinearLayout fields follow: one per suffix plus layoutHint and layoutKeyboard. Those
   * two sit in alphabetical position among the others, and the constructor parameters and lookups
   * in bind use the same order.
   */
  @NonNull
  public final LinearLayout layoutAf3;

  @NonNull
  public final LinearLayout layoutCl;

  @NonNull
  public final LinearLayout layoutCm3;

  @NonNull
  public final LinearLayout layoutDl;

  @NonNull
  public final LinearLayout layoutDm3;

  @NonNull
  public final LinearLayout layoutFt3;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutHl;

  @NonNull
  public final LinearLayout layoutIn3;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutL;

  @NonNull
  public final LinearLayout layoutM3;

  @NonNull
  public final LinearLayout layoutMl;

  @NonNull
  public final LinearLayout layoutMm3;

  @NonNull
  public final LinearLayout layoutUkGal;

  @NonNull
  public final LinearLayout layoutUkOz;

  @NonNull
  public final LinearLayout layoutUsGal;

  @NonNull
  public final LinearLayout layoutUsOz;

  @NonNull
  public final LinearLayout layoutYd3;

  /**
   * NativeAdView comes from the project's own view package, not the framework, but bind looks it
   * up and checks it for null exactly like the standard widgets.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Its ID constant is ViewIds.scrollView, the one lookup whose ID name is not snake_case, so the
   * field name matches the ID name letter for letter.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * First of seventeen TextView labels, one per suffix, completing the four groups that share the
   * same suffixes.
   */
  @NonNull
  public final TextView tvLabelAf3;

  @NonNull
  public final TextView tvLabelCl;

  @NonNull
  public final TextView tvLabelCm3;

  @NonNull
  public final TextView tvLabelDl;

  @NonNull
  public final TextView tvLabelDm3;

  @NonNull
  public final TextView tvLabelFt3;

  @NonNull
  public final TextView tvLabelHl;

  @NonNull
  public final TextView tvLabelIn3;

  @NonNull
  public final TextView tvLabelL;

  @NonNull
  public final TextView tvLabelM3;

  @NonNull
  public final TextView tvLabelMl;

  @NonNull
  public final TextView tvLabelMm3;

  @NonNull
  public final TextView tvLabelUkGal;

  @NonNull
  public final TextView tvLabelUkOz;

  @NonNull
  public final TextView tvLabelUsGal;

  @NonNull
  public final TextView tvLabelUsOz;

  @NonNull
  public final TextView tvLabelYd3;

  /**
   * Private, so instances come only from bind. It takes all 88 views by position, and many
   * neighbouring parameters share a type, so swapping two arguments in bind's call still compiles
   * but wires a field to the wrong view. Adding or removing a view means changing the field list,
   * this signature, the assignments and the call in bind together.
   */
  private ActivityVolumeConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyAf3,
      @NonNull ImageButton btnCopyCl, @NonNull ImageButton btnCopyCm3,
      @NonNull ImageButton btnCopyDl, @NonNull ImageButton btnCopyDm3,
      @NonNull ImageButton btnCopyFt3, @NonNull ImageButton btnCopyHl,
      @NonNull ImageButton btnCopyIn3, @NonNull ImageButton btnCopyL,
      @NonNull ImageButton btnCopyM3, @NonNull ImageButton btnCopyMl,
      @NonNull ImageButton btnCopyMm3, @NonNull ImageButton btnCopyUkGal,
      @NonNull ImageButton btnCopyUkOz, @NonNull ImageButton btnCopyUsGal,
      @NonNull ImageButton btnCopyUsOz, @NonNull ImageButton btnCopyYd3, @NonNull EditText etAf3,
      @NonNull EditText etCl, @NonNull EditText etCm3, @NonNull EditText etDl,
      @NonNull EditText etDm3, @NonNull EditText etFt3, @NonNull EditText etHl,
      @NonNull EditText etIn3, @NonNull EditText etL, @NonNull EditText etM3,
      @NonNull EditText etMl, @NonNull EditText etMm3, @NonNull EditText etUkGal,
      @NonNull EditText etUkOz, @NonNull EditText etUsGal, @NonNull EditText etUsOz,
      @NonNull EditText etYd3, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutAf3, @NonNull LinearLayout layoutCl,
      @NonNull LinearLayout layoutCm3, @NonNull LinearLayout layoutDl,
      @NonNull LinearLayout layoutDm3, @NonNull LinearLayout layoutFt3,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutHl,
      @NonNull LinearLayout layoutIn3, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutL, @NonNull LinearLayout layoutM3, @NonNull LinearLayout layoutMl,
      @NonNull LinearLayout layoutMm3, @NonNull LinearLayout layoutUkGal,
      @NonNull LinearLayout layoutUkOz, @NonNull LinearLayout layoutUsGal,
      @NonNull LinearLayout layoutUsOz, @NonNull LinearLayout layoutYd3,
      @NonNull NativeAdView nativeAdView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLabelAf3, @NonNull TextView tvLabelCl, @NonNull TextView tvLabelCm3,
      @NonNull TextView tvLabelDl, @NonNull TextView tvLabelDm3, @NonNull TextView tvLabelFt3,
      @NonNull TextView tvLabelHl, @NonNull TextView tvLabelIn3, @NonNull TextView tvLabelL,
      @NonNull TextView tvLabelM3, @NonNull TextView tvLabelMl, @NonNull TextView tvLabelMm3,
      @NonNull TextView tvLabelUkGal, @NonNull TextView tvLabelUkOz, @NonNull TextView tvLabelUsGal,
      @NonNull TextView tvLabelUsOz, @NonNull TextView tvLabelYd3) {
    // Plain assignments with no null checks; the @NonNull promise on each field rests entirely on
    // bind having tested every view before calling.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyAf3 = btnCopyAf3;
    this.btnCopyCl = btnCopyCl;
    this.btnCopyCm3 = btnCopyCm3;
    this.btnCopyDl = btnCopyDl;
    this.btnCopyDm3 = btnCopyDm3;
    this.btnCopyFt3 = btnCopyFt3;
    this.btnCopyHl = btnCopyHl;
    this.btnCopyIn3 = btnCopyIn3;
    this.btnCopyL = btnCopyL;
    this.btnCopyM3 = btnCopyM3;
    this.btnCopyMl = btnCopyMl;
    this.btnCopyMm3 = btnCopyMm3;
    this.btnCopyUkGal = btnCopyUkGal;
    this.btnCopyUkOz = btnCopyUkOz;
    this.btnCopyUsGal = btnCopyUsGal;
    this.btnCopyUsOz = btnCopyUsOz;
    this.btnCopyYd3 = btnCopyYd3;
    this.etAf3 = etAf3;
    this.etCl = etCl;
    this.etCm3 = etCm3;
    this.etDl = etDl;
    this.etDm3 = etDm3;
    this.etFt3 = etFt3;
    this.etHl = etHl;
    this.etIn3 = etIn3;
    this.etL = etL;
    this.etM3 = etM3;
    this.etMl = etMl;
    this.etMm3 = etMm3;
    this.etUkGal = etUkGal;
    this.etUkOz = etUkOz;
    this.etUsGal = etUsGal;
    this.etUsOz = etUsOz;
    this.etYd3 = etYd3;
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
    this.layoutAf3 = layoutAf3;
    this.layoutCl = layoutCl;
    this.layoutCm3 = layoutCm3;
    this.layoutDl = layoutDl;
    this.layoutDm3 = layoutDm3;
    this.layoutFt3 = layoutFt3;
    this.layoutHint = layoutHint;
    this.layoutHl = layoutHl;
    this.layoutIn3 = layoutIn3;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutL = layoutL;
    this.layoutM3 = layoutM3;
    this.layoutMl = layoutMl;
    this.layoutMm3 = layoutMm3;
    this.layoutUkGal = layoutUkGal;
    this.layoutUkOz = layoutUkOz;
    this.layoutUsGal = layoutUsGal;
    this.layoutUsOz = layoutUsOz;
    this.layoutYd3 = layoutYd3;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelAf3 = tvLabelAf3;
    this.tvLabelCl = tvLabelCl;
    this.tvLabelCm3 = tvLabelCm3;
    this.tvLabelDl = tvLabelDl;
    this.tvLabelDm3 = tvLabelDm3;
    this.tvLabelFt3 = tvLabelFt3;
    this.tvLabelHl = tvLabelHl;
    this.tvLabelIn3 = tvLabelIn3;
    this.tvLabelL = tvLabelL;
    this.tvLabelM3 = tvLabelM3;
    this.tvLabelMl = tvLabelMl;
    this.tvLabelMm3 = tvLabelMm3;
    this.tvLabelUkGal = tvLabelUkGal;
    this.tvLabelUkOz = tvLabelUkOz;
    this.tvLabelUsGal = tvLabelUsGal;
    this.tvLabelUsOz = tvLabelUsOz;
    this.tvLabelYd3 = tvLabelYd3;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as
   * a covariant return, so callers get the concrete layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With a null parent, LayoutInflater has
   * no parent to generate layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityVolumeConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolumeConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With attachToRoot true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind must
    // receive the root. The parent is still passed so that the root's layout parameters are
    // generated from it.
    View root = inflater.inflate(LayoutResources.activity_volume_converter, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a LinearLayout: if every lookup succeeds on a root of
   * another class, the cast in the final return throws ClassCastException. Each lookup goes
   * through ViewBindings.findChildViewById with the root as the starting point.
   */
  @NonNull
  public static ActivityVolumeConverterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // Labeled block. Each failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw below, with id still holding the ID that failed. The only way
    // to reach the constructor is to pass all 87 checks.
    missingId: {
      id = ViewIds.btn_back;
      // findChildViewById is generic, so the found view is cast to the declared local type at this
      // assignment. A layout that put another view class under btn_back would throw
      // ClassCastException here instead of reaching the missing-ID error, and the same holds for
      // every lookup below.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The seventeen copy-button lookups follow the field order. When several views are missing,
      // only the first in this sequence is reported: with both btn_copy_af3 and et_af3 absent, the
      // error names btn_copy_af3.
      id = ViewIds.btn_copy_af3;
      ImageButton btnCopyAf3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAf3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cl;
      ImageButton btnCopyCl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCl == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cm3;
      ImageButton btnCopyCm3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCm3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dl;
      ImageButton btnCopyDl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDl == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dm3;
      ImageButton btnCopyDm3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDm3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ft3;
      ImageButton btnCopyFt3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFt3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_hl;
      ImageButton btnCopyHl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHl == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_in3;
      ImageButton btnCopyIn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyIn3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_l;
      ImageButton btnCopyL = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyL == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_m3;
      ImageButton btnCopyM3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyM3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ml;
      ImageButton btnCopyMl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMl == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mm3;
      ImageButton btnCopyMm3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMm3 == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_uk_gal;
      ImageButton btnCopyUkGal = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUkGal == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_uk_oz;
      ImageButton btnCopyUkOz = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUkOz == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_us_gal;
      ImageButton btnCopyUsGal = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUsGal == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_us_oz;
      ImageButton btnCopyUsOz = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUsOz == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_yd3;
      ImageButton btnCopyYd3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyYd3 == null) {
        break missingId;
      }

      // EditText lookups begin here. A view registered as et_af3 that is only a plain TextView
      // would fail the cast at this assignment, since EditText extends TextView and not the
      // reverse.
      id = ViewIds.et_af3;
      EditText etAf3 = ViewBindings.findChildViewById(rootView, id);
      if (etAf3 == null) {
        break missingId;
      }

      id = ViewIds.et_cl;
      EditText etCl = ViewBindings.findChildViewById(rootView, id);
      if (etCl == null) {
        break missingId;
      }

      id = ViewIds.et_cm3;
      EditText etCm3 = ViewBindings.findChildViewById(rootView, id);
      if (etCm3 == null) {
        break missingId;
      }

      id = ViewIds.et_dl;
      EditText etDl = ViewBindings.findChildViewById(rootView, id);
      if (etDl == null) {
        break missingId;
      }

      id = ViewIds.et_dm3;
      EditText etDm3 = ViewBindings.findChildViewById(rootView, id);
      if (etDm3 == null) {
        break missingId;
      }

      id = ViewIds.et_ft3;
      EditText etFt3 = ViewBindings.findChildViewById(rootView, id);
      if (etFt3 == null) {
        break missingId;
      }

      id = ViewIds.et_hl;
      EditText etHl = ViewBindings.findChildViewById(rootView, id);
      if (etHl == null) {
        break missingId;
      }

      id = ViewIds.et_in3;
      EditText etIn3 = ViewBindings.findChildViewById(rootView, id);
      if (etIn3 == null) {
        break missingId;
      }

      // Worked example: if the layout lacks et_l, id is set to ViewIds.et_l, the lookup returns
      // null and the break fires. The exception then carries the resource name for et_l, and none
      // of the lookups after this point run.
      id = ViewIds.et_l;
      EditText etL = ViewBindings.findChildViewById(rootView, id);
      if (etL == null) {
        break missingId;
      }

      id = ViewIds.et_m3;
      EditText etM3 = ViewBindings.findChildViewById(rootView, id);
      if (etM3 == null) {
        break missingId;
      }

      id = ViewIds.et_ml;
      EditText etMl = ViewBindings.findChildViewById(rootView, id);
      if (etMl == null) {
        break missingId;
      }

      id = ViewIds.et_mm3;
      EditText etMm3 = ViewBindings.findChildViewById(rootView, id);
      if (etMm3 == null) {
        break missingId;
      }

      id = ViewIds.et_uk_gal;
      EditText etUkGal = ViewBindings.findChildViewById(rootView, id);
      if (etUkGal == null) {
        break missingId;
      }

      id = ViewIds.et_uk_oz;
      EditText etUkOz = ViewBindings.findChildViewById(rootView, id);
      if (etUkOz == null) {
        break missingId;
      }

      id = ViewIds.et_us_gal;
      EditText etUsGal = ViewBindings.findChildViewById(rootView, id);
      if (etUsGal == null) {
        break missingId;
      }

      id = ViewIds.et_us_oz;
      EditText etUsOz = ViewBindings.findChildViewById(rootView, id);
      if (etUsOz == null) {
        break missingId;
      }

      id = ViewIds.et_yd3;
      EditText etYd3 = ViewBindings.findChildViewById(rootView, id);
      if (etYd3 == null) {
        break missingId;
      }

      // The fourteen kbtn lookups follow the field order: kbtn_0 to kbtn_9, then backspace, clear,
      // close and dot.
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

      // Layout lookups. layout_hint and layout_keyboard are checked in their alphabetical places,
      // so if both are missing, layout_hint is reported before layout_hl.
      id = ViewIds.layout_af3;
      LinearLayout layoutAf3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAf3 == null) {
        break missingId;
      }

      id = ViewIds.layout_cl;
      LinearLayout layoutCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutCl == null) {
        break missingId;
      }

      id = ViewIds.layout_cm3;
      LinearLayout layoutCm3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCm3 == null) {
        break missingId;
      }

      id = ViewIds.layout_dl;
      LinearLayout layoutDl = ViewBindings.findChildViewById(rootView, id);
      if (layoutDl == null) {
        break missingId;
      }

      id = ViewIds.layout_dm3;
      LinearLayout layoutDm3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDm3 == null) {
        break missingId;
      }

      id = ViewIds.layout_ft3;
      LinearLayout layoutFt3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFt3 == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_hl;
      LinearLayout layoutHl = ViewBindings.findChildViewById(rootView, id);
      if (layoutHl == null) {
        break missingId;
      }

      id = ViewIds.layout_in3;
      LinearLayout layoutIn3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIn3 == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_l;
      LinearLayout layoutL = ViewBindings.findChildViewById(rootView, id);
      if (layoutL == null) {
        break missingId;
      }

      id = ViewIds.layout_m3;
      LinearLayout layoutM3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutM3 == null) {
        break missingId;
      }

      id = ViewIds.layout_ml;
      LinearLayout layoutMl = ViewBindings.findChildViewById(rootView, id);
      if (layoutMl == null) {
        break missingId;
      }

      id = ViewIds.layout_mm3;
      LinearLayout layoutMm3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMm3 == null) {
        break missingId;
      }

      id = ViewIds.layout_uk_gal;
      LinearLayout layoutUkGal = ViewBindings.findChildViewById(rootView, id);
      if (layoutUkGal == null) {
        break missingId;
      }

      id = ViewIds.layout_uk_oz;
      LinearLayout layoutUkOz = ViewBindings.findChildViewById(rootView, id);
      if (layoutUkOz == null) {
        break missingId;
      }

      id = ViewIds.layout_us_gal;
      LinearLayout layoutUsGal = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsGal == null) {
        break missingId;
      }

      id = ViewIds.layout_us_oz;
      LinearLayout layoutUsOz = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsOz == null) {
        break missingId;
      }

      id = ViewIds.layout_yd3;
      LinearLayout layoutYd3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutYd3 == null) {
        break missingId;
      }

      // NativeAdView is required like every other view; a layout without native_ad_view cannot be
      // bound by this class at all.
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

      // The seventeen label lookups close the sequence. Reaching the return below means every one
      // of the 87 lookups found a view.
      id = ViewIds.tv_label_af3;
      TextView tvLabelAf3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAf3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cl;
      TextView tvLabelCl = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCl == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cm3;
      TextView tvLabelCm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCm3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dl;
      TextView tvLabelDl = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDl == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dm3;
      TextView tvLabelDm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDm3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ft3;
      TextView tvLabelFt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFt3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_hl;
      TextView tvLabelHl = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHl == null) {
        break missingId;
      }

      id = ViewIds.tv_label_in3;
      TextView tvLabelIn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIn3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_l;
      TextView tvLabelL = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelL == null) {
        break missingId;
      }

      id = ViewIds.tv_label_m3;
      TextView tvLabelM3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelM3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ml;
      TextView tvLabelMl = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMl == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mm3;
      TextView tvLabelMm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMm3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_uk_gal;
      TextView tvLabelUkGal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUkGal == null) {
        break missingId;
      }

      id = ViewIds.tv_label_uk_oz;
      TextView tvLabelUkOz = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUkOz == null) {
        break missingId;
      }

      id = ViewIds.tv_label_us_gal;
      TextView tvLabelUsGal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUsGal == null) {
        break missingId;
      }

      id = ViewIds.tv_label_us_oz;
      TextView tvLabelUsOz = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUsOz == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every local passed to the constructor is non-null.
      id = ViewIds.tv_label_yd3;
      TextView tvLabelYd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelYd3 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root itself. The arguments must follow
      // the constructor's parameter order exactly, because the compiler checks only their types.
      return new ActivityVolumeConverterBinding((LinearLayout) rootView, btnBack, btnCopyAf3,
          btnCopyCl, btnCopyCm3, btnCopyDl, btnCopyDm3, btnCopyFt3, btnCopyHl, btnCopyIn3,
          btnCopyL, btnCopyM3, btnCopyMl, btnCopyMm3, btnCopyUkGal, btnCopyUkOz, btnCopyUsGal,
          btnCopyUsOz, btnCopyYd3, etAf3, etCl, etCm3, etDl, etDm3, etFt3, etHl, etIn3, etL, etM3,
          etMl, etMm3, etUkGal, etUkOz, etUsGal, etUsOz, etYd3, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4,
          kbtn5, kbtn6, kbtn7, kbtn8, kbtn9, kbtnBackspace, kbtnClear, kbtnClose, kbtnDot,
          layoutAf3, layoutCl, layoutCm3, layoutDl, layoutDm3, layoutFt3, layoutHint, layoutHl,
          layoutIn3, layoutKeyboard, layoutL, layoutM3, layoutMl, layoutMm3, layoutUkGal,
          layoutUkOz, layoutUsGal, layoutUsOz, layoutYd3, nativeAdView, scrollView, tvLabelAf3,
          tvLabelCl, tvLabelCm3, tvLabelDl, tvLabelDm3, tvLabelFt3, tvLabelHl, tvLabelIn3,
          tvLabelL, tvLabelM3, tvLabelMl, tvLabelMm3, tvLabelUkGal, tvLabelUkOz, tvLabelUsGal,
          tvLabelUsOz, tvLabelYd3);
    }
    // Reached only through a break, so id is the ID that failed. Resources.getResourceName returns
    // the full package:type/entry form. It throws Resources.NotFoundException if id names no
    // resource, which would then take the place of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name. Code that catches it can read from the message which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
