/*
 * Holds typed references to every view of the power-converter screen, so callers reach each widget
 * through a field instead of repeated id lookups. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required child by id and builds the holder
 * only when all are found; otherwise it throws, naming the first id it could not find. Every field
 * is final and set once by the private constructor, so inflate and bind are the only ways to
 * obtain an instance. The root must be a LinearLayout because bind casts it to one.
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
 * Immutable holder of one inflated layout. Eleven unit suffixes (Btus, Dbm, Ftlbs, Hp, Js, Kcals,
 * Kgms, Kw, Nms, Ps, W) recur, in the same alphabetical order, across the btnCopy, et, layout and
 * tvLabel groups. Alongside them sit a keypad, a back button, hint and keyboard containers, a
 * scroll view and an ad view.
 */
public final class ActivityPowerConverterBinding implements ViewBinding {
  /**
   * The only private view field; getRoot exposes it. Its static type is LinearLayout because bind
   * casts the root view to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind. If the layout lacks this id, the thrown message names it before any
   * other view is checked.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * First of eleven ImageButtons, one per unit suffix. They are declared and looked up in the same
   * suffix order as the et, layout and tvLabel fields.
   */
  @NonNull
  public final ImageButton btnCopyBtus;

  @NonNull
  public final ImageButton btnCopyDbm;

  @NonNull
  public final ImageButton btnCopyFtlbs;

  @NonNull
  public final ImageButton btnCopyHp;

  @NonNull
  public final ImageButton btnCopyJs;

  @NonNull
  public final ImageButton btnCopyKcals;

  @NonNull
  public final ImageButton btnCopyKgms;

  @NonNull
  public final ImageButton btnCopyKw;

  @NonNull
  public final ImageButton btnCopyNms;

  @NonNull
  public final ImageButton btnCopyPs;

  @NonNull
  public final ImageButton btnCopyW;

  /**
   * First of eleven EditTexts, one per unit suffix, matching the btnCopy group in count and order.
   */
  @NonNull
  public final EditText etBtus;

  @NonNull
  public final EditText etDbm;

  @NonNull
  public final EditText etFtlbs;

  @NonNull
  public final EditText etHp;

  @NonNull
  public final EditText etJs;

  @NonNull
  public final EditText etKcals;

  @NonNull
  public final EditText etKgms;

  @NonNull
  public final EditText etKw;

  @NonNull
  public final EditText etNms;

  @NonNull
  public final EditText etPs;

  @NonNull
  public final EditText etW;

  /**
   * First of fourteen MaterialButtons: digits 0 to 9, then Backspace, Clear, Close and Dot, in
   * that order in both the field list and bind.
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
   * First of thirteen LinearLayouts. Eleven follow the unit suffixes, and layoutHint and
   * layoutKeyboard are slotted in alphabetically, so the group does not line up one-to-one with
   * the et fields.
   */
  @NonNull
  public final LinearLayout layoutBtus;

  @NonNull
  public final LinearLayout layoutDbm;

  @NonNull
  public final LinearLayout layoutFtlbs;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutHp;

  @NonNull
  public final LinearLayout layoutJs;

  @NonNull
  public final LinearLayout layoutKcals;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKgms;

  @NonNull
  public final LinearLayout layoutKw;

  @NonNull
  public final LinearLayout layoutNms;

  @NonNull
  public final LinearLayout layoutPs;

  @NonNull
  public final LinearLayout layoutW;

  /**
   * Typed as the app's own view class. bind's lookup result is assigned to this type, so a view
   * with this id of any other class fails with a ClassCastException rather than a null check.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * A NestedScrollView, whose id resource (ViewIds.scrollView) uses a camelCase name unlike the
   * snake_case ids of every other field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * First of eleven TextViews, one per unit suffix, in the same order as the other per-unit
   * groups.
   */
  @NonNull
  public final TextView tvLabelBtus;

  @NonNull
  public final TextView tvLabelDbm;

  @NonNull
  public final TextView tvLabelFtlbs;

  @NonNull
  public final TextView tvLabelHp;

  @NonNull
  public final TextView tvLabelJs;

  @NonNull
  public final TextView tvLabelKcals;

  @NonNull
  public final TextView tvLabelKgms;

  @NonNull
  public final TextView tvLabelKw;

  @NonNull
  public final TextView tvLabelNms;

  @NonNull
  public final TextView tvLabelPs;

  @NonNull
  public final TextView tvLabelW;

  /**
   * Private, and takes sixty-four arguments with no null checks of its own. It relies on bind
   * having already rejected every missing view. Many parameters share a type, so callers must pass
   * them in exactly this order; the compiler cannot catch a swap between two ImageButtons or two
   * EditTexts.
   */
  private ActivityPowerConverterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCopyBtus, @NonNull ImageButton btnCopyDbm,
      @NonNull ImageButton btnCopyFtlbs, @NonNull ImageButton btnCopyHp,
      @NonNull ImageButton btnCopyJs, @NonNull ImageButton btnCopyKcals,
      @NonNull ImageButton btnCopyKgms, @NonNull ImageButton btnCopyKw,
      @NonNull ImageButton btnCopyNms, @NonNull ImageButton btnCopyPs,
      @NonNull ImageButton btnCopyW, @NonNull EditText etBtus, @NonNull EditText etDbm,
      @NonNull EditText etFtlbs, @NonNull EditText etHp, @NonNull EditText etJs,
      @NonNull EditText etKcals, @NonNull EditText etKgms, @NonNull EditText etKw,
      @NonNull EditText etNms, @NonNull EditText etPs, @NonNull EditText etW,
      @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutBtus, @NonNull LinearLayout layoutDbm,
      @NonNull LinearLayout layoutFtlbs, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutHp, @NonNull LinearLayout layoutJs,
      @NonNull LinearLayout layoutKcals, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKgms, @NonNull LinearLayout layoutKw,
      @NonNull LinearLayout layoutNms, @NonNull LinearLayout layoutPs, @NonNull LinearLayout layoutW,
      @NonNull NativeAdView nativeAdView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLabelBtus, @NonNull TextView tvLabelDbm, @NonNull TextView tvLabelFtlbs,
      @NonNull TextView tvLabelHp, @NonNull TextView tvLabelJs, @NonNull TextView tvLabelKcals,
      @NonNull TextView tvLabelKgms, @NonNull TextView tvLabelKw, @NonNull TextView tvLabelNms,
      @NonNull TextView tvLabelPs, @NonNull TextView tvLabelW) {
    // Plain field assignments. Because every field is final, the instance never changes after
    // construction, and every reference stays tied to the view tree it was built from.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyBtus = btnCopyBtus;
    this.btnCopyDbm = btnCopyDbm;
    this.btnCopyFtlbs = btnCopyFtlbs;
    this.btnCopyHp = btnCopyHp;
    this.btnCopyJs = btnCopyJs;
    this.btnCopyKcals = btnCopyKcals;
    this.btnCopyKgms = btnCopyKgms;
    this.btnCopyKw = btnCopyKw;
    this.btnCopyNms = btnCopyNms;
    this.btnCopyPs = btnCopyPs;
    this.btnCopyW = btnCopyW;
    this.etBtus = etBtus;
    this.etDbm = etDbm;
    this.etFtlbs = etFtlbs;
    this.etHp = etHp;
    this.etJs = etJs;
    this.etKcals = etKcals;
    this.etKgms = etKgms;
    this.etKw = etKw;
    this.etNms = etNms;
    this.etPs = etPs;
    this.etW = etW;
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
    this.layoutBtus = layoutBtus;
    this.layoutDbm = layoutDbm;
    this.layoutFtlbs = layoutFtlbs;
    this.layoutHint = layoutHint;
    this.layoutHp = layoutHp;
    this.layoutJs = layoutJs;
    this.layoutKcals = layoutKcals;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKgms = layoutKgms;
    this.layoutKw = layoutKw;
    this.layoutNms = layoutNms;
    this.layoutPs = layoutPs;
    this.layoutW = layoutW;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelBtus = tvLabelBtus;
    this.tvLabelDbm = tvLabelDbm;
    this.tvLabelFtlbs = tvLabelFtlbs;
    this.tvLabelHp = tvLabelHp;
    this.tvLabelJs = tvLabelJs;
    this.tvLabelKcals = tvLabelKcals;
    this.tvLabelKgms = tvLabelKgms;
    this.tvLabelKw = tvLabelKw;
    this.tvLabelNms = tvLabelNms;
    this.tvLabelPs = tvLabelPs;
    this.tvLabelW = tvLabelW;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower LinearLayout return type, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view an activity would pass to
    // setContentView.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent container: the view tree is built detached.
   */
  @NonNull
  public static ActivityPowerConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. If it is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPowerConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. LayoutInflater
    // returns the parent instead of the new root when asked to attach, and bind needs the layout's
    // own root.
    View root = inflater.inflate(LayoutResources.activity_power_converter, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the inflated
    // LinearLayout whatever the flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and the root cast happen in bind, so the inflate paths and direct bind callers
    // share the same failure behaviour.
    return bind(root);
  }

  /**
   * Builds the holder from an existing view tree, for example one inflated elsewhere. It either
   * returns a binding with every field non-null or throws; it never returns null.
   */
  @NonNull
  public static ActivityPowerConverterBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor call and
    // landing at the throw below. The local id still holds the id that was being looked up when
    // the break happened.
    missingId: {
      // id is reassigned before every lookup, so the error path reports exactly the view that was
      // not found. The lookup order fixes which id is named when several are missing at once.
      id = ViewIds.btn_back;
      // Searches below rootView for the given id. The result is cast to the declared local type,
      // so a matching id on a view of the wrong class throws ClassCastException instead of
      // breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Start of the eleven copy-button lookups. Like every lookup here, each is required, with no
      // optional views in this layout.
      id = ViewIds.btn_copy_btus;
      ImageButton btnCopyBtus = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBtus == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_dbm;
      ImageButton btnCopyDbm = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDbm == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ftlbs;
      ImageButton btnCopyFtlbs = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFtlbs == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_hp;
      ImageButton btnCopyHp = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHp == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_js;
      ImageButton btnCopyJs = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyJs == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kcals;
      ImageButton btnCopyKcals = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKcals == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kgms;
      ImageButton btnCopyKgms = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKgms == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kw;
      ImageButton btnCopyKw = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKw == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_nms;
      ImageButton btnCopyNms = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyNms == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ps;
      ImageButton btnCopyPs = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPs == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_w;
      ImageButton btnCopyW = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyW == null) {
        break missingId;
      }

      // Edit-text lookups follow. Any missing one stops the search before the keypad is checked.
      id = ViewIds.et_btus;
      EditText etBtus = ViewBindings.findChildViewById(rootView, id);
      if (etBtus == null) {
        break missingId;
      }

      id = ViewIds.et_dbm;
      EditText etDbm = ViewBindings.findChildViewById(rootView, id);
      if (etDbm == null) {
        break missingId;
      }

      id = ViewIds.et_ftlbs;
      EditText etFtlbs = ViewBindings.findChildViewById(rootView, id);
      if (etFtlbs == null) {
        break missingId;
      }

      id = ViewIds.et_hp;
      EditText etHp = ViewBindings.findChildViewById(rootView, id);
      if (etHp == null) {
        break missingId;
      }

      id = ViewIds.et_js;
      EditText etJs = ViewBindings.findChildViewById(rootView, id);
      if (etJs == null) {
        break missingId;
      }

      id = ViewIds.et_kcals;
      EditText etKcals = ViewBindings.findChildViewById(rootView, id);
      if (etKcals == null) {
        break missingId;
      }

      id = ViewIds.et_kgms;
      EditText etKgms = ViewBindings.findChildViewById(rootView, id);
      if (etKgms == null) {
        break missingId;
      }

      id = ViewIds.et_kw;
      EditText etKw = ViewBindings.findChildViewById(rootView, id);
      if (etKw == null) {
        break missingId;
      }

      id = ViewIds.et_nms;
      EditText etNms = ViewBindings.findChildViewById(rootView, id);
      if (etNms == null) {
        break missingId;
      }

      id = ViewIds.et_ps;
      EditText etPs = ViewBindings.findChildViewById(rootView, id);
      if (etPs == null) {
        break missingId;
      }

      id = ViewIds.et_w;
      EditText etW = ViewBindings.findChildViewById(rootView, id);
      if (etW == null) {
        break missingId;
      }

      // The fourteen keypad buttons are looked up in the same order as their field declarations:
      // digits, then backspace, clear, close and dot.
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

      // Container lookups. layout_hint and layout_keyboard fall between the unit rows
      // alphabetically, so a missing one is reported at that point in the sequence.
      id = ViewIds.layout_btus;
      LinearLayout layoutBtus = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtus == null) {
        break missingId;
      }

      id = ViewIds.layout_dbm;
      LinearLayout layoutDbm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDbm == null) {
        break missingId;
      }

      id = ViewIds.layout_ftlbs;
      LinearLayout layoutFtlbs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFtlbs == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_hp;
      LinearLayout layoutHp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHp == null) {
        break missingId;
      }

      id = ViewIds.layout_js;
      LinearLayout layoutJs = ViewBindings.findChildViewById(rootView, id);
      if (layoutJs == null) {
        break missingId;
      }

      id = ViewIds.layout_kcals;
      LinearLayout layoutKcals = ViewBindings.findChildViewById(rootView, id);
      if (layoutKcals == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_kgms;
      LinearLayout layoutKgms = ViewBindings.findChildViewById(rootView, id);
      if (layoutKgms == null) {
        break missingId;
      }

      id = ViewIds.layout_kw;
      LinearLayout layoutKw = ViewBindings.findChildViewById(rootView, id);
      if (layoutKw == null) {
        break missingId;
      }

      id = ViewIds.layout_nms;
      LinearLayout layoutNms = ViewBindings.findChildViewById(rootView, id);
      if (layoutNms == null) {
        break missingId;
      }

      id = ViewIds.layout_ps;
      LinearLayout layoutPs = ViewBindings.findChildViewById(rootView, id);
      if (layoutPs == null) {
        break missingId;
      }

      id = ViewIds.layout_w;
      LinearLayout layoutW = ViewBindings.findChildViewById(rootView, id);
      if (layoutW == null) {
        break missingId;
      }

      // The result is assigned to the app's own NativeAdView type, so the view carrying this id in
      // the layout must be that class or a subclass of it.
      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The id resource field is ViewIds.scrollView, not a snake_case name, and is used as it
      // stands.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Label lookups come last. Reaching them means every button, field and container was already
      // found.
      id = ViewIds.tv_label_btus;
      TextView tvLabelBtus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBtus == null) {
        break missingId;
      }

      id = ViewIds.tv_label_dbm;
      TextView tvLabelDbm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDbm == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ftlbs;
      TextView tvLabelFtlbs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFtlbs == null) {
        break missingId;
      }

      id = ViewIds.tv_label_hp;
      TextView tvLabelHp = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHp == null) {
        break missingId;
      }

      id = ViewIds.tv_label_js;
      TextView tvLabelJs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelJs == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kcals;
      TextView tvLabelKcals = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKcals == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kgms;
      TextView tvLabelKgms = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKgms == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kw;
      TextView tvLabelKw = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKw == null) {
        break missingId;
      }

      id = ViewIds.tv_label_nms;
      TextView tvLabelNms = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNms == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ps;
      TextView tvLabelPs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPs == null) {
        break missingId;
      }

      id = ViewIds.tv_label_w;
      TextView tvLabelW = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelW == null) {
        break missingId;
      }

      // Reached only when all sixty-three child lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout. The arguments mirror the
      // constructor's parameter order one for one.
      return new ActivityPowerConverterBinding((LinearLayout) rootView, btnBack, btnCopyBtus,
          btnCopyDbm, btnCopyFtlbs, btnCopyHp, btnCopyJs, btnCopyKcals, btnCopyKgms, btnCopyKw,
          btnCopyNms, btnCopyPs, btnCopyW, etBtus, etDbm, etFtlbs, etHp, etJs, etKcals, etKgms,
          etKw, etNms, etPs, etW, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8,
          kbtn9, kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutBtus, layoutDbm, layoutFtlbs,
          layoutHint, layoutHp, layoutJs, layoutKcals, layoutKeyboard, layoutKgms, layoutKw,
          layoutNms, layoutPs, layoutW, nativeAdView, scrollView, tvLabelBtus, tvLabelDbm,
          tvLabelFtlbs, tvLabelHp, tvLabelJs, tvLabelKcals, tvLabelKgms, tvLabelKw, tvLabelNms,
          tvLabelPs, tvLabelW);
    }
    // Turns the numeric id of the failed lookup into its full resource name (package, type and
    // entry), so the message shows a readable name rather than an integer. getResourceName itself
    // throws if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException rather than returning a partial binding. Callers
    // never see a binding with a null field, and the message names the first missing view found in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
