/*
 * Holds typed references to the views in the activity_length_converter layout, so callers can
 * reach each view by a field instead of by repeated id lookups and casts. An instance comes from
 * one of two paths. inflate builds the view tree from the layout resource and passes its root to
 * bind, while bind accepts a tree that already exists. bind looks up each required child by id in
 * a fixed order. It either returns an instance with every field filled, or throws
 * NullPointerException naming the first id it could not find. Every field is final and is set once
 * by the private constructor, so a binding never changes after creation.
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
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. Every other reference is a public final field that callers read directly and cannot
 * reassign.
 */
public final class ActivityLengthConverterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * First of 27 copy buttons, one per unit suffix. Each suffix recurs in an et, a layout and a
   * tvLabel field. Adding a unit therefore means adding a field in each of those four groups, a
   * matching constructor parameter and assignment, and a lookup in bind.
   */
  @NonNull
  public final ImageButton btnCopyAu;

  @NonNull
  public final ImageButton btnCopyChi;

  @NonNull
  public final ImageButton btnCopyCm;

  @NonNull
  public final ImageButton btnCopyCun;

  @NonNull
  public final ImageButton btnCopyDm;

  @NonNull
  public final ImageButton btnCopyFen;

  @NonNull
  public final ImageButton btnCopyFm;

  @NonNull
  public final ImageButton btnCopyFt;

  @NonNull
  public final ImageButton btnCopyFur;

  @NonNull
  public final ImageButton btnCopyGongli;

  @NonNull
  public final ImageButton btnCopyHao;

  @NonNull
  public final ImageButton btnCopyIn;

  @NonNull
  public final ImageButton btnCopyKm;

  @NonNull
  public final ImageButton btnCopyLd;

  @NonNull
  public final ImageButton btnCopyLi;

  @NonNull
  public final ImageButton btnCopyLiTrad;

  @NonNull
  public final ImageButton btnCopyLy;

  @NonNull
  public final ImageButton btnCopyM;

  @NonNull
  public final ImageButton btnCopyMi;

  @NonNull
  public final ImageButton btnCopyMm;

  @NonNull
  public final ImageButton btnCopyNm;

  @NonNull
  public final ImageButton btnCopyNmi;

  @NonNull
  public final ImageButton btnCopyPm;

  @NonNull
  public final ImageButton btnCopyS;

  @NonNull
  public final ImageButton btnCopyUm;

  @NonNull
  public final ImageButton btnCopyYd;

  @NonNull
  public final ImageButton btnCopyZhang;

  /**
   * Text fields, one per suffix, in the same alphabetical order as the copy buttons. The binding
   * only exposes them; it holds no text, listeners or conversion logic.
   */
  @NonNull
  public final EditText etAu;

  @NonNull
  public final EditText etChi;

  @NonNull
  public final EditText etCm;

  @NonNull
  public final EditText etCun;

  @NonNull
  public final EditText etDm;

  @NonNull
  public final EditText etFen;

  @NonNull
  public final EditText etFm;

  @NonNull
  public final EditText etFt;

  @NonNull
  public final EditText etFur;

  @NonNull
  public final EditText etGongli;

  @NonNull
  public final EditText etHao;

  @NonNull
  public final EditText etIn;

  @NonNull
  public final EditText etKm;

  @NonNull
  public final EditText etLd;

  @NonNull
  public final EditText etLi;

  @NonNull
  public final EditText etLiTrad;

  @NonNull
  public final EditText etLy;

  @NonNull
  public final EditText etM;

  @NonNull
  public final EditText etMi;

  @NonNull
  public final EditText etMm;

  @NonNull
  public final EditText etNm;

  @NonNull
  public final EditText etNmi;

  @NonNull
  public final EditText etPm;

  @NonNull
  public final EditText etS;

  @NonNull
  public final EditText etUm;

  @NonNull
  public final EditText etYd;

  @NonNull
  public final EditText etZhang;

  /**
   * Fourteen MaterialButton keys: the ids for digits 0 to 9, then backspace, clear, close and dot.
   * They carry no behavior here, so any click handling must be attached by the code that holds the
   * binding.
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
   * Row containers, one per suffix. layoutHint and layoutKeyboard sit among them in alphabetical
   * position, which brings this group to 29 LinearLayout fields.
   */
  @NonNull
  public final LinearLayout layoutAu;

  @NonNull
  public final LinearLayout layoutChi;

  @NonNull
  public final LinearLayout layoutCm;

  @NonNull
  public final LinearLayout layoutCun;

  @NonNull
  public final LinearLayout layoutDm;

  @NonNull
  public final LinearLayout layoutFen;

  @NonNull
  public final LinearLayout layoutFm;

  @NonNull
  public final LinearLayout layoutFt;

  @NonNull
  public final LinearLayout layoutFur;

  @NonNull
  public final LinearLayout layoutGongli;

  @NonNull
  public final LinearLayout layoutHao;

  /**
   * Not tied to a unit suffix. It is found by the layout_hint id and is required like every other
   * view.
   */
  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutIn;

  /**
   * Also not tied to a suffix, and found by layout_keyboard. It is a field of its own, separate
   * from the kbtn keys, which are looked up by their own ids rather than through this container.
   */
  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKm;

  @NonNull
  public final LinearLayout layoutLd;

  @NonNull
  public final LinearLayout layoutLi;

  @NonNull
  public final LinearLayout layoutLiTrad;

  @NonNull
  public final LinearLayout layoutLy;

  @NonNull
  public final LinearLayout layoutM;

  @NonNull
  public final LinearLayout layoutMi;

  @NonNull
  public final LinearLayout layoutMm;

  @NonNull
  public final LinearLayout layoutNm;

  @NonNull
  public final LinearLayout layoutNmi;

  @NonNull
  public final LinearLayout layoutPm;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutUm;

  @NonNull
  public final LinearLayout layoutYd;

  @NonNull
  public final LinearLayout layoutZhang;

  /**
   * Typed as the project's NativeAdView class. The view with the native_ad_view id must be that
   * class or a subclass, otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Found by the id named scrollView, the only id looked up here that is written in camel case
   * rather than with underscores.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Label text views, one per suffix. With the btnCopy, et and layout fields sharing each suffix,
   * every unit is represented by four views that code can address by name.
   */
  @NonNull
  public final TextView tvLabelAu;

  @NonNull
  public final TextView tvLabelChi;

  @NonNull
  public final TextView tvLabelCm;

  @NonNull
  public final TextView tvLabelCun;

  @NonNull
  public final TextView tvLabelDm;

  @NonNull
  public final TextView tvLabelFen;

  @NonNull
  public final TextView tvLabelFm;

  @NonNull
  public final TextView tvLabelFt;

  @NonNull
  public final TextView tvLabelFur;

  @NonNull
  public final TextView tvLabelGongli;

  @NonNull
  public final TextView tvLabelHao;

  @NonNull
  public final TextView tvLabelIn;

  @NonNull
  public final TextView tvLabelKm;

  @NonNull
  public final TextView tvLabelLd;

  @NonNull
  public final TextView tvLabelLi;

  @NonNull
  public final TextView tvLabelLiTrad;

  @NonNull
  public final TextView tvLabelLy;

  @NonNull
  public final TextView tvLabelM;

  @NonNull
  public final TextView tvLabelMi;

  @NonNull
  public final TextView tvLabelMm;

  @NonNull
  public final TextView tvLabelNm;

  @NonNull
  public final TextView tvLabelNmi;

  @NonNull
  public final TextView tvLabelPm;

  @NonNull
  public final TextView tvLabelS;

  @NonNull
  public final TextView tvLabelUm;

  @NonNull
  public final TextView tvLabelYd;

  @NonNull
  public final TextView tvLabelZhang;

  /**
   * Private, so bind is the only way to obtain an instance and no partly filled binding can be
   * built from outside. Parameters follow the field order. Many share a type, so swapping two
   * arguments of the same type would still compile but would store the wrong views.
   */
  private ActivityLengthConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyAu, @NonNull ImageButton btnCopyChi,
      @NonNull ImageButton btnCopyCm, @NonNull ImageButton btnCopyCun,
      @NonNull ImageButton btnCopyDm, @NonNull ImageButton btnCopyFen,
      @NonNull ImageButton btnCopyFm, @NonNull ImageButton btnCopyFt,
      @NonNull ImageButton btnCopyFur, @NonNull ImageButton btnCopyGongli,
      @NonNull ImageButton btnCopyHao, @NonNull ImageButton btnCopyIn,
      @NonNull ImageButton btnCopyKm, @NonNull ImageButton btnCopyLd,
      @NonNull ImageButton btnCopyLi, @NonNull ImageButton btnCopyLiTrad,
      @NonNull ImageButton btnCopyLy, @NonNull ImageButton btnCopyM,
      @NonNull ImageButton btnCopyMi, @NonNull ImageButton btnCopyMm,
      @NonNull ImageButton btnCopyNm, @NonNull ImageButton btnCopyNmi,
      @NonNull ImageButton btnCopyPm, @NonNull ImageButton btnCopyS,
      @NonNull ImageButton btnCopyUm, @NonNull ImageButton btnCopyYd,
      @NonNull ImageButton btnCopyZhang, @NonNull EditText etAu, @NonNull EditText etChi,
      @NonNull EditText etCm, @NonNull EditText etCun, @NonNull EditText etDm,
      @NonNull EditText etFen, @NonNull EditText etFm, @NonNull EditText etFt,
      @NonNull EditText etFur, @NonNull EditText etGongli, @NonNull EditText etHao,
      @NonNull EditText etIn, @NonNull EditText etKm, @NonNull EditText etLd,
      @NonNull EditText etLi, @NonNull EditText etLiTrad, @NonNull EditText etLy,
      @NonNull EditText etM, @NonNull EditText etMi, @NonNull EditText etMm,
      @NonNull EditText etNm, @NonNull EditText etNmi, @NonNull EditText etPm,
      @NonNull EditText etS, @NonNull EditText etUm, @NonNull EditText etYd,
      @NonNull EditText etZhang, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutAu, @NonNull LinearLayout layoutChi,
      @NonNull LinearLayout layoutCm, @NonNull LinearLayout layoutCun,
      @NonNull LinearLayout layoutDm, @NonNull LinearLayout layoutFen,
      @NonNull LinearLayout layoutFm, @NonNull LinearLayout layoutFt,
      @NonNull LinearLayout layoutFur, @NonNull LinearLayout layoutGongli,
      @NonNull LinearLayout layoutHao, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutIn, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKm, @NonNull LinearLayout layoutLd,
      @NonNull LinearLayout layoutLi, @NonNull LinearLayout layoutLiTrad,
      @NonNull LinearLayout layoutLy, @NonNull LinearLayout layoutM, @NonNull LinearLayout layoutMi,
      @NonNull LinearLayout layoutMm, @NonNull LinearLayout layoutNm, @NonNull LinearLayout layoutNmi,
      @NonNull LinearLayout layoutPm, @NonNull LinearLayout layoutS, @NonNull LinearLayout layoutUm,
      @NonNull LinearLayout layoutYd, @NonNull LinearLayout layoutZhang,
      @NonNull NativeAdView nativeAdView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLabelAu, @NonNull TextView tvLabelChi, @NonNull TextView tvLabelCm,
      @NonNull TextView tvLabelCun, @NonNull TextView tvLabelDm, @NonNull TextView tvLabelFen,
      @NonNull TextView tvLabelFm, @NonNull TextView tvLabelFt, @NonNull TextView tvLabelFur,
      @NonNull TextView tvLabelGongli, @NonNull TextView tvLabelHao, @NonNull TextView tvLabelIn,
      @NonNull TextView tvLabelKm, @NonNull TextView tvLabelLd, @NonNull TextView tvLabelLi,
      @NonNull TextView tvLabelLiTrad, @NonNull TextView tvLabelLy, @NonNull TextView tvLabelM,
      @NonNull TextView tvLabelMi, @NonNull TextView tvLabelMm, @NonNull TextView tvLabelNm,
      @NonNull TextView tvLabelNmi, @NonNull TextView tvLabelPm, @NonNull TextView tvLabelS,
      @NonNull TextView tvLabelUm, @NonNull TextView tvLabelYd, @NonNull TextView tvLabelZhang) {
    // Plain stores with no checks. The non-null guarantee comes entirely from bind testing each
    // lookup before it reaches this constructor.
    this.rootView = rootView;
    this.btnBack = btnBack;
    // Copy buttons are stored in the same suffix order as their fields and parameters, which keeps
    // the parameter-to-field match easy to check line by line.
    this.btnCopyAu = btnCopyAu;
    this.btnCopyChi = btnCopyChi;
    this.btnCopyCm = btnCopyCm;
    this.btnCopyCun = btnCopyCun;
    this.btnCopyDm = btnCopyDm;
    this.btnCopyFen = btnCopyFen;
    this.btnCopyFm = btnCopyFm;
    this.btnCopyFt = btnCopyFt;
    this.btnCopyFur = btnCopyFur;
    this.btnCopyGongli = btnCopyGongli;
    this.btnCopyHao = btnCopyHao;
    this.btnCopyIn = btnCopyIn;
    this.btnCopyKm = btnCopyKm;
    this.btnCopyLd = btnCopyLd;
    this.btnCopyLi = btnCopyLi;
    this.btnCopyLiTrad = btnCopyLiTrad;
    this.btnCopyLy = btnCopyLy;
    this.btnCopyM = btnCopyM;
    this.btnCopyMi = btnCopyMi;
    this.btnCopyMm = btnCopyMm;
    this.btnCopyNm = btnCopyNm;
    this.btnCopyNmi = btnCopyNmi;
    this.btnCopyPm = btnCopyPm;
    this.btnCopyS = btnCopyS;
    this.btnCopyUm = btnCopyUm;
    this.btnCopyYd = btnCopyYd;
    this.btnCopyZhang = btnCopyZhang;
    this.etAu = etAu;
    this.etChi = etChi;
    this.etCm = etCm;
    this.etCun = etCun;
    this.etDm = etDm;
    this.etFen = etFen;
    this.etFm = etFm;
    this.etFt = etFt;
    this.etFur = etFur;
    this.etGongli = etGongli;
    this.etHao = etHao;
    this.etIn = etIn;
    this.etKm = etKm;
    this.etLd = etLd;
    this.etLi = etLi;
    this.etLiTrad = etLiTrad;
    this.etLy = etLy;
    this.etM = etM;
    this.etMi = etMi;
    this.etMm = etMm;
    this.etNm = etNm;
    this.etNmi = etNmi;
    this.etPm = etPm;
    this.etS = etS;
    this.etUm = etUm;
    this.etYd = etYd;
    this.etZhang = etZhang;
    // Keys are stored in parameter order: 0 to 9, then backspace, clear, close and dot. The
    // constructor links no key to any text field.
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
    // Row containers, including the hint and keyboard layouts, are stored as found. Nothing is
    // added, removed or hidden at construction time.
    this.layoutAu = layoutAu;
    this.layoutChi = layoutChi;
    this.layoutCm = layoutCm;
    this.layoutCun = layoutCun;
    this.layoutDm = layoutDm;
    this.layoutFen = layoutFen;
    this.layoutFm = layoutFm;
    this.layoutFt = layoutFt;
    this.layoutFur = layoutFur;
    this.layoutGongli = layoutGongli;
    this.layoutHao = layoutHao;
    this.layoutHint = layoutHint;
    this.layoutIn = layoutIn;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKm = layoutKm;
    this.layoutLd = layoutLd;
    this.layoutLi = layoutLi;
    this.layoutLiTrad = layoutLiTrad;
    this.layoutLy = layoutLy;
    this.layoutM = layoutM;
    this.layoutMi = layoutMi;
    this.layoutMm = layoutMm;
    this.layoutNm = layoutNm;
    this.layoutNmi = layoutNmi;
    this.layoutPm = layoutPm;
    this.layoutS = layoutS;
    this.layoutUm = layoutUm;
    this.layoutYd = layoutYd;
    this.layoutZhang = layoutZhang;
    // Stored as the instance found in the tree; the binding neither loads nor configures it.
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelAu = tvLabelAu;
    this.tvLabelChi = tvLabelChi;
    this.tvLabelCm = tvLabelCm;
    this.tvLabelCun = tvLabelCun;
    this.tvLabelDm = tvLabelDm;
    this.tvLabelFen = tvLabelFen;
    this.tvLabelFm = tvLabelFm;
    this.tvLabelFt = tvLabelFt;
    this.tvLabelFur = tvLabelFur;
    this.tvLabelGongli = tvLabelGongli;
    this.tvLabelHao = tvLabelHao;
    this.tvLabelIn = tvLabelIn;
    this.tvLabelKm = tvLabelKm;
    this.tvLabelLd = tvLabelLd;
    this.tvLabelLi = tvLabelLi;
    this.tvLabelLiTrad = tvLabelLiTrad;
    this.tvLabelLy = tvLabelLy;
    this.tvLabelM = tvLabelM;
    this.tvLabelMi = tvLabelMi;
    this.tvLabelMm = tvLabelMm;
    this.tvLabelNm = tvLabelNm;
    this.tvLabelNmi = tvLabelNmi;
    this.tvLabelPm = tvLabelPm;
    this.tvLabelS = tvLabelS;
    this.tvLabelUm = tvLabelUm;
    this.tvLabelYd = tvLabelYd;
    this.tvLabelZhang = tvLabelZhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup or allocation happens here. Every call returns the same object that bind received,
    // cast to LinearLayout. For a binding made by inflate, that is the newly inflated tree, never
    // the parent.
    return rootView;
  }

  /**
   * Form with no parent. The tree is inflated without layout parameters from a container and is
   * not attached anywhere, so the caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivityLengthConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the three-argument form from calling addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true it must be a real ViewGroup,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityLengthConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, the inflater still uses it
    // to build layout parameters for the root. Attaching through the inflater would make it return
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(LayoutResources.activity_length_converter, parent, false);
    // When attachToParent is false the root stays detached, and parent, if given, only shaped its
    // layout parameters.
    if (attachToParent) {
      // Adding the root after inflation keeps root as the value handed to bind, so the lookups
      // search only the inflated tree and not the parent's other children.
      parent.addView(root);
    }
    // A missing view makes bind throw, so inflate never returns a partial binding. If
    // attachToParent was true, the root has already been added to parent by the time that
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree that already exists and searches only below rootView; every lookup must
   * succeed. Example: if the layout lacked et_cm, the lookups for btn_back, all 27 copy buttons,
   * et_au and et_chi would succeed. The et_cm lookup would then return null, control would skip
   * the constructor call, and the exception would name the et_cm resource.
   */
  @NonNull
  public static ActivityLengthConverterBinding bind(@NonNull View rootView) {
    // Id of the view currently being looked up; reported if that view is missing.
    int viewId;
    // Each step stores the id in viewId before its lookup, so when a test fails viewId still holds
    // the id that produced null. The order of steps therefore decides which missing view is
    // reported when several are absent.
    viewId=ViewIds.btn_back;
    // findChildViewById searches the views beneath rootView for the id, and the result type comes
    // from the declared local. A view with the right id but an unrelated class fails here with
    // ClassCastException instead of returning null. A null result leaves this block unopened,
    // along with every block nested inside it.
    ImageButton binding_btnBack=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnBack != null) {
    // Each following pair repeats that pattern one level deeper. All the blocks close together
    // after the constructor call, which is why only the innermost body can return.
    viewId=ViewIds.btn_copy_au;
    ImageButton binding_btnCopyAu=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyAu != null) {
    viewId=ViewIds.btn_copy_chi;
    ImageButton binding_btnCopyChi=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyChi != null) {
    viewId=ViewIds.btn_copy_cm;
    ImageButton binding_btnCopyCm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyCm != null) {
    viewId=ViewIds.btn_copy_cun;
    ImageButton binding_btnCopyCun=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyCun != null) {
    viewId=ViewIds.btn_copy_dm;
    ImageButton binding_btnCopyDm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyDm != null) {
    viewId=ViewIds.btn_copy_fen;
    ImageButton binding_btnCopyFen=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyFen != null) {
    viewId=ViewIds.btn_copy_fm;
    ImageButton binding_btnCopyFm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyFm != null) {
    viewId=ViewIds.btn_copy_ft;
    ImageButton binding_btnCopyFt=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyFt != null) {
    viewId=ViewIds.btn_copy_fur;
    ImageButton binding_btnCopyFur=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyFur != null) {
    viewId=ViewIds.btn_copy_gongli;
    ImageButton binding_btnCopyGongli=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyGongli != null) {
    viewId=ViewIds.btn_copy_hao;
    ImageButton binding_btnCopyHao=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyHao != null) {
    viewId=ViewIds.btn_copy_in;
    ImageButton binding_btnCopyIn=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyIn != null) {
    viewId=ViewIds.btn_copy_km;
    ImageButton binding_btnCopyKm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyKm != null) {
    viewId=ViewIds.btn_copy_ld;
    ImageButton binding_btnCopyLd=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyLd != null) {
    viewId=ViewIds.btn_copy_li;
    ImageButton binding_btnCopyLi=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyLi != null) {
    viewId=ViewIds.btn_copy_li_trad;
    ImageButton binding_btnCopyLiTrad=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyLiTrad != null) {
    viewId=ViewIds.btn_copy_ly;
    ImageButton binding_btnCopyLy=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyLy != null) {
    viewId=ViewIds.btn_copy_m;
    ImageButton binding_btnCopyM=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyM != null) {
    viewId=ViewIds.btn_copy_mi;
    ImageButton binding_btnCopyMi=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyMi != null) {
    viewId=ViewIds.btn_copy_mm;
    ImageButton binding_btnCopyMm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyMm != null) {
    viewId=ViewIds.btn_copy_nm;
    ImageButton binding_btnCopyNm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyNm != null) {
    viewId=ViewIds.btn_copy_nmi;
    ImageButton binding_btnCopyNmi=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyNmi != null) {
    viewId=ViewIds.btn_copy_pm;
    ImageButton binding_btnCopyPm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyPm != null) {
    viewId=ViewIds.btn_copy_s;
    ImageButton binding_btnCopyS=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyS != null) {
    viewId=ViewIds.btn_copy_um;
    ImageButton binding_btnCopyUm=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyUm != null) {
    viewId=ViewIds.btn_copy_yd;
    ImageButton binding_btnCopyYd=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyYd != null) {
    viewId=ViewIds.btn_copy_zhang;
    ImageButton binding_btnCopyZhang=ViewBindings.findChildViewById(rootView, viewId);if (binding_btnCopyZhang != null) {
    // Text fields are checked after all the copy buttons, so a missing copy button is reported
    // before any missing text field.
    viewId=ViewIds.et_au;
    EditText binding_etAu=ViewBindings.findChildViewById(rootView, viewId);if (binding_etAu != null) {
    viewId=ViewIds.et_chi;
    EditText binding_etChi=ViewBindings.findChildViewById(rootView, viewId);if (binding_etChi != null) {
    viewId=ViewIds.et_cm;
    EditText binding_etCm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etCm != null) {
    viewId=ViewIds.et_cun;
    EditText binding_etCun=ViewBindings.findChildViewById(rootView, viewId);if (binding_etCun != null) {
    viewId=ViewIds.et_dm;
    EditText binding_etDm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etDm != null) {
    viewId=ViewIds.et_fen;
    EditText binding_etFen=ViewBindings.findChildViewById(rootView, viewId);if (binding_etFen != null) {
    viewId=ViewIds.et_fm;
    EditText binding_etFm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etFm != null) {
    viewId=ViewIds.et_ft;
    EditText binding_etFt=ViewBindings.findChildViewById(rootView, viewId);if (binding_etFt != null) {
    viewId=ViewIds.et_fur;
    EditText binding_etFur=ViewBindings.findChildViewById(rootView, viewId);if (binding_etFur != null) {
    viewId=ViewIds.et_gongli;
    EditText binding_etGongli=ViewBindings.findChildViewById(rootView, viewId);if (binding_etGongli != null) {
    viewId=ViewIds.et_hao;
    EditText binding_etHao=ViewBindings.findChildViewById(rootView, viewId);if (binding_etHao != null) {
    viewId=ViewIds.et_in;
    EditText binding_etIn=ViewBindings.findChildViewById(rootView, viewId);if (binding_etIn != null) {
    viewId=ViewIds.et_km;
    EditText binding_etKm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etKm != null) {
    viewId=ViewIds.et_ld;
    EditText binding_etLd=ViewBindings.findChildViewById(rootView, viewId);if (binding_etLd != null) {
    viewId=ViewIds.et_li;
    EditText binding_etLi=ViewBindings.findChildViewById(rootView, viewId);if (binding_etLi != null) {
    viewId=ViewIds.et_li_trad;
    EditText binding_etLiTrad=ViewBindings.findChildViewById(rootView, viewId);if (binding_etLiTrad != null) {
    viewId=ViewIds.et_ly;
    EditText binding_etLy=ViewBindings.findChildViewById(rootView, viewId);if (binding_etLy != null) {
    viewId=ViewIds.et_m;
    EditText binding_etM=ViewBindings.findChildViewById(rootView, viewId);if (binding_etM != null) {
    viewId=ViewIds.et_mi;
    EditText binding_etMi=ViewBindings.findChildViewById(rootView, viewId);if (binding_etMi != null) {
    viewId=ViewIds.et_mm;
    EditText binding_etMm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etMm != null) {
    viewId=ViewIds.et_nm;
    EditText binding_etNm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etNm != null) {
    viewId=ViewIds.et_nmi;
    EditText binding_etNmi=ViewBindings.findChildViewById(rootView, viewId);if (binding_etNmi != null) {
    viewId=ViewIds.et_pm;
    EditText binding_etPm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etPm != null) {
    viewId=ViewIds.et_s;
    EditText binding_etS=ViewBindings.findChildViewById(rootView, viewId);if (binding_etS != null) {
    viewId=ViewIds.et_um;
    EditText binding_etUm=ViewBindings.findChildViewById(rootView, viewId);if (binding_etUm != null) {
    viewId=ViewIds.et_yd;
    EditText binding_etYd=ViewBindings.findChildViewById(rootView, viewId);if (binding_etYd != null) {
    viewId=ViewIds.et_zhang;
    EditText binding_etZhang=ViewBindings.findChildViewById(rootView, viewId);if (binding_etZhang != null) {
    // Keypad keys come after the text fields. All fourteen are required, even though the binding
    // itself never uses them.
    viewId=ViewIds.kbtn_0;
    MaterialButton binding_kbtn0=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn0 != null) {
    viewId=ViewIds.kbtn_1;
    MaterialButton binding_kbtn1=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn1 != null) {
    viewId=ViewIds.kbtn_2;
    MaterialButton binding_kbtn2=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn2 != null) {
    viewId=ViewIds.kbtn_3;
    MaterialButton binding_kbtn3=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn3 != null) {
    viewId=ViewIds.kbtn_4;
    MaterialButton binding_kbtn4=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn4 != null) {
    viewId=ViewIds.kbtn_5;
    MaterialButton binding_kbtn5=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn5 != null) {
    viewId=ViewIds.kbtn_6;
    MaterialButton binding_kbtn6=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn6 != null) {
    viewId=ViewIds.kbtn_7;
    MaterialButton binding_kbtn7=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn7 != null) {
    viewId=ViewIds.kbtn_8;
    MaterialButton binding_kbtn8=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn8 != null) {
    viewId=ViewIds.kbtn_9;
    MaterialButton binding_kbtn9=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtn9 != null) {
    // The keys that are not digits are checked after kbtn_9, in the order backspace, clear, close,
    // dot.
    viewId=ViewIds.kbtn_backspace;
    MaterialButton binding_kbtnBackspace=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtnBackspace != null) {
    viewId=ViewIds.kbtn_clear;
    MaterialButton binding_kbtnClear=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtnClear != null) {
    viewId=ViewIds.kbtn_close;
    MaterialButton binding_kbtnClose=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtnClose != null) {
    viewId=ViewIds.kbtn_dot;
    MaterialButton binding_kbtnDot=ViewBindings.findChildViewById(rootView, viewId);if (binding_kbtnDot != null) {
    // Row containers follow. layout_hint and layout_keyboard are checked at their alphabetical
    // place among the unit rows.
    viewId=ViewIds.layout_au;
    LinearLayout binding_layoutAu=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutAu != null) {
    viewId=ViewIds.layout_chi;
    LinearLayout binding_layoutChi=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutChi != null) {
    viewId=ViewIds.layout_cm;
    LinearLayout binding_layoutCm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutCm != null) {
    viewId=ViewIds.layout_cun;
    LinearLayout binding_layoutCun=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutCun != null) {
    viewId=ViewIds.layout_dm;
    LinearLayout binding_layoutDm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutDm != null) {
    viewId=ViewIds.layout_fen;
    LinearLayout binding_layoutFen=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutFen != null) {
    viewId=ViewIds.layout_fm;
    LinearLayout binding_layoutFm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutFm != null) {
    viewId=ViewIds.layout_ft;
    LinearLayout binding_layoutFt=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutFt != null) {
    viewId=ViewIds.layout_fur;
    LinearLayout binding_layoutFur=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutFur != null) {
    viewId=ViewIds.layout_gongli;
    LinearLayout binding_layoutGongli=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutGongli != null) {
    viewId=ViewIds.layout_hao;
    LinearLayout binding_layoutHao=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutHao != null) {
    viewId=ViewIds.layout_hint;
    LinearLayout binding_layoutHint=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutHint != null) {
    viewId=ViewIds.layout_in;
    LinearLayout binding_layoutIn=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutIn != null) {
    // layout_keyboard is found on its own, apart from the kbtn ids checked earlier. Nothing here
    // requires the keys to be inside it.
    viewId=ViewIds.layout_keyboard;
    LinearLayout binding_layoutKeyboard=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutKeyboard != null) {
    viewId=ViewIds.layout_km;
    LinearLayout binding_layoutKm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutKm != null) {
    viewId=ViewIds.layout_ld;
    LinearLayout binding_layoutLd=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutLd != null) {
    viewId=ViewIds.layout_li;
    LinearLayout binding_layoutLi=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutLi != null) {
    viewId=ViewIds.layout_li_trad;
    LinearLayout binding_layoutLiTrad=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutLiTrad != null) {
    viewId=ViewIds.layout_ly;
    LinearLayout binding_layoutLy=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutLy != null) {
    viewId=ViewIds.layout_m;
    LinearLayout binding_layoutM=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutM != null) {
    viewId=ViewIds.layout_mi;
    LinearLayout binding_layoutMi=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutMi != null) {
    viewId=ViewIds.layout_mm;
    LinearLayout binding_layoutMm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutMm != null) {
    viewId=ViewIds.layout_nm;
    LinearLayout binding_layoutNm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutNm != null) {
    viewId=ViewIds.layout_nmi;
    LinearLayout binding_layoutNmi=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutNmi != null) {
    viewId=ViewIds.layout_pm;
    LinearLayout binding_layoutPm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutPm != null) {
    viewId=ViewIds.layout_s;
    LinearLayout binding_layoutS=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutS != null) {
    viewId=ViewIds.layout_um;
    LinearLayout binding_layoutUm=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutUm != null) {
    viewId=ViewIds.layout_yd;
    LinearLayout binding_layoutYd=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutYd != null) {
    viewId=ViewIds.layout_zhang;
    LinearLayout binding_layoutZhang=ViewBindings.findChildViewById(rootView, viewId);if (binding_layoutZhang != null) {
    // native_ad_view is required like the rest. A layout without it makes bind throw even when
    // every unit view is present.
    viewId=ViewIds.native_ad_view;
    NativeAdView binding_nativeAdView=ViewBindings.findChildViewById(rootView, viewId);if (binding_nativeAdView != null) {
    // The NestedScrollView is only looked up here, not scrolled or configured. Views inside it are
    // still found through rootView, because findChildViewById searches the whole subtree under
    // each child.
    viewId=ViewIds.scrollView;
    NestedScrollView binding_scrollView=ViewBindings.findChildViewById(rootView, viewId);if (binding_scrollView != null) {
    // Labels are checked last. Once the tv_label_zhang test passes, every required view is
    // non-null.
    viewId=ViewIds.tv_label_au;
    TextView binding_tvLabelAu=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelAu != null) {
    viewId=ViewIds.tv_label_chi;
    TextView binding_tvLabelChi=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelChi != null) {
    viewId=ViewIds.tv_label_cm;
    TextView binding_tvLabelCm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelCm != null) {
    viewId=ViewIds.tv_label_cun;
    TextView binding_tvLabelCun=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelCun != null) {
    viewId=ViewIds.tv_label_dm;
    TextView binding_tvLabelDm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelDm != null) {
    viewId=ViewIds.tv_label_fen;
    TextView binding_tvLabelFen=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelFen != null) {
    viewId=ViewIds.tv_label_fm;
    TextView binding_tvLabelFm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelFm != null) {
    viewId=ViewIds.tv_label_ft;
    TextView binding_tvLabelFt=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelFt != null) {
    viewId=ViewIds.tv_label_fur;
    TextView binding_tvLabelFur=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelFur != null) {
    viewId=ViewIds.tv_label_gongli;
    TextView binding_tvLabelGongli=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelGongli != null) {
    viewId=ViewIds.tv_label_hao;
    TextView binding_tvLabelHao=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelHao != null) {
    viewId=ViewIds.tv_label_in;
    TextView binding_tvLabelIn=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelIn != null) {
    viewId=ViewIds.tv_label_km;
    TextView binding_tvLabelKm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelKm != null) {
    viewId=ViewIds.tv_label_ld;
    TextView binding_tvLabelLd=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelLd != null) {
    viewId=ViewIds.tv_label_li;
    TextView binding_tvLabelLi=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelLi != null) {
    viewId=ViewIds.tv_label_li_trad;
    TextView binding_tvLabelLiTrad=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelLiTrad != null) {
    viewId=ViewIds.tv_label_ly;
    TextView binding_tvLabelLy=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelLy != null) {
    viewId=ViewIds.tv_label_m;
    TextView binding_tvLabelM=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelM != null) {
    viewId=ViewIds.tv_label_mi;
    TextView binding_tvLabelMi=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelMi != null) {
    viewId=ViewIds.tv_label_mm;
    TextView binding_tvLabelMm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelMm != null) {
    viewId=ViewIds.tv_label_nm;
    TextView binding_tvLabelNm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelNm != null) {
    viewId=ViewIds.tv_label_nmi;
    TextView binding_tvLabelNmi=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelNmi != null) {
    viewId=ViewIds.tv_label_pm;
    TextView binding_tvLabelPm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelPm != null) {
    viewId=ViewIds.tv_label_s;
    TextView binding_tvLabelS=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelS != null) {
    viewId=ViewIds.tv_label_um;
    TextView binding_tvLabelUm=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelUm != null) {
    viewId=ViewIds.tv_label_yd;
    TextView binding_tvLabelYd=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelYd != null) {
    viewId=ViewIds.tv_label_zhang;
    // This innermost test is the last gate. Passing it is the only path to the constructor, so a
    // returned binding never holds a null field.
    TextView binding_tvLabelZhang=ViewBindings.findChildViewById(rootView, viewId);if (binding_tvLabelZhang != null) {
    // The root is cast only here, after all the lookups. A root that is not a LinearLayout
    // therefore fails with ClassCastException rather than the missing-view message. Arguments
    // follow the constructor's parameter order exactly.
    return new ActivityLengthConverterBinding((LinearLayout) rootView, binding_btnBack, binding_btnCopyAu, 
    binding_btnCopyChi, binding_btnCopyCm, binding_btnCopyCun, binding_btnCopyDm, binding_btnCopyFen, 
    binding_btnCopyFm, binding_btnCopyFt,
    binding_btnCopyFur, binding_btnCopyGongli, binding_btnCopyHao, binding_btnCopyIn, 
    binding_btnCopyKm, binding_btnCopyLd, binding_btnCopyLi, binding_btnCopyLiTrad, binding_btnCopyLy, 
    binding_btnCopyM, binding_btnCopyMi, binding_btnCopyMm, binding_btnCopyNm, binding_btnCopyNmi, 
    binding_btnCopyPm, binding_btnCopyS, binding_btnCopyUm, binding_btnCopyYd, binding_btnCopyZhang, 
    binding_etAu, binding_etChi, binding_etCm,
    binding_etCun, binding_etDm, binding_etFen, binding_etFm, binding_etFt, binding_etFur, 
    binding_etGongli, binding_etHao, binding_etIn, binding_etKm,
    binding_etLd, binding_etLi, binding_etLiTrad, binding_etLy, binding_etM, binding_etMi, 
    binding_etMm, binding_etNm, binding_etNmi, binding_etPm, binding_etS, binding_etUm, 
    binding_etYd, binding_etZhang,
    binding_kbtn0, binding_kbtn1, binding_kbtn2, binding_kbtn3, binding_kbtn4, binding_kbtn5, 
    binding_kbtn6, binding_kbtn7, binding_kbtn8, binding_kbtn9, binding_kbtnBackspace,
    binding_kbtnClear, binding_kbtnClose, binding_kbtnDot, binding_layoutAu, 
    binding_layoutChi, binding_layoutCm, binding_layoutCun, binding_layoutDm, binding_layoutFen, 
    binding_layoutFm, binding_layoutFt, binding_layoutFur,
    binding_layoutGongli, binding_layoutHao, binding_layoutHint, binding_layoutIn, 
    binding_layoutKeyboard, binding_layoutKm, binding_layoutLd, binding_layoutLi, 
    binding_layoutLiTrad, binding_layoutLy, binding_layoutM, binding_layoutMi, binding_layoutMm, 
    binding_layoutNm, binding_layoutNmi, binding_layoutPm, binding_layoutS, binding_layoutUm, 
    binding_layoutYd, binding_layoutZhang, binding_nativeAdView, binding_scrollView,
    binding_tvLabelAu, binding_tvLabelChi, binding_tvLabelCm, binding_tvLabelCun, 
    binding_tvLabelDm, binding_tvLabelFen, binding_tvLabelFm, binding_tvLabelFt, 
    binding_tvLabelFur, binding_tvLabelGongli, binding_tvLabelHao, binding_tvLabelIn,
    binding_tvLabelKm, binding_tvLabelLd, binding_tvLabelLi, binding_tvLabelLiTrad, 
    binding_tvLabelLy, binding_tvLabelM, binding_tvLabelMi, binding_tvLabelMm, binding_tvLabelNm, 
    binding_tvLabelNmi, binding_tvLabelPm, binding_tvLabelS, binding_tvLabelUm, 
    binding_tvLabelYd, binding_tvLabelZhang);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // Reached only when a test failed and control fell through the closing braces, so viewId holds
    // the id of the failed lookup. getResourceName turns it into the resource's full name, and
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(viewId);
    // Throwing here means callers never receive an incomplete binding. The message carries only
    // the first missing id, so when several views are absent, adding one may expose the next on
    // the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
