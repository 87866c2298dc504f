/*
 * Gives typed access to the 43 id-bearing views of the pressure converter layout, found once and
 * held in final fields. inflate builds the view tree from
 * LayoutResources.activity_pressure_converter and passes its root to bind. bind looks up each
 * child view by id in a fixed order and, only when all are found, passes them to the private
 * constructor, so a binding never holds a missing view. If a lookup fails, bind throws an
 * exception naming the first id it could not find, and no binding is returned.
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

public final class ActivityPressureConverterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The copy buttons, edit fields, row layouts and labels each come in six matching sets named by
   * the suffixes atm, bar, kpa, mmhg, mpa and pa; bind looks up each one by its own id.
   */
  @NonNull
  public final ImageButton btnCopyAtm;

  @NonNull
  public final ImageButton btnCopyBar;

  @NonNull
  public final ImageButton btnCopyKpa;

  @NonNull
  public final ImageButton btnCopyMmhg;

  @NonNull
  public final ImageButton btnCopyMpa;

  @NonNull
  public final ImageButton btnCopyPa;

  /**
   * Each of the six edit fields is a plain EditText found under the root; what is typed into them
   * and how they are read is left to the code that holds this binding.
   */
  @NonNull
  public final EditText etAtm;

  @NonNull
  public final EditText etBar;

  @NonNull
  public final EditText etKpa;

  @NonNull
  public final EditText etMmhg;

  @NonNull
  public final EditText etMpa;

  @NonNull
  public final EditText etPa;

  /**
   * kbtn0 to kbtn9 plus backspace, clear, close and dot give fourteen MaterialButtons; bind
   * requires every one of them, so dropping any from the layout makes bind throw.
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
   * The eight LinearLayout fields cover the six unit rows plus layoutHint and layoutKeyboard; all
   * are looked up below the root, never as the root itself.
   */
  @NonNull
  public final LinearLayout layoutAtm;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKpa;

  @NonNull
  public final LinearLayout layoutMmhg;

  @NonNull
  public final LinearLayout layoutMpa;

  @NonNull
  public final LinearLayout layoutPa;

  /**
   * A view type from this app's view package; bind finds it by id and casts it like the framework
   * widgets, so the layout element with this id must be that type.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLabelAtm;

  @NonNull
  public final TextView tvLabelBar;

  @NonNull
  public final TextView tvLabelKpa;

  @NonNull
  public final TextView tvLabelMmhg;

  @NonNull
  public final TextView tvLabelMpa;

  @NonNull
  public final TextView tvLabelPa;

  /**
   * Private, so bind is the only way to create an instance; every argument has already passed its
   * null check there, which is why each field can be marked NonNull.
   */
  private ActivityPressureConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyAtm,
      @NonNull ImageButton btnCopyBar, @NonNull ImageButton btnCopyKpa,
      @NonNull ImageButton btnCopyMmhg, @NonNull ImageButton btnCopyMpa,
      @NonNull ImageButton btnCopyPa, @NonNull EditText etAtm, @NonNull EditText etBar,
      @NonNull EditText etKpa, @NonNull EditText etMmhg, @NonNull EditText etMpa,
      @NonNull EditText etPa, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
      @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
      @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
      @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
      @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
      @NonNull LinearLayout layoutAtm, @NonNull LinearLayout layoutBar,
      @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKpa, @NonNull LinearLayout layoutMmhg,
      @NonNull LinearLayout layoutMpa, @NonNull LinearLayout layoutPa,
      @NonNull NativeAdView nativeAdView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLabelAtm, @NonNull TextView tvLabelBar, @NonNull TextView tvLabelKpa,
      @NonNull TextView tvLabelMmhg, @NonNull TextView tvLabelMpa, @NonNull TextView tvLabelPa) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyAtm = btnCopyAtm;
    this.btnCopyBar = btnCopyBar;
    this.btnCopyKpa = btnCopyKpa;
    this.btnCopyMmhg = btnCopyMmhg;
    this.btnCopyMpa = btnCopyMpa;
    this.btnCopyPa = btnCopyPa;
    this.etAtm = etAtm;
    this.etBar = etBar;
    this.etKpa = etKpa;
    this.etMmhg = etMmhg;
    this.etMpa = etMpa;
    this.etPa = etPa;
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
    this.layoutAtm = layoutAtm;
    this.layoutBar = layoutBar;
    this.layoutHint = layoutHint;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKpa = layoutKpa;
    this.layoutMmhg = layoutMmhg;
    this.layoutMpa = layoutMpa;
    this.layoutPa = layoutPa;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelAtm = tvLabelAtm;
    this.tvLabelBar = tvLabelBar;
    this.tvLabelKpa = tvLabelKpa;
    this.tvLabelMmhg = tvLabelMmhg;
    this.tvLabelMpa = tvLabelMpa;
    this.tvLabelPa = tvLabelPa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPressureConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPressureConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent while leaving the root detached, so inflate still gets the layout's own root back
    // rather than parent.
    View root = inflater.inflate(LayoutResources.activity_pressure_converter, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPressureConverterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the error path still knows which
    // id was being looked up last.
    int id;
    // Each failed lookup breaks out of this block, skipping the return at its end and falling
    // through to the exception below; the block is only left normally by that return.
    missingId: {
      id = ViewIds.btn_back;
      // ViewBindings.findChildViewById searches the root's child views and their subtrees, not the
      // root itself, and returns null both when the id is absent and when the root is not a
      // ViewGroup.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_atm;
      ImageButton btnCopyAtm = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAtm == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_bar;
      ImageButton btnCopyBar = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBar == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kpa;
      ImageButton btnCopyKpa = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKpa == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mmhg;
      ImageButton btnCopyMmhg = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMmhg == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mpa;
      ImageButton btnCopyMpa = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMpa == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_pa;
      ImageButton btnCopyPa = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPa == null) {
        break missingId;
      }

      id = ViewIds.et_atm;
      EditText etAtm = ViewBindings.findChildViewById(rootView, id);
      if (etAtm == null) {
        break missingId;
      }

      id = ViewIds.et_bar;
      EditText etBar = ViewBindings.findChildViewById(rootView, id);
      if (etBar == null) {
        break missingId;
      }

      id = ViewIds.et_kpa;
      EditText etKpa = ViewBindings.findChildViewById(rootView, id);
      if (etKpa == null) {
        break missingId;
      }

      id = ViewIds.et_mmhg;
      EditText etMmhg = ViewBindings.findChildViewById(rootView, id);
      if (etMmhg == null) {
        break missingId;
      }

      id = ViewIds.et_mpa;
      EditText etMpa = ViewBindings.findChildViewById(rootView, id);
      if (etMpa == null) {
        break missingId;
      }

      id = ViewIds.et_pa;
      EditText etPa = ViewBindings.findChildViewById(rootView, id);
      if (etPa == null) {
        break missingId;
      }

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

      id = ViewIds.layout_atm;
      LinearLayout layoutAtm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtm == null) {
        break missingId;
      }

      id = ViewIds.layout_bar;
      LinearLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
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

      id = ViewIds.layout_kpa;
      LinearLayout layoutKpa = ViewBindings.findChildViewById(rootView, id);
      if (layoutKpa == null) {
        break missingId;
      }

      id = ViewIds.layout_mmhg;
      LinearLayout layoutMmhg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMmhg == null) {
        break missingId;
      }

      id = ViewIds.layout_mpa;
      LinearLayout layoutMpa = ViewBindings.findChildViewById(rootView, id);
      if (layoutMpa == null) {
        break missingId;
      }

      id = ViewIds.layout_pa;
      LinearLayout layoutPa = ViewBindings.findChildViewById(rootView, id);
      if (layoutPa == null) {
        break missingId;
      }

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

      id = ViewIds.tv_label_atm;
      TextView tvLabelAtm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAtm == null) {
        break missingId;
      }

      id = ViewIds.tv_label_bar;
      TextView tvLabelBar = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBar == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kpa;
      TextView tvLabelKpa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKpa == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mmhg;
      TextView tvLabelMmhg = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMmhg == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mpa;
      TextView tvLabelMpa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMpa == null) {
        break missingId;
      }

      id = ViewIds.tv_label_pa;
      TextView tvLabelPa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPa == null) {
        break missingId;
      }

      // Casting the root here means a tree whose root is not a LinearLayout fails with
      // ClassCastException even after every child was found.
      return new ActivityPressureConverterBinding((LinearLayout) rootView, btnBack, btnCopyAtm,
          btnCopyBar, btnCopyKpa, btnCopyMmhg, btnCopyMpa, btnCopyPa, etAtm, etBar, etKpa, etMmhg,
          etMpa, etPa, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9,
          kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutAtm, layoutBar, layoutHint,
          layoutKeyboard, layoutKpa, layoutMmhg, layoutMpa, layoutPa, nativeAdView, scrollView,
          tvLabelAtm, tvLabelBar, tvLabelKpa, tvLabelMmhg, tvLabelMpa, tvLabelPa);
    }
    // id still holds the failed id, so if btn_back and btn_copy_atm are found but btn_copy_bar is
    // not, the break leaves id equal to ViewIds.btn_copy_bar and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing is reported as a NullPointerException with the resource name appended, so callers
    // see which layout element is absent instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
