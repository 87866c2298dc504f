/*
 * Ties the views of the activity_weight_converter layout to typed fields so calling code can reach
 * each one without searching the tree itself. Creation starts in one of the inflate overloads,
 * which build the view hierarchy, or in bind, when a hierarchy already exists; both paths end in
 * bind. bind looks up every required child by id, one after another, and only when all of them are
 * found does it call the private constructor, which stores each reference in a final field. If any
 * lookup fails, no binding is made and a NullPointerException names the first id that was not
 * found. After construction the binding holds only references, so all of its fields stay valid for
 * as long as the inflated hierarchy is in use.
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
 * Holds 103 child views of one layout plus its root, grouped by type: 22 image buttons, 21 text
 * inputs, 14 keypad buttons, 23 linear layouts, 21 labels, one NativeAdView and one
 * NestedScrollView. Instances can only come from bind, so every non-null field has been checked
 * there before the constructor runs.
 */
public final class ActivityWeightConverterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot; bind casts the view it
   * is given to LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image button with the id btn_back, found by bind before any other view, so if it is absent it
   * is the id named in the exception.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * First of the 21 btnCopy image buttons; each suffix matches one et input, one layout row and
   * one tvLabel label with the same suffix, and bind requires all of them to be present.
   */
  @NonNull
  public final ImageButton btnCopyCt;

  @NonNull
  public final ImageButton btnCopyCwtUk;

  @NonNull
  public final ImageButton btnCopyCwtUs;

  @NonNull
  public final ImageButton btnCopyDan;

  @NonNull
  public final ImageButton btnCopyDr;

  @NonNull
  public final ImageButton btnCopyG;

  @NonNull
  public final ImageButton btnCopyGr;

  @NonNull
  public final ImageButton btnCopyJin;

  @NonNull
  public final ImageButton btnCopyKg;

  @NonNull
  public final ImageButton btnCopyLb;

  @NonNull
  public final ImageButton btnCopyLiang;

  @NonNull
  public final ImageButton btnCopyLt;

  @NonNull
  public final ImageButton btnCopyMg;

  @NonNull
  public final ImageButton btnCopyOz;

  @NonNull
  public final ImageButton btnCopyOzt;

  @NonNull
  public final ImageButton btnCopyQ;

  @NonNull
  public final ImageButton btnCopyQian;

  @NonNull
  public final ImageButton btnCopySht;

  @NonNull
  public final ImageButton btnCopyT;

  @NonNull
  public final ImageButton btnCopyUg;

  @NonNull
  public final ImageButton btnCopyUkst;

  /**
   * First of the 21 EditText fields, one per suffix shared with the btnCopy, layout and tvLabel
   * fields; the binding exposes them directly, so any text handling is left to calling code.
   */
  @NonNull
  public final EditText etCt;

  @NonNull
  public final EditText etCwtUk;

  @NonNull
  public final EditText etCwtUs;

  @NonNull
  public final EditText etDan;

  @NonNull
  public final EditText etDr;

  @NonNull
  public final EditText etG;

  @NonNull
  public final EditText etGr;

  @NonNull
  public final EditText etJin;

  @NonNull
  public final EditText etKg;

  @NonNull
  public final EditText etLb;

  @NonNull
  public final EditText etLiang;

  @NonNull
  public final EditText etLt;

  @NonNull
  public final EditText etMg;

  @NonNull
  public final EditText etOz;

  @NonNull
  public final EditText etOzt;

  @NonNull
  public final EditText etQ;

  @NonNull
  public final EditText etQian;

  @NonNull
  public final EditText etSht;

  @NonNull
  public final EditText etT;

  @NonNull
  public final EditText etUg;

  @NonNull
  public final EditText etUkst;

  /**
   * First of ten MaterialButton fields kbtn0 through kbtn9, looked up in numeric order right after
   * the last et input.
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
   * The four keypad buttons that are not digits, kbtnBackspace, kbtnClear, kbtnClose and kbtnDot,
   * are stored in alphabetical order after the digits, matching the order in which bind searches
   * for them.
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
   * First of the 21 row layouts that share a suffix with a label, an input and a copy button; two
   * more layouts without a suffix, layoutHint and layoutKeyboard, fall between them in
   * alphabetical order.
   */
  @NonNull
  public final LinearLayout layoutCt;

  @NonNull
  public final LinearLayout layoutCwtUk;

  @NonNull
  public final LinearLayout layoutCwtUs;

  @NonNull
  public final LinearLayout layoutDan;

  @NonNull
  public final LinearLayout layoutDr;

  @NonNull
  public final LinearLayout layoutG;

  @NonNull
  public final LinearLayout layoutGr;

  /**
   * Layout with the id layout_hint; it has no matching input or label, but it is still required,
   * so a layout without it fails in bind.
   */
  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutJin;

  /**
   * Container with the id layout_keyboard, kept next to the kbtn fields it is named for; bind only
   * checks that it exists and does not relate it to those buttons.
   */
  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKg;

  @NonNull
  public final LinearLayout layoutLb;

  @NonNull
  public final LinearLayout layoutLiang;

  @NonNull
  public final LinearLayout layoutLt;

  @NonNull
  public final LinearLayout layoutMg;

  @NonNull
  public final LinearLayout layoutOz;

  @NonNull
  public final LinearLayout layoutOzt;

  @NonNull
  public final LinearLayout layoutQ;

  @NonNull
  public final LinearLayout layoutQian;

  @NonNull
  public final LinearLayout layoutSht;

  @NonNull
  public final LinearLayout layoutT;

  @NonNull
  public final LinearLayout layoutUg;

  @NonNull
  public final LinearLayout layoutUkst;

  /**
   * Project view type from the view package, bound like the platform widgets; findChildViewById
   * only needs the stored view to match this declared type.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Scroll container found under the id scrollView, the only id in this binding written in
   * camelCase rather than with underscores.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * First of the 21 TextView labels, looked up last in bind; a missing label is reported only
   * after all earlier buttons, inputs and layouts were found.
   */
  @NonNull
  public final TextView tvLabelCt;

  @NonNull
  public final TextView tvLabelCwtUk;

  @NonNull
  public final TextView tvLabelCwtUs;

  @NonNull
  public final TextView tvLabelDan;

  @NonNull
  public final TextView tvLabelDr;

  @NonNull
  public final TextView tvLabelG;

  @NonNull
  public final TextView tvLabelGr;

  @NonNull
  public final TextView tvLabelJin;

  @NonNull
  public final TextView tvLabelKg;

  @NonNull
  public final TextView tvLabelLb;

  @NonNull
  public final TextView tvLabelLiang;

  @NonNull
  public final TextView tvLabelLt;

  @NonNull
  public final TextView tvLabelMg;

  @NonNull
  public final TextView tvLabelOz;

  @NonNull
  public final TextView tvLabelOzt;

  @NonNull
  public final TextView tvLabelQ;

  @NonNull
  public final TextView tvLabelQian;

  @NonNull
  public final TextView tvLabelSht;

  @NonNull
  public final TextView tvLabelT;

  @NonNull
  public final TextView tvLabelUg;

  @NonNull
  public final TextView tvLabelUkst;

  /**
   * Private so the only way to create a binding is through bind, which has already turned every
   * argument into a non-null view; parameters follow the same alphabetical order as the fields and
   * the lookups.
   */
  private ActivityWeightConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyCt,
      @NonNull ImageButton btnCopyCwtUk, @NonNull ImageButton btnCopyCwtUs,
      @NonNull ImageButton btnCopyDan, @NonNull ImageButton btnCopyDr, @NonNull ImageButton btnCopyG,
      @NonNull ImageButton btnCopyGr, @NonNull ImageButton btnCopyJin, @NonNull ImageButton btnCopyKg,
      @NonNull ImageButton btnCopyLb, @NonNull ImageButton btnCopyLiang, @NonNull ImageButton btnCopyLt,
      @NonNull ImageButton btnCopyMg, @NonNull ImageButton btnCopyOz, @NonNull ImageButton btnCopyOzt,
      @NonNull ImageButton btnCopyQ, @NonNull ImageButton btnCopyQian, @NonNull ImageButton btnCopySht,
      @NonNull ImageButton btnCopyT, @NonNull ImageButton btnCopyUg, @NonNull ImageButton btnCopyUkst,
      @NonNull EditText etCt, @NonNull EditText etCwtUk, @NonNull EditText etCwtUs,
      @NonNull EditText etDan, @NonNull EditText etDr, @NonNull EditText etG, @NonNull EditText etGr,
      @NonNull EditText etJin, @NonNull EditText etKg, @NonNull EditText etLb, @NonNull EditText etLiang,
      @NonNull EditText etLt, @NonNull EditText etMg, @NonNull EditText etOz, @NonNull EditText etOzt,
      @NonNull EditText etQ, @NonNull EditText etQian, @NonNull EditText etSht, @NonNull EditText etT,
      @NonNull EditText etUg, @NonNull EditText etUkst, @NonNull MaterialButton kbtn0,
      @NonNull MaterialButton kbtn1, @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3,
      @NonNull MaterialButton kbtn4, @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6,
      @NonNull MaterialButton kbtn7, @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutCt, @NonNull LinearLayout layoutCwtUk,
      @NonNull LinearLayout layoutCwtUs, @NonNull LinearLayout layoutDan,
      @NonNull LinearLayout layoutDr, @NonNull LinearLayout layoutG, @NonNull LinearLayout layoutGr,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutJin,
      @NonNull LinearLayout layoutKeyboard, @NonNull LinearLayout layoutKg,
      @NonNull LinearLayout layoutLb, @NonNull LinearLayout layoutLiang, @NonNull LinearLayout layoutLt,
      @NonNull LinearLayout layoutMg, @NonNull LinearLayout layoutOz, @NonNull LinearLayout layoutOzt,
      @NonNull LinearLayout layoutQ, @NonNull LinearLayout layoutQian, @NonNull LinearLayout layoutSht,
      @NonNull LinearLayout layoutT, @NonNull LinearLayout layoutUg, @NonNull LinearLayout layoutUkst,
      @NonNull NativeAdView nativeAdView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLabelCt, @NonNull TextView tvLabelCwtUk, @NonNull TextView tvLabelCwtUs,
      @NonNull TextView tvLabelDan, @NonNull TextView tvLabelDr, @NonNull TextView tvLabelG,
      @NonNull TextView tvLabelGr, @NonNull TextView tvLabelJin, @NonNull TextView tvLabelKg,
      @NonNull TextView tvLabelLb, @NonNull TextView tvLabelLiang, @NonNull TextView tvLabelLt,
      @NonNull TextView tvLabelMg, @NonNull TextView tvLabelOz, @NonNull TextView tvLabelOzt,
      @NonNull TextView tvLabelQ, @NonNull TextView tvLabelQian, @NonNull TextView tvLabelSht,
      @NonNull TextView tvLabelT, @NonNull TextView tvLabelUg, @NonNull TextView tvLabelUkst) {
    // Each assignment copies one argument into its field of the same name; because the parameters
    // share types within each group, swapping two names in a call would compile but bind the wrong
    // views, so the order of arguments in bind must match this list.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyCt = btnCopyCt;
    this.btnCopyCwtUk = btnCopyCwtUk;
    this.btnCopyCwtUs = btnCopyCwtUs;
    this.btnCopyDan = btnCopyDan;
    this.btnCopyDr = btnCopyDr;
    this.btnCopyG = btnCopyG;
    this.btnCopyGr = btnCopyGr;
    this.btnCopyJin = btnCopyJin;
    this.btnCopyKg = btnCopyKg;
    this.btnCopyLb = btnCopyLb;
    this.btnCopyLiang = btnCopyLiang;
    this.btnCopyLt = btnCopyLt;
    this.btnCopyMg = btnCopyMg;
    this.btnCopyOz = btnCopyOz;
    this.btnCopyOzt = btnCopyOzt;
    this.btnCopyQ = btnCopyQ;
    this.btnCopyQian = btnCopyQian;
    this.btnCopySht = btnCopySht;
    this.btnCopyT = btnCopyT;
    this.btnCopyUg = btnCopyUg;
    this.btnCopyUkst = btnCopyUkst;
    this.etCt = etCt;
    this.etCwtUk = etCwtUk;
    this.etCwtUs = etCwtUs;
    this.etDan = etDan;
    this.etDr = etDr;
    this.etG = etG;
    this.etGr = etGr;
    this.etJin = etJin;
    this.etKg = etKg;
    this.etLb = etLb;
    this.etLiang = etLiang;
    this.etLt = etLt;
    this.etMg = etMg;
    this.etOz = etOz;
    this.etOzt = etOzt;
    this.etQ = etQ;
    this.etQian = etQian;
    this.etSht = etSht;
    this.etT = etT;
    this.etUg = etUg;
    this.etUkst = etUkst;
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
    this.layoutCt = layoutCt;
    this.layoutCwtUk = layoutCwtUk;
    this.layoutCwtUs = layoutCwtUs;
    this.layoutDan = layoutDan;
    this.layoutDr = layoutDr;
    this.layoutG = layoutG;
    this.layoutGr = layoutGr;
    this.layoutHint = layoutHint;
    this.layoutJin = layoutJin;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKg = layoutKg;
    this.layoutLb = layoutLb;
    this.layoutLiang = layoutLiang;
    this.layoutLt = layoutLt;
    this.layoutMg = layoutMg;
    this.layoutOz = layoutOz;
    this.layoutOzt = layoutOzt;
    this.layoutQ = layoutQ;
    this.layoutQian = layoutQian;
    this.layoutSht = layoutSht;
    this.layoutT = layoutT;
    this.layoutUg = layoutUg;
    this.layoutUkst = layoutUkst;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelCt = tvLabelCt;
    this.tvLabelCwtUk = tvLabelCwtUk;
    this.tvLabelCwtUs = tvLabelCwtUs;
    this.tvLabelDan = tvLabelDan;
    this.tvLabelDr = tvLabelDr;
    this.tvLabelG = tvLabelG;
    this.tvLabelGr = tvLabelGr;
    this.tvLabelJin = tvLabelJin;
    this.tvLabelKg = tvLabelKg;
    this.tvLabelLb = tvLabelLb;
    this.tvLabelLiang = tvLabelLiang;
    this.tvLabelLt = tvLabelLt;
    this.tvLabelMg = tvLabelMg;
    this.tvLabelOz = tvLabelOz;
    this.tvLabelOzt = tvLabelOzt;
    this.tvLabelQ = tvLabelQ;
    this.tvLabelQian = tvLabelQian;
    this.tvLabelSht = tvLabelSht;
    this.tvLabelT = tvLabelT;
    this.tvLabelUg = tvLabelUg;
    this.tvLabelUkst = tvLabelUkst;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, which is the view an
   * activity would pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout parameters from a
   * container and is never attached to one.
   */
  @NonNull
  public static ActivityWeightConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityWeightConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the return value is always
    // the new root itself rather than the parent; passing parent still lets LayoutInflater create
    // layout parameters that suit that container.
    View root = inflater.inflate(LayoutResources.activity_weight_converter, parent, false);
    // Attaching here, after inflation, has the same effect as inflating with attachToRoot true but
    // keeps a reference to the root needed for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups as any view given to bind directly, so a layout
    // missing a required child fails here with the same exception.
    return bind(root);
  }

  /**
   * Turns an existing hierarchy into a binding; rootView must be the root of this layout, because
   * the search runs only among its descendants and the final cast expects a LinearLayout.
   */
  @NonNull
  public static ActivityWeightConverterBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so when the block is left early it names
    // exactly the view that was not found.
    int id;
    // Labeled block that acts as a single failure exit: each break jumps past the return to the
    // code that reports the missing id, so there is one error path instead of 103.
    missingId: {
      // Lookups run in alphabetical order of the id names, which only matters for which id is
      // reported when more than one is absent.
      id = ViewIds.btn_back;
      // findChildViewById searches the children of rootView and returns null when no child has the
      // id; the result is assigned to the declared type without a check, so a child of another
      // type with this id would fail with a ClassCastException instead.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      // A null result stops the search at once; views found earlier are dropped, and no binding
      // with missing views can be built.
      if (btnBack == null) {
        break missingId;
      }

      // The 21 btn_copy lookups use the same three steps as btn_back: set id, search, and leave
      // the block on null.
      id = ViewIds.btn_copy_ct;
      ImageButton btnCopyCt = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCt == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cwt_uk;
      ImageButton btnCopyCwtUk = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCwtUk == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cwt_us;
      ImageButton btnCopyCwtUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCwtUs == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dan;
      ImageButton btnCopyDan = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDan == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dr;
      ImageButton btnCopyDr = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDr == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_g;
      ImageButton btnCopyG = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyG == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_gr;
      ImageButton btnCopyGr = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyGr == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_jin;
      ImageButton btnCopyJin = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyJin == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kg;
      ImageButton btnCopyKg = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKg == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_lb;
      ImageButton btnCopyLb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLb == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_liang;
      ImageButton btnCopyLiang = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLiang == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_lt;
      ImageButton btnCopyLt = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLt == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mg;
      ImageButton btnCopyMg = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMg == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_oz;
      ImageButton btnCopyOz = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOz == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ozt;
      ImageButton btnCopyOzt = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOzt == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_q;
      ImageButton btnCopyQ = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyQ == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_qian;
      ImageButton btnCopyQian = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyQian == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_sht;
      ImageButton btnCopySht = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySht == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_t;
      ImageButton btnCopyT = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyT == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ug;
      ImageButton btnCopyUg = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUg == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ukst;
      ImageButton btnCopyUkst = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUkst == null) {
        break missingId;
      }

      // The et inputs are searched next; for example, if et_kg were missing, every id up to et_jin
      // would be found, id would then hold ViewIds.et_kg, the null check would break out, and the
      // exception would name that id.
      id = ViewIds.et_ct;
      EditText etCt = ViewBindings.findChildViewById(rootView, id);
      if (etCt == null) {
        break missingId;
      }

      id = ViewIds.et_cwt_uk;
      EditText etCwtUk = ViewBindings.findChildViewById(rootView, id);
      if (etCwtUk == null) {
        break missingId;
      }

      id = ViewIds.et_cwt_us;
      EditText etCwtUs = ViewBindings.findChildViewById(rootView, id);
      if (etCwtUs == null) {
        break missingId;
      }

      id = ViewIds.et_dan;
      EditText etDan = ViewBindings.findChildViewById(rootView, id);
      if (etDan == null) {
        break missingId;
      }

      id = ViewIds.et_dr;
      EditText etDr = ViewBindings.findChildViewById(rootView, id);
      if (etDr == null) {
        break missingId;
      }

      id = ViewIds.et_g;
      EditText etG = ViewBindings.findChildViewById(rootView, id);
      if (etG == null) {
        break missingId;
      }

      id = ViewIds.et_gr;
      EditText etGr = ViewBindings.findChildViewById(rootView, id);
      if (etGr == null) {
        break missingId;
      }

      id = ViewIds.et_jin;
      EditText etJin = ViewBindings.findChildViewById(rootView, id);
      if (etJin == null) {
        break missingId;
      }

      id = ViewIds.et_kg;
      EditText etKg = ViewBindings.findChildViewById(rootView, id);
      if (etKg == null) {
        break missingId;
      }

      id = ViewIds.et_lb;
      EditText etLb = ViewBindings.findChildViewById(rootView, id);
      if (etLb == null) {
        break missingId;
      }

      id = ViewIds.et_liang;
      EditText etLiang = ViewBindings.findChildViewById(rootView, id);
      if (etLiang == null) {
        break missingId;
      }

      id = ViewIds.et_lt;
      EditText etLt = ViewBindings.findChildViewById(rootView, id);
      if (etLt == null) {
        break missingId;
      }

      id = ViewIds.et_mg;
      EditText etMg = ViewBindings.findChildViewById(rootView, id);
      if (etMg == null) {
        break missingId;
      }

      id = ViewIds.et_oz;
      EditText etOz = ViewBindings.findChildViewById(rootView, id);
      if (etOz == null) {
        break missingId;
      }

      id = ViewIds.et_ozt;
      EditText etOzt = ViewBindings.findChildViewById(rootView, id);
      if (etOzt == null) {
        break missingId;
      }

      id = ViewIds.et_q;
      EditText etQ = ViewBindings.findChildViewById(rootView, id);
      if (etQ == null) {
        break missingId;
      }

      id = ViewIds.et_qian;
      EditText etQian = ViewBindings.findChildViewById(rootView, id);
      if (etQian == null) {
        break missingId;
      }

      id = ViewIds.et_sht;
      EditText etSht = ViewBindings.findChildViewById(rootView, id);
      if (etSht == null) {
        break missingId;
      }

      id = ViewIds.et_t;
      EditText etT = ViewBindings.findChildViewById(rootView, id);
      if (etT == null) {
        break missingId;
      }

      id = ViewIds.et_ug;
      EditText etUg = ViewBindings.findChildViewById(rootView, id);
      if (etUg == null) {
        break missingId;
      }

      id = ViewIds.et_ukst;
      EditText etUkst = ViewBindings.findChildViewById(rootView, id);
      if (etUkst == null) {
        break missingId;
      }

      // Digit keys are found in the order kbtn_0 to kbtn_9; each is stored as a MaterialButton, so
      // the layout must declare a MaterialButton or a subclass for each of them.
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

      // The non-digit keys are searched in alphabetical order, so kbtn_backspace is checked before
      // kbtn_clear, kbtn_close and kbtn_dot.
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

      // The 23 layout lookups follow, including layout_hint and layout_keyboard in their
      // alphabetical places among the rows.
      id = ViewIds.layout_ct;
      LinearLayout layoutCt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCt == null) {
        break missingId;
      }

      id = ViewIds.layout_cwt_uk;
      LinearLayout layoutCwtUk = ViewBindings.findChildViewById(rootView, id);
      if (layoutCwtUk == null) {
        break missingId;
      }

      id = ViewIds.layout_cwt_us;
      LinearLayout layoutCwtUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCwtUs == null) {
        break missingId;
      }

      id = ViewIds.layout_dan;
      LinearLayout layoutDan = ViewBindings.findChildViewById(rootView, id);
      if (layoutDan == null) {
        break missingId;
      }

      id = ViewIds.layout_dr;
      LinearLayout layoutDr = ViewBindings.findChildViewById(rootView, id);
      if (layoutDr == null) {
        break missingId;
      }

      id = ViewIds.layout_g;
      LinearLayout layoutG = ViewBindings.findChildViewById(rootView, id);
      if (layoutG == null) {
        break missingId;
      }

      id = ViewIds.layout_gr;
      LinearLayout layoutGr = ViewBindings.findChildViewById(rootView, id);
      if (layoutGr == null) {
        break missingId;
      }

      // layout_hint falls between layout_gr and layout_jin in the search order; if it is missing,
      // every row layout before it has already been found.
      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_jin;
      LinearLayout layoutJin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJin == null) {
        break missingId;
      }

      // layout_keyboard falls between layout_jin and layout_kg in the search order, so it is not
      // checked next to the keypad buttons even though the names suggest they belong together.
      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_kg;
      LinearLayout layoutKg = ViewBindings.findChildViewById(rootView, id);
      if (layoutKg == null) {
        break missingId;
      }

      id = ViewIds.layout_lb;
      LinearLayout layoutLb = ViewBindings.findChildViewById(rootView, id);
      if (layoutLb == null) {
        break missingId;
      }

      id = ViewIds.layout_liang;
      LinearLayout layoutLiang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiang == null) {
        break missingId;
      }

      id = ViewIds.layout_lt;
      LinearLayout layoutLt = ViewBindings.findChildViewById(rootView, id);
      if (layoutLt == null) {
        break missingId;
      }

      id = ViewIds.layout_mg;
      LinearLayout layoutMg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMg == null) {
        break missingId;
      }

      id = ViewIds.layout_oz;
      LinearLayout layoutOz = ViewBindings.findChildViewById(rootView, id);
      if (layoutOz == null) {
        break missingId;
      }

      id = ViewIds.layout_ozt;
      LinearLayout layoutOzt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOzt == null) {
        break missingId;
      }

      id = ViewIds.layout_q;
      LinearLayout layoutQ = ViewBindings.findChildViewById(rootView, id);
      if (layoutQ == null) {
        break missingId;
      }

      id = ViewIds.layout_qian;
      LinearLayout layoutQian = ViewBindings.findChildViewById(rootView, id);
      if (layoutQian == null) {
        break missingId;
      }

      id = ViewIds.layout_sht;
      LinearLayout layoutSht = ViewBindings.findChildViewById(rootView, id);
      if (layoutSht == null) {
        break missingId;
      }

      id = ViewIds.layout_t;
      LinearLayout layoutT = ViewBindings.findChildViewById(rootView, id);
      if (layoutT == null) {
        break missingId;
      }

      id = ViewIds.layout_ug;
      LinearLayout layoutUg = ViewBindings.findChildViewById(rootView, id);
      if (layoutUg == null) {
        break missingId;
      }

      id = ViewIds.layout_ukst;
      LinearLayout layoutUkst = ViewBindings.findChildViewById(rootView, id);
      if (layoutUkst == null) {
        break missingId;
      }

      // Found like the platform widgets; whether NativeAdView fills itself in is up to that class,
      // since this binding only stores the reference.
      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Uses ViewIds.scrollView as written; the camelCase form must match the id declared in the
      // layout exactly, or this lookup fails like any other.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The 21 tv_label lookups close the search; by this point every button, input and layout has
      // been found.
      id = ViewIds.tv_label_ct;
      TextView tvLabelCt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCt == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cwt_uk;
      TextView tvLabelCwtUk = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCwtUk == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cwt_us;
      TextView tvLabelCwtUs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCwtUs == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dan;
      TextView tvLabelDan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDan == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dr;
      TextView tvLabelDr = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDr == null) {
        break missingId;
      }

      id = ViewIds.tv_label_g;
      TextView tvLabelG = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelG == null) {
        break missingId;
      }

      id = ViewIds.tv_label_gr;
      TextView tvLabelGr = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGr == null) {
        break missingId;
      }

      id = ViewIds.tv_label_jin;
      TextView tvLabelJin = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelJin == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kg;
      TextView tvLabelKg = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKg == null) {
        break missingId;
      }

      id = ViewIds.tv_label_lb;
      TextView tvLabelLb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLb == null) {
        break missingId;
      }

      id = ViewIds.tv_label_liang;
      TextView tvLabelLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLiang == null) {
        break missingId;
      }

      id = ViewIds.tv_label_lt;
      TextView tvLabelLt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLt == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mg;
      TextView tvLabelMg = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMg == null) {
        break missingId;
      }

      id = ViewIds.tv_label_oz;
      TextView tvLabelOz = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOz == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ozt;
      TextView tvLabelOzt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOzt == null) {
        break missingId;
      }

      id = ViewIds.tv_label_q;
      TextView tvLabelQ = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQ == null) {
        break missingId;
      }

      id = ViewIds.tv_label_qian;
      TextView tvLabelQian = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQian == null) {
        break missingId;
      }

      id = ViewIds.tv_label_sht;
      TextView tvLabelSht = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSht == null) {
        break missingId;
      }

      id = ViewIds.tv_label_t;
      TextView tvLabelT = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelT == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ug;
      TextView tvLabelUg = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUg == null) {
        break missingId;
      }

      // Last lookup; passing its null check means all 103 required children exist and the block
      // reaches its return.
      id = ViewIds.tv_label_ukst;
      TextView tvLabelUkst = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUkst == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null; the cast of rootView
      // succeeds only if the root really is a LinearLayout, otherwise a ClassCastException is
      // thrown here rather than the missing-id error.
      return new ActivityWeightConverterBinding((LinearLayout) rootView, btnBack, btnCopyCt,
          btnCopyCwtUk, btnCopyCwtUs, btnCopyDan, btnCopyDr, btnCopyG, btnCopyGr, btnCopyJin,
          btnCopyKg, btnCopyLb, btnCopyLiang, btnCopyLt, btnCopyMg, btnCopyOz, btnCopyOzt,
          btnCopyQ, btnCopyQian, btnCopySht, btnCopyT, btnCopyUg, btnCopyUkst, etCt, etCwtUk,
          etCwtUs, etDan, etDr, etG, etGr, etJin, etKg, etLb, etLiang, etLt, etMg, etOz, etOzt,
          etQ, etQian, etSht, etT, etUg, etUkst, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6,
          kbtn7, kbtn8, kbtn9, kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutCt, layoutCwtUk,
          layoutCwtUs, layoutDan, layoutDr, layoutG, layoutGr, layoutHint, layoutJin, layoutKeyboard,
          layoutKg, layoutLb, layoutLiang, layoutLt, layoutMg, layoutOz, layoutOzt, layoutQ,
          layoutQian, layoutSht, layoutT, layoutUg, layoutUkst, nativeAdView, scrollView, tvLabelCt,
          tvLabelCwtUk, tvLabelCwtUs, tvLabelDan, tvLabelDr, tvLabelG, tvLabelGr, tvLabelJin,
          tvLabelKg, tvLabelLb, tvLabelLiang, tvLabelLt, tvLabelMg, tvLabelOz, tvLabelOzt, tvLabelQ,
          tvLabelQian, tvLabelSht, tvLabelT, tvLabelUg, tvLabelUkst);
    }
    // Reached only by a break, so id holds the id that was not found; getResourceName turns it
    // into its full resource name of the form package:type/entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for every missing view, whatever its type, so callers cannot
    // tell from the exception type which view failed and must read the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
