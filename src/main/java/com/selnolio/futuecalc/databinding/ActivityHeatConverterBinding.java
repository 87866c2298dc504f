/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * looking up ids themselves. Either `inflate` overload inflates
 * `LayoutResources.activity_heat_converter` and passes the result to `bind`; a caller can also
 * pass a root it inflated itself straight to `bind`. `bind` looks up every required id among the
 * root's descendants in a fixed order. It stops at the first id that is absent and throws with
 * that id's resource name; otherwise it passes all 63 views and the root, cast to `LinearLayout`,
 * to the private constructor. The views are eleven sets of `EditText`, copy `ImageButton`, label
 * `TextView` and `LinearLayout` that share one suffix each, fourteen `MaterialButton`s named
 * `kbtn`, two further `LinearLayout`s (`layoutHint`, `layoutKeyboard`), plus `btnBack`, a
 * `NativeAdView` and a `NestedScrollView`.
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
 * Holds direct references to the views of one layout instance. A binding is tied to the root it
 * was built from, so views inflated a second time need a new binding from `inflate` or `bind`.
 */
public final class ActivityHeatConverterBinding implements ViewBinding {

  /**
   * The root that `bind` searched. It is kept private and exposed only through `getRoot`, because
   * `ViewBinding` requires that accessor. It must be a `LinearLayout`, or the cast in `bind`
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under `ViewIds.btn_back`. Like every public field here it is final, and it is non-null
   * once construction succeeds, because `bind` refuses to build the object while any lookup
   * returns null.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * First of eleven `ImageButton`s whose suffixes match the `et`, `tvLabel` and `layout` fields
   * below. For example, `btnCopyBtu`, `etBtu`, `tvLabelBtu` and `layoutBtu` all come from ids
   * ending in `_btu`. Nothing in this class links the members of a set; it only exposes them side
   * by side.
   */
  @NonNull
  public final ImageButton btnCopyBtu;

  @NonNull
  public final ImageButton btnCopyCal;

  @NonNull
  public final ImageButton btnCopyDu;

  @NonNull
  public final ImageButton btnCopyFtlb;

  @NonNull
  public final ImageButton btnCopyHph;

  @NonNull
  public final ImageButton btnCopyJ;

  @NonNull
  public final ImageButton btnCopyKcal;

  @NonNull
  public final ImageButton btnCopyKgm;

  @NonNull
  public final ImageButton btnCopyKj;

  @NonNull
  public final ImageButton btnCopyKwh;

  @NonNull
  public final ImageButton btnCopyPsh;

  /**
   * First of eleven `EditText` fields, one for each suffix shared with the copy buttons and
   * labels. They are plain references; this class reads or writes no text in them.
   */
  @NonNull
  public final EditText etBtu;

  @NonNull
  public final EditText etCal;

  @NonNull
  public final EditText etDu;

  @NonNull
  public final EditText etFtlb;

  @NonNull
  public final EditText etHph;

  @NonNull
  public final EditText etJ;

  @NonNull
  public final EditText etKcal;

  @NonNull
  public final EditText etKgm;

  @NonNull
  public final EditText etKj;

  @NonNull
  public final EditText etKwh;

  @NonNull
  public final EditText etPsh;

  /**
   * Fourteen `MaterialButton`s follow: `kbtn0` to `kbtn9`, then `kbtnBackspace`, `kbtnClear`,
   * `kbtnClose` and `kbtnDot`. Each is resolved from the matching `ViewIds.kbtn_*` constant.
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
   * First of the `LinearLayout` fields. Eleven of them match the shared suffixes, while
   * `layoutHint` and `layoutKeyboard` have no `et` or label counterpart.
   */
  @NonNull
  public final LinearLayout layoutBtu;

  @NonNull
  public final LinearLayout layoutCal;

  @NonNull
  public final LinearLayout layoutDu;

  @NonNull
  public final LinearLayout layoutFtlb;

  /**
   * Has no matching `EditText`, copy button or label, unlike the suffixed layouts around it.
   */
  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutHph;

  @NonNull
  public final LinearLayout layoutJ;

  @NonNull
  public final LinearLayout layoutKcal;

  /**
   * Also outside the suffixed sets, and looked up under `ViewIds.layout_keyboard`.
   */
  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKgm;

  @NonNull
  public final LinearLayout layoutKj;

  @NonNull
  public final LinearLayout layoutKwh;

  @NonNull
  public final LinearLayout layoutPsh;

  /**
   * Declared with the project's own `NativeAdView` type. If the view behind
   * `ViewIds.native_ad_view` has another class, `bind` fails with a cast error and not the
   * missing-id exception.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Looked up under the camel-case constant `ViewIds.scrollView`, unlike the snake-case ids used
   * for the other fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * First of eleven label `TextView`s, which close the suffixed sets.
   */
  @NonNull
  public final TextView tvLabelBtu;

  @NonNull
  public final TextView tvLabelCal;

  @NonNull
  public final TextView tvLabelDu;

  @NonNull
  public final TextView tvLabelFtlb;

  @NonNull
  public final TextView tvLabelHph;

  @NonNull
  public final TextView tvLabelJ;

  @NonNull
  public final TextView tvLabelKcal;

  @NonNull
  public final TextView tvLabelKgm;

  @NonNull
  public final TextView tvLabelKj;

  @NonNull
  public final TextView tvLabelKwh;

  @NonNull
  public final TextView tvLabelPsh;

  /**
   * Reached only from `bind`. Parameters arrive positionally in the same order as the field
   * declarations and the call in `bind`. Many neighbours share a type, so swapping two of them
   * still compiles but wires a view to the wrong field.
   */
  private ActivityHeatConverterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCopyBtu, @NonNull ImageButton btnCopyCal,
      @NonNull ImageButton btnCopyDu, @NonNull ImageButton btnCopyFtlb,
      @NonNull ImageButton btnCopyHph, @NonNull ImageButton btnCopyJ,
      @NonNull ImageButton btnCopyKcal, @NonNull ImageButton btnCopyKgm,
      @NonNull ImageButton btnCopyKj, @NonNull ImageButton btnCopyKwh,
      @NonNull ImageButton btnCopyPsh, @NonNull EditText etBtu, @NonNull EditText etCal,
      @NonNull EditText etDu, @NonNull EditText etFtlb, @NonNull EditText etHph,
      @NonNull EditText etJ, @NonNull EditText etKcal, @NonNull EditText etKgm,
      @NonNull EditText etKj, @NonNull EditText etKwh, @NonNull EditText etPsh,
      @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1, @NonNull MaterialButton kbtn2,
      @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4, @NonNull MaterialButton kbtn5,
      @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7, @NonNull MaterialButton kbtn8,
      @NonNull MaterialButton kbtn9, @NonNull MaterialButton kbtnBackspace,
      @NonNull MaterialButton kbtnClear, @NonNull MaterialButton kbtnClose,
      @NonNull MaterialButton kbtnDot, @NonNull LinearLayout layoutBtu,
      @NonNull LinearLayout layoutCal, @NonNull LinearLayout layoutDu, @NonNull LinearLayout layoutFtlb,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutHph, @NonNull LinearLayout layoutJ,
      @NonNull LinearLayout layoutKcal, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKgm, @NonNull LinearLayout layoutKj, @NonNull LinearLayout layoutKwh,
      @NonNull LinearLayout layoutPsh, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelBtu,
      @NonNull TextView tvLabelCal, @NonNull TextView tvLabelDu, @NonNull TextView tvLabelFtlb,
      @NonNull TextView tvLabelHph, @NonNull TextView tvLabelJ, @NonNull TextView tvLabelKcal,
      @NonNull TextView tvLabelKgm, @NonNull TextView tvLabelKj, @NonNull TextView tvLabelKwh,
      @NonNull TextView tvLabelPsh) {
    // Plain assignments with no checks. Non-nullness is guaranteed by `bind` before this runs, not
    // here.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyBtu = btnCopyBtu;
    this.btnCopyCal = btnCopyCal;
    this.btnCopyDu = btnCopyDu;
    this.btnCopyFtlb = btnCopyFtlb;
    this.btnCopyHph = btnCopyHph;
    this.btnCopyJ = btnCopyJ;
    this.btnCopyKcal = btnCopyKcal;
    this.btnCopyKgm = btnCopyKgm;
    this.btnCopyKj = btnCopyKj;
    this.btnCopyKwh = btnCopyKwh;
    this.btnCopyPsh = btnCopyPsh;
    this.etBtu = etBtu;
    this.etCal = etCal;
    this.etDu = etDu;
    this.etFtlb = etFtlb;
    this.etHph = etHph;
    this.etJ = etJ;
    this.etKcal = etKcal;
    this.etKgm = etKgm;
    this.etKj = etKj;
    this.etKwh = etKwh;
    this.etPsh = etPsh;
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
    this.layoutBtu = layoutBtu;
    this.layoutCal = layoutCal;
    this.layoutDu = layoutDu;
    this.layoutFtlb = layoutFtlb;
    this.layoutHint = layoutHint;
    this.layoutHph = layoutHph;
    this.layoutJ = layoutJ;
    this.layoutKcal = layoutKcal;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKgm = layoutKgm;
    this.layoutKj = layoutKj;
    this.layoutKwh = layoutKwh;
    this.layoutPsh = layoutPsh;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelBtu = tvLabelBtu;
    this.tvLabelCal = tvLabelCal;
    this.tvLabelDu = tvLabelDu;
    this.tvLabelFtlb = tvLabelFtlb;
    this.tvLabelHph = tvLabelHph;
    this.tvLabelJ = tvLabelJ;
    this.tvLabelKcal = tvLabelKcal;
    this.tvLabelKgm = tvLabelKgm;
    this.tvLabelKj = tvLabelKj;
    this.tvLabelKwh = tvLabelKwh;
    this.tvLabelPsh = tvLabelPsh;
  }

  /**
   * Fulfils `ViewBinding` with the narrower return type `LinearLayout`, which is allowed because
   * Java return types are covariant.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance `bind` received, so its descendants are exactly the views held in
    // the fields.
    return rootView;
  }

  /**
   * Convenience form for a root with no parent. The layout's own root `LayoutParams` are not
   * derived from any container, and nothing is attached.
   */
  @NonNull
  public static ActivityHeatConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent `null` and `attachToParent` `false`, which keeps the three-argument
    // path from touching `parent`.
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, since it is dereferenced on the
   * attach path. When it is false, `parent` may be null and only supplies layout parameters.
   */
  @NonNull
  public static ActivityHeatConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always `false`, even when attaching. Passing `parent` still lets
    // `LayoutInflater` build `LayoutParams` for the root from the container's type. Attaching
    // stays a separate step, so `root` is the inflated layout itself and not the parent that the
    // inflater returns when it attaches.
    View root = inflater.inflate(LayoutResources.activity_heat_converter, parent, false);
    // Attaching here, after inflation, means `bind` below works the same for attached and detached
    // roots.
    if (attachToParent) {
      // `addView` uses the `LayoutParams` set during inflation. Calling this with a null `parent`
      // throws `NullPointerException` before any lookup runs.
      parent.addView(root);
    }
    // A layout file lacking one of the ids still surfaces here, as the exception from `bind`,
    // after the root may already have been added to `parent`.
    return bind(root);
  }

  /**
   * Resolves each field from an existing view tree and throws if any is absent. Lookups go through
   * `ViewBindings.findChildViewById`, which searches the descendants of `rootView`, so the root's
   * own id is never matched. On success the root is cast to `LinearLayout`, so a different root
   * type fails there.
   */
  @NonNull
  public static ActivityHeatConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as one shared exit for every failed lookup. Each lookup breaks out to
    // the throw below instead of repeating the error handling 63 times.
    missingId: {
      // `id` is set before each search, so after a `break` it still holds the id that was just
      // missing. That value is what the error message reports.
      id = ViewIds.btn_back;
      // `findChildViewById` is generic, so the result is cast to the declared type on assignment.
      // A view of the wrong class throws `ClassCastException` here and does not reach the `break`.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_btu;
      ImageButton btnCopyBtu = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBtu == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_cal;
      ImageButton btnCopyCal = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCal == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_du;
      ImageButton btnCopyDu = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDu == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ftlb;
      ImageButton btnCopyFtlb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFtlb == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_hph;
      ImageButton btnCopyHph = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHph == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_j;
      ImageButton btnCopyJ = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyJ == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kcal;
      ImageButton btnCopyKcal = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKcal == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kgm;
      ImageButton btnCopyKgm = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKgm == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kj;
      ImageButton btnCopyKj = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKj == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kwh;
      ImageButton btnCopyKwh = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKwh == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_psh;
      ImageButton btnCopyPsh = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPsh == null) {
        break missingId;
      }

      // The `EditText` lookups begin here. If, for example, the view for `ViewIds.et_kj` is
      // absent, every earlier lookup succeeds, `id` becomes `ViewIds.et_kj`, the `break` runs, and
      // the thrown message names that resource. No later id is checked.
      id = ViewIds.et_btu;
      EditText etBtu = ViewBindings.findChildViewById(rootView, id);
      if (etBtu == null) {
        break missingId;
      }

      id = ViewIds.et_cal;
      EditText etCal = ViewBindings.findChildViewById(rootView, id);
      if (etCal == null) {
        break missingId;
      }

      id = ViewIds.et_du;
      EditText etDu = ViewBindings.findChildViewById(rootView, id);
      if (etDu == null) {
        break missingId;
      }

      id = ViewIds.et_ftlb;
      EditText etFtlb = ViewBindings.findChildViewById(rootView, id);
      if (etFtlb == null) {
        break missingId;
      }

      id = ViewIds.et_hph;
      EditText etHph = ViewBindings.findChildViewById(rootView, id);
      if (etHph == null) {
        break missingId;
      }

      id = ViewIds.et_j;
      EditText etJ = ViewBindings.findChildViewById(rootView, id);
      if (etJ == null) {
        break missingId;
      }

      id = ViewIds.et_kcal;
      EditText etKcal = ViewBindings.findChildViewById(rootView, id);
      if (etKcal == null) {
        break missingId;
      }

      id = ViewIds.et_kgm;
      EditText etKgm = ViewBindings.findChildViewById(rootView, id);
      if (etKgm == null) {
        break missingId;
      }

      id = ViewIds.et_kj;
      EditText etKj = ViewBindings.findChildViewById(rootView, id);
      if (etKj == null) {
        break missingId;
      }

      id = ViewIds.et_kwh;
      EditText etKwh = ViewBindings.findChildViewById(rootView, id);
      if (etKwh == null) {
        break missingId;
      }

      id = ViewIds.et_psh;
      EditText etPsh = ViewBindings.findChildViewById(rootView, id);
      if (etPsh == null) {
        break missingId;
      }

      // The keypad-style `MaterialButton` lookups run `kbtn_0` through `kbtn_9`, then backspace,
      // clear, close and dot. Only the first absent one is ever reported.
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

      // The `LinearLayout` lookups follow in alphabetical order, with `layout_hint` and
      // `layout_keyboard` sorted in among the suffixed ones.
      id = ViewIds.layout_btu;
      LinearLayout layoutBtu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtu == null) {
        break missingId;
      }

      id = ViewIds.layout_cal;
      LinearLayout layoutCal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCal == null) {
        break missingId;
      }

      id = ViewIds.layout_du;
      LinearLayout layoutDu = ViewBindings.findChildViewById(rootView, id);
      if (layoutDu == null) {
        break missingId;
      }

      id = ViewIds.layout_ftlb;
      LinearLayout layoutFtlb = ViewBindings.findChildViewById(rootView, id);
      if (layoutFtlb == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_hph;
      LinearLayout layoutHph = ViewBindings.findChildViewById(rootView, id);
      if (layoutHph == null) {
        break missingId;
      }

      id = ViewIds.layout_j;
      LinearLayout layoutJ = ViewBindings.findChildViewById(rootView, id);
      if (layoutJ == null) {
        break missingId;
      }

      id = ViewIds.layout_kcal;
      LinearLayout layoutKcal = ViewBindings.findChildViewById(rootView, id);
      if (layoutKcal == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_kgm;
      LinearLayout layoutKgm = ViewBindings.findChildViewById(rootView, id);
      if (layoutKgm == null) {
        break missingId;
      }

      id = ViewIds.layout_kj;
      LinearLayout layoutKj = ViewBindings.findChildViewById(rootView, id);
      if (layoutKj == null) {
        break missingId;
      }

      id = ViewIds.layout_kwh;
      LinearLayout layoutKwh = ViewBindings.findChildViewById(rootView, id);
      if (layoutKwh == null) {
        break missingId;
      }

      id = ViewIds.layout_psh;
      LinearLayout layoutPsh = ViewBindings.findChildViewById(rootView, id);
      if (layoutPsh == null) {
        break missingId;
      }

      // The only lookup into the project's own view type. Its class must match `NativeAdView`
      // exactly, or a subclass of it, for the assignment cast to pass.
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

      // The label lookups close the sequence. A layout missing several ids therefore reports the
      // one earliest in this order, not the earliest in the layout file.
      id = ViewIds.tv_label_btu;
      TextView tvLabelBtu = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBtu == null) {
        break missingId;
      }

      id = ViewIds.tv_label_cal;
      TextView tvLabelCal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCal == null) {
        break missingId;
      }

      id = ViewIds.tv_label_du;
      TextView tvLabelDu = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDu == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ftlb;
      TextView tvLabelFtlb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFtlb == null) {
        break missingId;
      }

      id = ViewIds.tv_label_hph;
      TextView tvLabelHph = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHph == null) {
        break missingId;
      }

      id = ViewIds.tv_label_j;
      TextView tvLabelJ = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelJ == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kcal;
      TextView tvLabelKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKcal == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kgm;
      TextView tvLabelKgm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKgm == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kj;
      TextView tvLabelKj = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKj == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kwh;
      TextView tvLabelKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKwh == null) {
        break missingId;
      }

      // This is the final check. Reaching the next statement means all 63 lookups returned
      // non-null views.
      id = ViewIds.tv_label_psh;
      TextView tvLabelPsh = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPsh == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list one for one. The cast of
      // `rootView` is the only check of the root's type, and it throws `ClassCastException` for
      // any other root class.
      return new ActivityHeatConverterBinding((LinearLayout) rootView, btnBack, btnCopyBtu,
          btnCopyCal, btnCopyDu, btnCopyFtlb, btnCopyHph, btnCopyJ, btnCopyKcal, btnCopyKgm,
          btnCopyKj, btnCopyKwh, btnCopyPsh, etBtu, etCal, etDu, etFtlb, etHph, etJ, etKcal, etKgm,
          etKj, etKwh, etPsh, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9,
          kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutBtu, layoutCal, layoutDu, layoutFtlb,
          layoutHint, layoutHph, layoutJ, layoutKcal, layoutKeyboard, layoutKgm, layoutKj,
          layoutKwh, layoutPsh, nativeAdView, scrollView, tvLabelBtu, tvLabelCal, tvLabelDu,
          tvLabelFtlb, tvLabelHph, tvLabelJ, tvLabelKcal, tvLabelKgm, tvLabelKj, tvLabelKwh,
          tvLabelPsh);
    }
    // Reached only through a `break`, with `id` holding the missing id. `getResourceName` turns
    // the integer into its `package:type/name` form, and it throws `Resources.NotFoundException`
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is used so the failure matches the non-null contract on the fields.
    // `concat` appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
