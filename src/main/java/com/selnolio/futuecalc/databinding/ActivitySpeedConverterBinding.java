/*
 * Holds typed references to every view the speed converter screen uses from its layout, so callers
 * look each one up once instead of searching the tree again. Control runs from either inflate
 * overload into bind, which looks up each required child by id in a fixed order. Only when every
 * lookup succeeds does bind pass all of them, plus the cast root, to the private constructor. The
 * first lookup that fails ends bind with an exception naming that view's resource. Every field is
 * final and set once, so a binding stays tied to the view tree it was built from.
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

public final class ActivitySpeedConverterBinding implements ViewBinding {
  /**
   * The view handed to bind, already cast to LinearLayout; getRoot returns it unchanged on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Together with the ten btnCopy fields below, these are the eleven ImageButtons bind requires.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * The ten btnCopy buttons share their suffixes (C, Fps, Ips, Kmh, Kmmin, Kms, Kn, Ma, Mph, Ms)
   * with the et, layout and tvLabel fields, so each suffix names one row of matching views.
   */
  @NonNull
  public final ImageButton btnCopyC;

  @NonNull
  public final ImageButton btnCopyFps;

  @NonNull
  public final ImageButton btnCopyIps;

  @NonNull
  public final ImageButton btnCopyKmh;

  @NonNull
  public final ImageButton btnCopyKmmin;

  @NonNull
  public final ImageButton btnCopyKms;

  @NonNull
  public final ImageButton btnCopyKn;

  @NonNull
  public final ImageButton btnCopyMa;

  @NonNull
  public final ImageButton btnCopyMph;

  @NonNull
  public final ImageButton btnCopyMs;

  /**
   * One EditText per suffix, ten in all, in the same suffix order as the copy buttons.
   */
  @NonNull
  public final EditText etC;

  @NonNull
  public final EditText etFps;

  @NonNull
  public final EditText etIps;

  @NonNull
  public final EditText etKmh;

  @NonNull
  public final EditText etKmmin;

  @NonNull
  public final EditText etKms;

  @NonNull
  public final EditText etKn;

  @NonNull
  public final EditText etMa;

  @NonNull
  public final EditText etMph;

  @NonNull
  public final EditText etMs;

  /**
   * Fourteen MaterialButtons in all: the digits 0 through 9 here, then backspace, clear, close and
   * dot.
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
   * The four non-digit keys follow the digits both here and in bind's lookup order.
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
   * Twelve LinearLayouts: one per suffix row plus layoutHint and layoutKeyboard, which sit in
   * alphabetical order among them.
   */
  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutFps;

  /**
   * Not tied to any suffix; bind still requires it like every other field.
   */
  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutIps;

  /**
   * Not tied to any suffix; it is looked up between layoutIps and layoutKmh.
   */
  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKmh;

  @NonNull
  public final LinearLayout layoutKmmin;

  @NonNull
  public final LinearLayout layoutKms;

  @NonNull
  public final LinearLayout layoutKn;

  @NonNull
  public final LinearLayout layoutMa;

  @NonNull
  public final LinearLayout layoutMph;

  @NonNull
  public final LinearLayout layoutMs;

  /**
   * Type comes from the app's own view package, not the Android framework; bind requires it like
   * the rest.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Bound under the id ViewIds.scrollView, the only id here not spelled in lower case with
   * underscores.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * One TextView per suffix, ten in all; these are the last lookups bind performs.
   */
  @NonNull
  public final TextView tvLabelC;

  @NonNull
  public final TextView tvLabelFps;

  @NonNull
  public final TextView tvLabelIps;

  @NonNull
  public final TextView tvLabelKmh;

  @NonNull
  public final TextView tvLabelKmmin;

  @NonNull
  public final TextView tvLabelKms;

  @NonNull
  public final TextView tvLabelKn;

  @NonNull
  public final TextView tvLabelMa;

  @NonNull
  public final TextView tvLabelMph;

  @NonNull
  public final TextView tvLabelMs;

  /**
   * Private, so bind is the only way in; because bind calls it only after every lookup returned
   * non-null, each instance holds 60 non-null references, the root plus 59 children.
   */
  private ActivitySpeedConverterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopyC,
      @NonNull ImageButton btnCopyFps, @NonNull ImageButton btnCopyIps,
      @NonNull ImageButton btnCopyKmh, @NonNull ImageButton btnCopyKmmin,
      @NonNull ImageButton btnCopyKms, @NonNull ImageButton btnCopyKn,
      @NonNull ImageButton btnCopyMa, @NonNull ImageButton btnCopyMph,
      @NonNull ImageButton btnCopyMs, @NonNull EditText etC, @NonNull EditText etFps,
      @NonNull EditText etIps, @NonNull EditText etKmh, @NonNull EditText etKmmin,
      @NonNull EditText etKms, @NonNull EditText etKn, @NonNull EditText etMa,
      @NonNull EditText etMph, @NonNull EditText etMs, @NonNull MaterialButton kbtn0,
      @NonNull MaterialButton kbtn1, @NonNull MaterialButton kbtn2,
      @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
      @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6,
      @NonNull MaterialButton kbtn7, @NonNull MaterialButton kbtn8,
      @NonNull MaterialButton kbtn9, @NonNull MaterialButton kbtnBackspace,
      @NonNull MaterialButton kbtnClear, @NonNull MaterialButton kbtnClose,
      @NonNull MaterialButton kbtnDot, @NonNull LinearLayout layoutC,
      @NonNull LinearLayout layoutFps, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutIps, @NonNull LinearLayout layoutKeyboard,
      @NonNull LinearLayout layoutKmh, @NonNull LinearLayout layoutKmmin,
      @NonNull LinearLayout layoutKms, @NonNull LinearLayout layoutKn,
      @NonNull LinearLayout layoutMa, @NonNull LinearLayout layoutMph,
      @NonNull LinearLayout layoutMs, @NonNull NativeAdView nativeAdView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelC,
      @NonNull TextView tvLabelFps, @NonNull TextView tvLabelIps, @NonNull TextView tvLabelKmh,
      @NonNull TextView tvLabelKmmin, @NonNull TextView tvLabelKms, @NonNull TextView tvLabelKn,
      @NonNull TextView tvLabelMa, @NonNull TextView tvLabelMph, @NonNull TextView tvLabelMs) {
    // Stored exactly as bind passed it, with no copy and no further lookup.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyC = btnCopyC;
    this.btnCopyFps = btnCopyFps;
    this.btnCopyIps = btnCopyIps;
    this.btnCopyKmh = btnCopyKmh;
    this.btnCopyKmmin = btnCopyKmmin;
    this.btnCopyKms = btnCopyKms;
    this.btnCopyKn = btnCopyKn;
    this.btnCopyMa = btnCopyMa;
    this.btnCopyMph = btnCopyMph;
    this.btnCopyMs = btnCopyMs;
    this.etC = etC;
    this.etFps = etFps;
    this.etIps = etIps;
    this.etKmh = etKmh;
    this.etKmmin = etKmmin;
    this.etKms = etKms;
    this.etKn = etKn;
    this.etMa = etMa;
    this.etMph = etMph;
    this.etMs = etMs;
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
    this.layoutC = layoutC;
    this.layoutFps = layoutFps;
    this.layoutHint = layoutHint;
    this.layoutIps = layoutIps;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKmh = layoutKmh;
    this.layoutKmmin = layoutKmmin;
    this.layoutKms = layoutKms;
    this.layoutKn = layoutKn;
    this.layoutMa = layoutMa;
    this.layoutMph = layoutMph;
    this.layoutMs = layoutMs;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvLabelC = tvLabelC;
    this.tvLabelFps = tvLabelFps;
    this.tvLabelIps = tvLabelIps;
    this.tvLabelKmh = tvLabelKmh;
    this.tvLabelKmmin = tvLabelKmmin;
    this.tvLabelKms = tvLabelKms;
    this.tvLabelKn = tvLabelKn;
    this.tvLabelMa = tvLabelMa;
    this.tvLabelMph = tvLabelMph;
    this.tvLabelMs = tvLabelMs;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, the same LinearLayout on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); with no parent the inflater has no container to
   * build layout params from, and the root is returned detached.
   */
  @NonNull
  public static ActivitySpeedConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand when asked. Doing it this
   * way means bind receives the layout's own root, because LayoutInflater.inflate returns the
   * parent instead when it attaches. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivitySpeedConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from LayoutResources; every id bind looks up must exist somewhere
    // in that layout, or bind throws.
    View root = inflater.inflate(LayoutResources.activity_speed_converter, parent, false);
    // Attaching after inflation still leaves root as the object handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a child surfaces here as bind's exception, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedConverterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return at its end and
    // landing on the throw below with id still holding the id that failed. For example, if et_kn
    // is absent, every lookup from btn_back through et_kms succeeds, id is set to ViewIds.et_kn,
    // its lookup returns null, and the exception names et_kn. If several views are missing, only
    // the first in this order is reported.
    missingId: {
      // ViewBindings.findChildViewById is generic, so a view found under this id but of another
      // class fails with ClassCastException at this assignment rather than through the null check.
      id = ViewIds.btn_back;
      // A null result means nothing under rootView carries this id; the break then sends control
      // straight to the throw.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_c;
      ImageButton btnCopyC = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyC == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_fps;
      ImageButton btnCopyFps = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyFps == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ips;
      ImageButton btnCopyIps = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyIps == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kmh;
      ImageButton btnCopyKmh = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKmh == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kmmin;
      ImageButton btnCopyKmmin = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKmmin == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kms;
      ImageButton btnCopyKms = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKms == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_kn;
      ImageButton btnCopyKn = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyKn == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ma;
      ImageButton btnCopyMa = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMa == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_mph;
      ImageButton btnCopyMph = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMph == null) {
        break missingId;
      }

      id = ViewIds.btn_copy_ms;
      ImageButton btnCopyMs = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMs == null) {
        break missingId;
      }

      // The ten EditText lookups run in the same suffix order as the copy buttons before them.
      id = ViewIds.et_c;
      EditText etC = ViewBindings.findChildViewById(rootView, id);
      if (etC == null) {
        break missingId;
      }

      id = ViewIds.et_fps;
      EditText etFps = ViewBindings.findChildViewById(rootView, id);
      if (etFps == null) {
        break missingId;
      }

      id = ViewIds.et_ips;
      EditText etIps = ViewBindings.findChildViewById(rootView, id);
      if (etIps == null) {
        break missingId;
      }

      id = ViewIds.et_kmh;
      EditText etKmh = ViewBindings.findChildViewById(rootView, id);
      if (etKmh == null) {
        break missingId;
      }

      id = ViewIds.et_kmmin;
      EditText etKmmin = ViewBindings.findChildViewById(rootView, id);
      if (etKmmin == null) {
        break missingId;
      }

      id = ViewIds.et_kms;
      EditText etKms = ViewBindings.findChildViewById(rootView, id);
      if (etKms == null) {
        break missingId;
      }

      id = ViewIds.et_kn;
      EditText etKn = ViewBindings.findChildViewById(rootView, id);
      if (etKn == null) {
        break missingId;
      }

      id = ViewIds.et_ma;
      EditText etMa = ViewBindings.findChildViewById(rootView, id);
      if (etMa == null) {
        break missingId;
      }

      id = ViewIds.et_mph;
      EditText etMph = ViewBindings.findChildViewById(rootView, id);
      if (etMph == null) {
        break missingId;
      }

      id = ViewIds.et_ms;
      EditText etMs = ViewBindings.findChildViewById(rootView, id);
      if (etMs == null) {
        break missingId;
      }

      // Keypad lookups run digits first, then backspace, clear, close and dot, matching the field
      // order.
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

      // Layout lookups follow alphabetical order of their ids, so hint and keyboard fall between
      // the suffix rows.
      id = ViewIds.layout_c;
      LinearLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = ViewIds.layout_fps;
      LinearLayout layoutFps = ViewBindings.findChildViewById(rootView, id);
      if (layoutFps == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_ips;
      LinearLayout layoutIps = ViewBindings.findChildViewById(rootView, id);
      if (layoutIps == null) {
        break missingId;
      }

      // A missing keyboard container is reported by its own id, since id is reassigned before each
      // lookup.
      id = ViewIds.layout_keyboard;
      LinearLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = ViewIds.layout_kmh;
      LinearLayout layoutKmh = ViewBindings.findChildViewById(rootView, id);
      if (layoutKmh == null) {
        break missingId;
      }

      id = ViewIds.layout_kmmin;
      LinearLayout layoutKmmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutKmmin == null) {
        break missingId;
      }

      id = ViewIds.layout_kms;
      LinearLayout layoutKms = ViewBindings.findChildViewById(rootView, id);
      if (layoutKms == null) {
        break missingId;
      }

      id = ViewIds.layout_kn;
      LinearLayout layoutKn = ViewBindings.findChildViewById(rootView, id);
      if (layoutKn == null) {
        break missingId;
      }

      id = ViewIds.layout_ma;
      LinearLayout layoutMa = ViewBindings.findChildViewById(rootView, id);
      if (layoutMa == null) {
        break missingId;
      }

      id = ViewIds.layout_mph;
      LinearLayout layoutMph = ViewBindings.findChildViewById(rootView, id);
      if (layoutMph == null) {
        break missingId;
      }

      id = ViewIds.layout_ms;
      LinearLayout layoutMs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMs == null) {
        break missingId;
      }

      // The ad view is looked up like any other child; its absence aborts the whole bind.
      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The scroll container is required; only the root itself escapes the null checks, since it
      // is the argument rather than a lookup.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Label lookups come last; reaching the return means all 59 children were found.
      id = ViewIds.tv_label_c;
      TextView tvLabelC = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelC == null) {
        break missingId;
      }

      id = ViewIds.tv_label_fps;
      TextView tvLabelFps = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFps == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ips;
      TextView tvLabelIps = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIps == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kmh;
      TextView tvLabelKmh = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKmh == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kmmin;
      TextView tvLabelKmmin = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKmmin == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kms;
      TextView tvLabelKms = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKms == null) {
        break missingId;
      }

      id = ViewIds.tv_label_kn;
      TextView tvLabelKn = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKn == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ma;
      TextView tvLabelMa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMa == null) {
        break missingId;
      }

      id = ViewIds.tv_label_mph;
      TextView tvLabelMph = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMph == null) {
        break missingId;
      }

      id = ViewIds.tv_label_ms;
      TextView tvLabelMs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMs == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup; a root of
      // another type whose children are all present fails with ClassCastException, not the
      // missing-view exception.
      return new ActivitySpeedConverterBinding((LinearLayout) rootView, btnBack, btnCopyC,
          btnCopyFps, btnCopyIps, btnCopyKmh, btnCopyKmmin, btnCopyKms, btnCopyKn, btnCopyMa,
          btnCopyMph, btnCopyMs, etC, etFps, etIps, etKmh, etKmmin, etKms, etKn, etMa, etMph, etMs,
          kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9, kbtnBackspace,
          kbtnClear, kbtnClose, kbtnDot, layoutC, layoutFps, layoutHint, layoutIps, layoutKeyboard,
          layoutKmh, layoutKmmin, layoutKms, layoutKn, layoutMa, layoutMph, layoutMs, nativeAdView,
          scrollView, tvLabelC, tvLabelFps, tvLabelIps, tvLabelKmh, tvLabelKmmin, tvLabelKms,
          tvLabelKn, tvLabelMa, tvLabelMph, tvLabelMs);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a crash report shows
    // which view the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
