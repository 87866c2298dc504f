/*
 * Gives typed access to every view of the activity_force_converter layout through one immutable
 * holder object. A caller either inflates the layout through inflate, or hands an already inflated
 * root to bind. bind looks up each child by its ViewIds constant and passes them all to the
 * private constructor. The holder is built only if every lookup succeeds; otherwise bind throws,
 * naming the first ID it could not find. After construction the fields never change, so a holder
 * stays tied to the one view tree it was bound from.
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
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Instances
 * are created only by bind, directly or through either inflate overload, because the constructor
 * is private.
 */
public final class ActivityForceConverterBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null for the holder's lifetime, like every field below, because bind never
   * constructs a holder while any lookup has returned null.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Eight ImageButtons, one for each suffix Dyn, Gf, Kgf, Kip, Kn, Lbf, N and Tf. Each is grouped
   * with the EditText, LinearLayout and TextView fields that share its suffix.
   */
  @NonNull
  public final ImageButton btnCopyDyn;

  @NonNull
  public final ImageButton btnCopyGf;

  @NonNull
  public final ImageButton btnCopyKgf;

  @NonNull
  public final ImageButton btnCopyKip;

  @NonNull
  public final ImageButton btnCopyKn;

  @NonNull
  public final ImageButton btnCopyLbf;

  @NonNull
  public final ImageButton btnCopyN;

  @NonNull
  public final ImageButton btnCopyTf;

  /**
   * Eight EditText fields, one per suffix, matching the eight ImageButtons above one for one.
   */
  @NonNull
  public final EditText etDyn;

  @NonNull
  public final EditText etGf;

  @NonNull
  public final EditText etKgf;

  @NonNull
  public final EditText etKip;

  @NonNull
  public final EditText etKn;

  @NonNull
  public final EditText etLbf;

  @NonNull
  public final EditText etN;

  @NonNull
  public final EditText etTf;

  /**
   * Ten MaterialButtons whose field names end in the digits 0 through 9; the control keys follow
   * them.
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

  /**
   * Backspace, clear, close and dot keys are bound as MaterialButtons, like the digit keys, so
   * they take the same widget type when read back.
   */
  @NonNull
  public final MaterialButton kbtnBackspace;

  @NonNull
  public final MaterialButton kbtnClear;

  @NonNull
  public final MaterialButton kbtnClose;

  @NonNull
  public final MaterialButton kbtnDot;

  /**
   * One LinearLayout per suffix; the hint and keyboard layouts are mixed into this alphabetical
   * run without a suffix partner.
   */
  @NonNull
  public final LinearLayout layoutDyn;

  @NonNull
  public final LinearLayout layoutGf;

  /**
   * A LinearLayout with no matching EditText, ImageButton or label, unlike the suffixed rows
   * around it.
   */
  @NonNull
  public final LinearLayout layoutHint;

  /**
   * The LinearLayout looked up under layout_keyboard. The kbtn fields are found by their own IDs,
   * not through this container.
   */
  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKgf;

  @NonNull
  public final LinearLayout layoutKip;

  @NonNull
  public final LinearLayout layoutKn;

  @NonNull
  public final LinearLayout layoutLbf;

  @NonNull
  public final LinearLayout layoutN;

  @NonNull
  public final LinearLayout layoutTf;

  /**
   * Declared with the app's own NativeAdView type, so the view under native_ad_view must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * A NestedScrollView found by the scrollView ID, which, unlike the other IDs here, is in camel
   * case.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Eight TextView labels, one per suffix, completing each group of button, field, layout and
   * label.
   */
  @NonNull
  public final TextView tvLabelDyn;

  @NonNull
  public final TextView tvLabelGf;

  @NonNull
  public final TextView tvLabelKgf;

  @NonNull
  public final TextView tvLabelKip;

  @NonNull
  public final TextView tvLabelKn;

  @NonNull
  public final TextView tvLabelLbf;

  @NonNull
  public final TextView tvLabelN;

  @NonNull
  public final TextView tvLabelTf;

  /**
   * Stores the views as given; the order of its parameters must match the argument list at the end
   * of bind exactly, since many adjacent parameters share a type and a swap would still compile.
   */
  private ActivityForceConverterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCopyDyn, @NonNull ImageButton btnCopyGf,
      @NonNull ImageButton btnCopyKgf, @NonNull ImageButton btnCopyKip,
      @NonNull ImageButton btnCopyKn, @NonNull ImageButton btnCopyLbf,
      @NonNull ImageButton btnCopyN, @NonNull ImageButton btnCopyTf, @NonNull EditText etDyn,
      @NonNull EditText etGf, @NonNull EditText etKgf, @NonNull EditText etKip,
      @NonNull EditText etKn, @NonNull EditText etLbf, @NonNull EditText etN,
      @NonNull EditText etTf, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutDyn, @NonNull LinearLayout layoutGf,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKgf, @NonNull LinearLayout layoutKip,
      @NonNull LinearLayout layoutKn, @NonNull LinearLayout layoutLbf, @NonNull LinearLayout layoutN,
      @NonNull LinearLayout layoutTf, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelDyn,
      @NonNull TextView tvLabelGf, @NonNull TextView tvLabelKgf, @NonNull TextView tvLabelKip,
      @NonNull TextView tvLabelKn, @NonNull TextView tvLabelLbf, @NonNull TextView tvLabelN,
      @NonNull TextView tvLabelTf) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyDyn = btnCopyDyn;
    this.btnCopyGf = btnCopyGf;
    this.btnCopyKgf = btnCopyKgf;
    this.btnCopyKip = btnCopyKip;
    this.btnCopyKn = btnCopyKn;
    this.btnCopyLbf = btnCopyLbf;
    this.btnCopyN = btnCopyN;
    this.btnCopyTf = btnCopyTf;
    this.etDyn = etDyn;
    this.etGf = etGf;
    this.etKgf = etKgf;
    this.etKip = etKip;
    this.etKn = etKn;
    this.etLbf = etLbf;
    this.etN = etN;
    this.etTf = etTf;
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
    this.layoutDyn = layoutDyn;
    this.layoutGf = layoutGf;
    this.layoutHint = layoutHint;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKgf = layoutKgf;
    this.layoutKip = layoutKip;
    this.layoutKn = layoutKn;
    this.layoutLbf = layoutLbf;
    this.layoutN = layoutN;
    this.layoutTf = layoutTf;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelDyn = tvLabelDyn;
    this.tvLabelGf = tvLabelGf;
    this.tvLabelKgf = tvLabelKgf;
    this.tvLabelKip = tvLabelKip;
    this.tvLabelKn = tvLabelKn;
    this.tvLabelLbf = tvLabelLbf;
    this.tvLabelN = tvLabelN;
    this.tvLabelTf = tvLabelTf;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers such as setContentView get the
   * inflated tree, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityForceConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToRoot is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityForceConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always passes false to the inflater, even if attachToRoot is true, and attaches manually
    // below. A non-null parent is still passed so the inflater can build layout params for the
    // root from it.
    View root = inflater.inflate(LayoutResources.activity_force_converter, parent, false);
    // Attaching happens before bind, so when bind throws for a missing view, the root has already
    // been added to parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is bound, so lookups are scoped to this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Walks a fixed list of fifty-two IDs in alphabetical order of their resource names, stopping at
   * the first one that is absent. When several are absent, only the earliest in this order is
   * reported, so reordering the lookups changes which name appears in the error.
   */
  @NonNull
  public static ActivityForceConverterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message below.
    int id;
    // The labeled block is the only exit for a failed lookup: any break lands after it, skipping
    // the return, while falling through its end is impossible because the block ends with a
    // return.
    missingId: {
   // id is overwritten before every lookup, so at any break it names exactly the view that was not
   // found.
   id = ViewIds.btn_back;
      // findChildViewById searches the children of rootView, so the root's own ID is never matched
      // here. The returned type is inferred from the assignment; if a view with this ID exists but
      // is not an ImageButton, the cast at the assignment throws ClassCastException instead of
      // taking the missing-ID path.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no descendant with this ID; breaking here leaves every
      // later field unlooked-up.
      if (btnBack == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_dyn;
      ImageButton btnCopyDyn = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDyn == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_gf;
      ImageButton btnCopyGf = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyGf == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_kgf;
      ImageButton btnCopyKgf = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKgf == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_kip;
      ImageButton btnCopyKip = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKip == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_kn;
      ImageButton btnCopyKn = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKn == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_lbf;
      ImageButton btnCopyLbf = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLbf == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_n;
      ImageButton btnCopyN = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyN == null) {
          break missingId;
      }

   id = ViewIds.btn_copy_tf;
      ImageButton btnCopyTf = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTf == null) {
          break missingId;
      }

   // The EditText lookups follow the ImageButtons, so a layout missing both et_dyn and
   // btn_copy_dyn reports btn_copy_dyn.
   id = ViewIds.et_dyn;
      EditText etDyn = ViewBindings.findChildViewById(rootView, id);
      if (etDyn == null) {
          break missingId;
      }

   id = ViewIds.et_gf;
      EditText etGf = ViewBindings.findChildViewById(rootView, id);
      if (etGf == null) {
          break missingId;
      }

   id = ViewIds.et_kgf;
      EditText etKgf = ViewBindings.findChildViewById(rootView, id);
      if (etKgf == null) {
          break missingId;
      }

   id = ViewIds.et_kip;
      EditText etKip = ViewBindings.findChildViewById(rootView, id);
      if (etKip == null) {
          break missingId;
      }

   id = ViewIds.et_kn;
      EditText etKn = ViewBindings.findChildViewById(rootView, id);
      if (etKn == null) {
          break missingId;
      }

   id = ViewIds.et_lbf;
      EditText etLbf = ViewBindings.findChildViewById(rootView, id);
      if (etLbf == null) {
          break missingId;
      }

   id = ViewIds.et_n;
      EditText etN = ViewBindings.findChildViewById(rootView, id);
      if (etN == null) {
          break missingId;
      }

   id = ViewIds.et_tf;
      EditText etTf = ViewBindings.findChildViewById(rootView, id);
      if (etTf == null) {
          break missingId;
      }

   // The keyboard keys are looked up the same way; a key of a type other than MaterialButton fails
   // with ClassCastException rather than a missing-ID error.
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

   id = ViewIds.layout_dyn;
      LinearLayout layoutDyn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDyn == null) {
          break missingId;
      }

   id = ViewIds.layout_gf;
      LinearLayout layoutGf = ViewBindings.findChildViewById(rootView, id);
      if (layoutGf == null) {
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

   id = ViewIds.layout_kgf;
      LinearLayout layoutKgf = ViewBindings.findChildViewById(rootView, id);
      if (layoutKgf == null) {
          break missingId;
      }

   id = ViewIds.layout_kip;
      LinearLayout layoutKip = ViewBindings.findChildViewById(rootView, id);
      if (layoutKip == null) {
          break missingId;
      }

   id = ViewIds.layout_kn;
      LinearLayout layoutKn = ViewBindings.findChildViewById(rootView, id);
      if (layoutKn == null) {
          break missingId;
      }

   id = ViewIds.layout_lbf;
      LinearLayout layoutLbf = ViewBindings.findChildViewById(rootView, id);
      if (layoutLbf == null) {
          break missingId;
      }

   id = ViewIds.layout_n;
      LinearLayout layoutN = ViewBindings.findChildViewById(rootView, id);
      if (layoutN == null) {
          break missingId;
      }

   id = ViewIds.layout_tf;
      LinearLayout layoutTf = ViewBindings.findChildViewById(rootView, id);
      if (layoutTf == null) {
          break missingId;
      }

   // The app's NativeAdView is looked up like the platform widgets; the assignment needs the found
   // view to be that class or a subclass.
   id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
          break missingId;
      }

   // Checked after the layouts and before the labels, matching the alphabetical order used
   // throughout.
   id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
          break missingId;
      }

   id = ViewIds.tv_label_dyn;
      TextView tvLabelDyn = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDyn == null) {
          break missingId;
      }

   id = ViewIds.tv_label_gf;
      TextView tvLabelGf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGf == null) {
          break missingId;
      }

   id = ViewIds.tv_label_kgf;
      TextView tvLabelKgf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKgf == null) {
          break missingId;
      }

   id = ViewIds.tv_label_kip;
      TextView tvLabelKip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKip == null) {
          break missingId;
      }

   id = ViewIds.tv_label_kn;
      TextView tvLabelKn = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKn == null) {
          break missingId;
      }

   id = ViewIds.tv_label_lbf;
      TextView tvLabelLbf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLbf == null) {
          break missingId;
      }

   id = ViewIds.tv_label_n;
      TextView tvLabelN = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelN == null) {
          break missingId;
      }

   id = ViewIds.tv_label_tf;
      TextView tvLabelTf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTf == null) {
          break missingId;
      }

    // Reached only when all fifty-two lookups returned non-null. The argument order mirrors the
    // constructor's parameter order one for one.
    return new ActivityForceConverterBinding((LinearLayout) rootView, btnBack, btnCopyDyn,
        btnCopyGf, btnCopyKgf, btnCopyKip, btnCopyKn, btnCopyLbf, btnCopyN, btnCopyTf, etDyn, etGf,
        etKgf, etKip, etKn, etLbf, etN, etTf, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6,
        kbtn7, kbtn8, kbtn9, kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutDyn, layoutGf,
        layoutHint, layoutKeyboard, layoutKgf, layoutKip, layoutKn, layoutLbf, layoutN, layoutTf,
        nativeAdView, scrollView, tvLabelDyn, tvLabelGf, tvLabelKgf, tvLabelKip, tvLabelKn,
        tvLabelLbf, tvLabelN, tvLabelTf);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name, giving a
    // readable message. For example, if kbtn_dot is absent, id still holds ViewIds.kbtn_dot when
    // the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null holder being returned, so every caller
    // of bind and inflate can rely on a non-null result with non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
