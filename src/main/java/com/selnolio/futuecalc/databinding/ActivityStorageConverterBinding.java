/*
 * Holds typed, non-null references to the storage converter layout's root LinearLayout and to
 * forty-six views below it: eight ImageButtons, seven EditTexts, fourteen MaterialButtons, eight
 * LinearLayouts, seven TextViews, one NativeAdView and one NestedScrollView. Instances come only
 * from inflate or bind, because the constructor is private. inflate builds the view tree and
 * passes its root to bind, which resolves each view by ID in a fixed order and throws at the first
 * one it cannot find. The fields point at the views in that tree, so changes made through them act
 * on the views themselves.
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

/**
 * Implements ViewBinding so that getRoot can be used wherever the library expects a binding root.
 * Every field is final and is set once, in the constructor.
 */
public final class ActivityStorageConverterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageButton outside the btnCopy group. It is looked up first in bind, so a layout
   * that lacks it reports btn_back no matter what else is missing.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * First of seven btnCopy ImageButtons. Each uses one of the suffixes B, Bit, Gb, Kb, Mb, Pb and
   * Tb, and each suffix also appears on one et, one layout and one tvLabel field.
   */
  @NonNull
  public final ImageButton btnCopyB;

  @NonNull
  public final ImageButton btnCopyBit;

  @NonNull
  public final ImageButton btnCopyGb;

  @NonNull
  public final ImageButton btnCopyKb;

  @NonNull
  public final ImageButton btnCopyMb;

  @NonNull
  public final ImageButton btnCopyPb;

  @NonNull
  public final ImageButton btnCopyTb;

  /**
   * Seven EditTexts with the same seven suffixes; bind resolves them right after the copy buttons.
   */
  @NonNull
  public final EditText etB;

  @NonNull
  public final EditText etBit;

  @NonNull
  public final EditText etGb;

  @NonNull
  public final EditText etKb;

  @NonNull
  public final EditText etMb;

  @NonNull
  public final EditText etPb;

  @NonNull
  public final EditText etTb;

  /**
   * kbtn0 through kbtn9 are ten MaterialButtons, and bind looks them up in numeric order.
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
   * The other four MaterialButtons. Their fields are declared in the same order that bind looks
   * them up.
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
   * Eight LinearLayouts besides the root. layoutKeyboard is among them and has no matching et,
   * btnCopy or tvLabel field.
   */
  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutBit;

  @NonNull
  public final LinearLayout layoutGb;

  @NonNull
  public final LinearLayout layoutKb;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutMb;

  @NonNull
  public final LinearLayout layoutPb;

  @NonNull
  public final LinearLayout layoutTb;

  /**
   * Typed as the app's own NativeAdView class. The view with this ID in the layout must be that
   * class or a subclass, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final com.selnolio.futuecalc.view.NativeAdView nativeAdView;

  /**
   * Held as a NestedScrollView, so the layout's view with this ID must be a NestedScrollView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Seven TextViews with the same suffixes as the et and btnCopy fields; bind checks them last.
   */
  @NonNull
  public final TextView tvLabelB;

  @NonNull
  public final TextView tvLabelBit;

  @NonNull
  public final TextView tvLabelGb;

  @NonNull
  public final TextView tvLabelKb;

  @NonNull
  public final TextView tvLabelMb;

  @NonNull
  public final TextView tvLabelPb;

  @NonNull
  public final TextView tvLabelTb;

  /**
   * Called only from bind, after all forty-six lookups have succeeded, so every value assigned
   * here is non-null. The parameter order follows the field declaration order.
   */
  private ActivityStorageConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyB, @NonNull ImageButton btnCopyBit,
      @NonNull ImageButton btnCopyGb, @NonNull ImageButton btnCopyKb,
      @NonNull ImageButton btnCopyMb, @NonNull ImageButton btnCopyPb, @NonNull ImageButton btnCopyTb,
      @NonNull EditText etB, @NonNull EditText etBit, @NonNull EditText etGb, @NonNull EditText etKb,
      @NonNull EditText etMb, @NonNull EditText etPb, @NonNull EditText etTb,
      @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1, @NonNull MaterialButton kbtn2,
      @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4, @NonNull MaterialButton kbtn5,
      @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7, @NonNull MaterialButton kbtn8,
      @NonNull MaterialButton kbtn9, @NonNull MaterialButton kbtnBackspace,
      @NonNull MaterialButton kbtnClear, @NonNull MaterialButton kbtnClose,
      @NonNull MaterialButton kbtnDot, @NonNull LinearLayout layoutB,
      @NonNull LinearLayout layoutBit, @NonNull LinearLayout layoutGb,
      @NonNull LinearLayout layoutKb, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutMb, @NonNull LinearLayout layoutPb, @NonNull LinearLayout layoutTb,
      @NonNull com.selnolio.futuecalc.view.NativeAdView nativeAdView,
      @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull TextView tvLabelB,
      @NonNull TextView tvLabelBit, @NonNull TextView tvLabelGb, @NonNull TextView tvLabelKb,
      @NonNull TextView tvLabelMb, @NonNull TextView tvLabelPb, @NonNull TextView tvLabelTb) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyB = btnCopyB;
    this.btnCopyBit = btnCopyBit;
    this.btnCopyGb = btnCopyGb;
    this.btnCopyKb = btnCopyKb;
    this.btnCopyMb = btnCopyMb;
    this.btnCopyPb = btnCopyPb;
    this.btnCopyTb = btnCopyTb;
    this.etB = etB;
    this.etBit = etBit;
    this.etGb = etGb;
    this.etKb = etKb;
    this.etMb = etMb;
    this.etPb = etPb;
    this.etTb = etTb;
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
    this.layoutB = layoutB;
    this.layoutBit = layoutBit;
    this.layoutGb = layoutGb;
    this.layoutKb = layoutKb;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutMb = layoutMb;
    this.layoutPb = layoutPb;
    this.layoutTb = layoutTb;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelB = tvLabelB;
    this.tvLabelBit = tvLabelBit;
    this.tvLabelGb = tvLabelGb;
    this.tvLabelKb = tvLabelKb;
    this.tvLabelMb = tvLabelMb;
    this.tvLabelPb = tvLabelPb;
    this.tvLabelTb = tvLabelTb;
  }

  /**
   * Returns the same root instance that bind received; the covariant return type gives callers a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With a null parent, LayoutInflater does not apply the
    // layout_ attributes of the layout's root element, and the returned root has no parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes this call return the layout's own root rather than parent. That
    // root is what bind must receive for its root cast and child lookups.
    View root = inflater.inflate(LayoutResources.activity_storage_converter, parent, false);
    if (attachToParent) {
      // Adding the root after inflation places it at the end of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageConverterBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out to the throw below this block; only a run in which every view
    // is found reaches the return inside.
    missingId: {
      id = ViewIds.btn_back;
      // findChildViewById returns a generic result that is cast to the declared type. A view with
      // this ID but of the wrong class throws ClassCastException instead of being treated as
      // missing; only a null result counts as missing.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_b;
      ImageButton btnCopyB = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyB == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_bit;
      ImageButton btnCopyBit = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBit == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_gb;
      ImageButton btnCopyGb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyGb == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kb;
      ImageButton btnCopyKb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKb == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mb;
      ImageButton btnCopyMb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMb == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_pb;
      ImageButton btnCopyPb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPb == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_tb;
      ImageButton btnCopyTb = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTb == null) {
        break missingId;
      }

      id = ViewIds.et_b;
      EditText etB = ViewBindings.findChildViewById(rootView, id);
      if (etB == null) {
        break missingId;
      }

      id = ViewIds.et_bit;
      EditText etBit = ViewBindings.findChildViewById(rootView, id);
      if (etBit == null) {
        break missingId;
      }

      // Example: if et_gb is absent but every earlier view is present, the break happens here with
      // id equal to ViewIds.et_gb. The lookups from et_kb onward never run, and the error names
      // et_gb.
      id = ViewIds.et_gb;
      EditText etGb = ViewBindings.findChildViewById(rootView, id);
      if (etGb == null) {
        break missingId;
      }

      id = ViewIds.et_kb;
      EditText etKb = ViewBindings.findChildViewById(rootView, id);
      if (etKb == null) {
        break missingId;
      }

      id = ViewIds.et_mb;
      EditText etMb = ViewBindings.findChildViewById(rootView, id);
      if (etMb == null) {
        break missingId;
      }

      id = ViewIds.et_pb;
      EditText etPb = ViewBindings.findChildViewById(rootView, id);
      if (etPb == null) {
        break missingId;
      }

      id = ViewIds.et_tb;
      EditText etTb = ViewBindings.findChildViewById(rootView, id);
      if (etTb == null) {
        break missingId;
      }

      id = ViewIds.kbtn0;
      MaterialButton kbtn0 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn0 == null) {
        break missingId;
      }

      id = ViewIds.kbtn1;
      MaterialButton kbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn1 == null) {
        break missingId;
      }

      id = ViewIds.kbtn2;
      MaterialButton kbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn2 == null) {
        break missingId;
      }

      id = ViewIds.kbtn3;
      MaterialButton kbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn3 == null) {
        break missingId;
      }

      id = ViewIds.kbtn4;
      MaterialButton kbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn4 == null) {
        break missingId;
      }

      id = ViewIds.kbtn5;
      MaterialButton kbtn5 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn5 == null) {
        break missingId;
      }

      id = ViewIds.kbtn6;
      MaterialButton kbtn6 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn6 == null) {
        break missingId;
      }

      id = ViewIds.kbtn7;
      MaterialButton kbtn7 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn7 == null) {
        break missingId;
      }

      id = ViewIds.kbtn8;
      MaterialButton kbtn8 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn8 == null) {
        break missingId;
      }

      id = ViewIds.kbtn9;
      MaterialButton kbtn9 = ViewBindings.findChildViewById(rootView, id);
      if (kbtn9 == null) {
        break missingId;
      }

      id = ViewIds.kbtnBackspace;
      MaterialButton kbtnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (kbtnBackspace == null) {
        break missingId;
      }

      id = ViewIds.kbtnClear;
      MaterialButton kbtnClear = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClear == null) {
        break missingId;
      }

      id = ViewIds.kbtnClose;
      MaterialButton kbtnClose = ViewBindings.findChildViewById(rootView, id);
      if (kbtnClose == null) {
        break missingId;
      }

      id = ViewIds.kbtnDot;
      MaterialButton kbtnDot = ViewBindings.findChildViewById(rootView, id);
      if (kbtnDot == null) {
        break missingId;
      }

      id = ViewIds.layout_b;
      LinearLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = ViewIds.layout_bit;
      LinearLayout layoutBit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBit == null) {
        break missingId;
      }

      id = ViewIds.layout_gb;
      LinearLayout layoutGb = ViewBindings.findChildViewById(rootView, id);
      if (layoutGb == null) {
        break missingId;
      }

      id = ViewIds.layout_kb;
      LinearLayout layoutKb = ViewBindings.findChildViewById(rootView, id);
      if (layoutKb == null) {
        break missingId;
      }

      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_mb;
      LinearLayout layoutMb = ViewBindings.findChildViewById(rootView, id);
      if (layoutMb == null) {
        break missingId;
      }

      id = ViewIds.layout_pb;
      LinearLayout layoutPb = ViewBindings.findChildViewById(rootView, id);
      if (layoutPb == null) {
        break missingId;
      }

      id = ViewIds.layout_tb;
      LinearLayout layoutTb = ViewBindings.findChildViewById(rootView, id);
      if (layoutTb == null) {
        break missingId;
      }

      // The IDs nativeAdView and scrollView are camelCase, like the kbtn IDs, while most other IDs
      // here use underscores. The lookup works the same for both styles.
      id = ViewIds.nativeAdView;
      com.selnolio.futuecalc.view.NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tv_label_b;
      TextView tvLabelB = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelB == null) {
        break missingId;
      }

      id = ViewIds.tv_label_bit;
      TextView tvLabelBit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBit == null) {
        break missingId;
      }

      id = ViewIds.tv_label_gb;
      TextView tvLabelGb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGb == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kb;
      TextView tvLabelKb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKb == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mb;
      TextView tvLabelMb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMb == null) {
        break missingId;
      }

      id = ViewIds.tv_label_pb;
      TextView tvLabelPb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPb == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all forty-six views have been found.
      id = ViewIds.tv_label_tb;
      TextView tvLabelTb = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTb == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share a type, so
      // two same-typed arguments could be swapped and the code would still compile; the order has
      // to be checked by reading. Casting rootView throws ClassCastException if the root is not a
      // LinearLayout, and that check comes only after every child lookup has passed.
      return new ActivityStorageConverterBinding((LinearLayout) rootView, btnBack, btnCopyB,
          btnCopyBit, btnCopyGb, btnCopyKb, btnCopyMb, btnCopyPb, btnCopyTb, etB, etBit, etGb, etKb,
          etMb, etPb, etTb, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9,
          kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutB, layoutBit, layoutGb, layoutKb,
          layoutKeyboard, layoutMb, layoutPb, layoutTb, nativeAdView, scrollView, tvLabelB,
          tvLabelBit, tvLabelGb, tvLabelKb, tvLabelMb, tvLabelPb, tvLabelTb);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is not created when a view is missing. Only the first missing ID is reported,
    // even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
