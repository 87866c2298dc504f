/*
 * Wraps the inflated time-converter layout so an activity can reach each of its controls through a
 * typed final field instead of repeated id lookups. Both static inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind resolves every required child id
 * in a fixed order and hands all of them to the private constructor. If any id is absent, bind
 * throws instead of returning a half-filled binding, so every public field of an instance that
 * exists is non-null. Fields are assigned once, and each instance refers only to views of the tree
 * it was bound to.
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
 * Implements ViewBinding so generic code can get the root through getRoot; every other member is
 * either a view reference or a factory that produces an instance.
 */
public final class ActivityTimeConverterBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns; bind casts the view it receives to
     * LinearLayout, so the layout's outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are grouped by widget type and, inside each group, ordered by name, which is the same
     * order the constructor takes them and bind looks them up.
     */
    @NonNull
    public final ImageButton btnBack;
    /**
     * One copy ImageButton per suffix Day, H, Min, Ms, Ps, S, Us, Wk and Yr; the same suffix set
     * recurs in the et, layout and tvLabel groups below, so a new unit needs a field in each
     * group.
     */
    @NonNull
    public final ImageButton btnCopyDay;
    @NonNull
    public final ImageButton btnCopyH;
    @NonNull
    public final ImageButton btnCopyMin;
    @NonNull
    public final ImageButton btnCopyMs;
    @NonNull
    public final ImageButton btnCopyPs;
    @NonNull
    public final ImageButton btnCopyS;
    @NonNull
    public final ImageButton btnCopyUs;
    @NonNull
    public final ImageButton btnCopyWk;
    @NonNull
    public final ImageButton btnCopyYr;
    /**
     * EditText fields for the same nine suffixes as the copy buttons; each is paired with the copy
     * button and label that share its suffix.
     */
    @NonNull
    public final EditText etDay;
    @NonNull
    public final EditText etH;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final EditText etMs;
    @NonNull
    public final EditText etPs;
    @NonNull
    public final EditText etS;
    @NonNull
    public final EditText etUs;
    @NonNull
    public final EditText etWk;
    @NonNull
    public final EditText etYr;
    /**
     * Ten numbered buttons kbtn0 to kbtn9, followed by four named ones: Backspace, Clear, Close
     * and Dot.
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
     * Container rows for the nine suffixes, plus layoutHint and layoutKeyboard, which have no
     * matching EditText or copy button.
     */
    @NonNull
    public final LinearLayout layoutDay;
    @NonNull
    public final LinearLayout layoutH;
    @NonNull
    public final LinearLayout layoutHint;
    @NonNull
    public final LinearLayout layoutKeyboard;
    @NonNull
    public final LinearLayout layoutMin;
    @NonNull
    public final LinearLayout layoutMs;
    @NonNull
    public final LinearLayout layoutPs;
    @NonNull
    public final LinearLayout layoutS;
    @NonNull
    public final LinearLayout layoutUs;
    @NonNull
    public final LinearLayout layoutWk;
    @NonNull
    public final LinearLayout layoutYr;
    /**
     * A view class from the app's own view package; bind can only fill this field if the layout
     * declares that exact class under native_ad_view.
     */
    @NonNull
    public final NativeAdView nativeAdView;
    /**
     * Its id constant is ViewIds.scrollView, written in camelCase unlike the snake_case ids of
     * every other field.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Label TextViews for the same nine suffixes; they are looked up last in bind.
     */
    @NonNull
    public final TextView tvLabelDay;
    @NonNull
    public final TextView tvLabelH;
    @NonNull
    public final TextView tvLabelMin;
    @NonNull
    public final TextView tvLabelMs;
    @NonNull
    public final TextView tvLabelPs;
    @NonNull
    public final TextView tvLabelS;
    @NonNull
    public final TextView tvLabelUs;
    @NonNull
    public final TextView tvLabelWk;
    @NonNull
    public final TextView tvLabelYr;

    /**
     * Private so that instances come only from bind, which calls it after every lookup has
     * returned a non-null view; the constructor therefore checks nothing itself.
     */
    private ActivityTimeConverterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnCopyDay, @NonNull ImageButton btnCopyH, @NonNull ImageButton btnCopyMin,
            @NonNull ImageButton btnCopyMs, @NonNull ImageButton btnCopyPs, @NonNull ImageButton btnCopyS,
            @NonNull ImageButton btnCopyUs, @NonNull ImageButton btnCopyWk, @NonNull ImageButton btnCopyYr,
            @NonNull EditText etDay, @NonNull EditText etH, @NonNull EditText etMin, @NonNull EditText etMs,
            @NonNull EditText etPs, @NonNull EditText etS, @NonNull EditText etUs, @NonNull EditText etWk,
            @NonNull EditText etYr, @NonNull MaterialButton kbtn0, @NonNull MaterialButton kbtn1,
            @NonNull MaterialButton kbtn2, @NonNull MaterialButton kbtn3, @NonNull MaterialButton kbtn4,
            @NonNull MaterialButton kbtn5, @NonNull MaterialButton kbtn6, @NonNull MaterialButton kbtn7,
            @NonNull MaterialButton kbtn8, @NonNull MaterialButton kbtn9,
            @NonNull MaterialButton kbtnBackspace, @NonNull MaterialButton kbtnClear,
            @NonNull MaterialButton kbtnClose, @NonNull MaterialButton kbtnDot,
            @NonNull LinearLayout layoutDay, @NonNull LinearLayout layoutH,
            @NonNull LinearLayout layoutHint, @NonNull LinearLayout layoutKeyboard,
            @NonNull LinearLayout layoutMin, @NonNull LinearLayout layoutMs,
            @NonNull LinearLayout layoutPs, @NonNull LinearLayout layoutS,
            @NonNull LinearLayout layoutUs, @NonNull LinearLayout layoutWk,
            @NonNull LinearLayout layoutYr, @NonNull NativeAdView nativeAdView,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvLabelDay,
            @NonNull TextView tvLabelH, @NonNull TextView tvLabelMin, @NonNull TextView tvLabelMs,
            @NonNull TextView tvLabelPs, @NonNull TextView tvLabelS, @NonNull TextView tvLabelUs,
            @NonNull TextView tvLabelWk, @NonNull TextView tvLabelYr) {
        // Parameter order must match the argument list in bind exactly; many neighbouring
        // parameters share a type, so two swapped arguments would still compile but would wire a
        // field to the wrong view.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopyDay = btnCopyDay;
        this.btnCopyH = btnCopyH;
        this.btnCopyMin = btnCopyMin;
        this.btnCopyMs = btnCopyMs;
        this.btnCopyPs = btnCopyPs;
        this.btnCopyS = btnCopyS;
        this.btnCopyUs = btnCopyUs;
        this.btnCopyWk = btnCopyWk;
        this.btnCopyYr = btnCopyYr;
        this.etDay = etDay;
        this.etH = etH;
        this.etMin = etMin;
        this.etMs = etMs;
        this.etPs = etPs;
        this.etS = etS;
        this.etUs = etUs;
        this.etWk = etWk;
        this.etYr = etYr;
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
        this.layoutDay = layoutDay;
        this.layoutH = layoutH;
        this.layoutHint = layoutHint;
        this.layoutKeyboard = layoutKeyboard;
        this.layoutMin = layoutMin;
        this.layoutMs = layoutMs;
        this.layoutPs = layoutPs;
        this.layoutS = layoutS;
        this.layoutUs = layoutUs;
        this.layoutWk = layoutWk;
        this.layoutYr = layoutYr;
        this.nativeAdView = nativeAdView;
        this.scrollView = scrollView;
        this.tvLabelDay = tvLabelDay;
        this.tvLabelH = tvLabelH;
        this.tvLabelMin = tvLabelMin;
        this.tvLabelMs = tvLabelMs;
        this.tvLabelPs = tvLabelPs;
        this.tvLabelS = tvLabelS;
        this.tvLabelUs = tvLabelUs;
        this.tvLabelWk = tvLabelWk;
        this.tvLabelYr = tvLabelYr;
    }

    /**
     * Covariant override of ViewBinding.getRoot that narrows the return type to LinearLayout; it
     * returns the same object bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attaching; with a null
     * parent, LayoutInflater does not apply the root element's layout parameters against any
     * container.
     */
    @NonNull
    public static ActivityTimeConverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A viewGroup may be given without attaching so that the root's layout parameters are
     * generated for that parent type; attachToRoot true requires a non-null viewGroup.
     */
    @NonNull
    public static ActivityTimeConverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // Always passes false to the inflater, even when attaching is requested, because
        // LayoutInflater returns the parent instead of the new view when it attaches; inflating
        // detached keeps root pointing at the layout's own top view.
        View root = inflater.inflate(LayoutResources.activity_time_converter, viewGroup, false);
        // Attaching is done here by hand, so the inflated view is added as the last child of
        // viewGroup.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        // bind runs after the view has been attached, so if an id is missing the exception is
        // thrown while the view is already inside viewGroup.
        return bind(root);
    }

    /**
     * Works on any existing tree, whether or not it came from inflate, as long as the root is a
     * LinearLayout and every listed id exists beneath it.
     */
    @NonNull
    public static ActivityTimeConverterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the code below the block
        // still knows which id was being looked up when the lookup failed.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Each step sets id before the lookup and breaks on null, so only the first missing
            // view in this order is reported; for example, if both et_h and kbtn_0 are missing,
            // the exception names et_h, because the et group is checked before the kbtn group.
            id = ViewIds.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The nine copy-button lookups follow the field order of the class; keeping this
            // order, the field order and the constructor order aligned makes a missing or
            // misplaced entry easy to spot.
            id = ViewIds.btn_copy_day;
            ImageButton btnCopyDay = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyDay == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_h;
            ImageButton btnCopyH = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyH == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_min;
            ImageButton btnCopyMin = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyMin == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_ms;
            ImageButton btnCopyMs = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyMs == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_ps;
            ImageButton btnCopyPs = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyPs == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_s;
            ImageButton btnCopyS = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyS == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_us;
            ImageButton btnCopyUs = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyUs == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_wk;
            ImageButton btnCopyWk = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyWk == null) {
                break missingId;
            }

            id = ViewIds.btn_copy_yr;
            ImageButton btnCopyYr = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyYr == null) {
                break missingId;
            }

            // findChildViewById is generic, so the declared type of the local variable decides the
            // cast; a view of another class under this id fails with ClassCastException at the
            // assignment rather than taking the null path.
            id = ViewIds.et_day;
            EditText etDay = ViewBindings.findChildViewById(rootView, id);
            if (etDay == null) {
                break missingId;
            }

            id = ViewIds.et_h;
            EditText etH = ViewBindings.findChildViewById(rootView, id);
            if (etH == null) {
                break missingId;
            }

            id = ViewIds.et_min;
            EditText etMin = ViewBindings.findChildViewById(rootView, id);
            if (etMin == null) {
                break missingId;
            }

            id = ViewIds.et_ms;
            EditText etMs = ViewBindings.findChildViewById(rootView, id);
            if (etMs == null) {
                break missingId;
            }

            id = ViewIds.et_ps;
            EditText etPs = ViewBindings.findChildViewById(rootView, id);
            if (etPs == null) {
                break missingId;
            }

            id = ViewIds.et_s;
            EditText etS = ViewBindings.findChildViewById(rootView, id);
            if (etS == null) {
                break missingId;
            }

            id = ViewIds.et_us;
            EditText etUs = ViewBindings.findChildViewById(rootView, id);
            if (etUs == null) {
                break missingId;
            }

            id = ViewIds.et_wk;
            EditText etWk = ViewBindings.findChildViewById(rootView, id);
            if (etWk == null) {
                break missingId;
            }

            id = ViewIds.et_yr;
            EditText etYr = ViewBindings.findChildViewById(rootView, id);
            if (etYr == null) {
                break missingId;
            }

            // The fourteen keyboard-button lookups are all typed MaterialButton, so the layout
            // must use that class for each of them, not a plain Button.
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

            // layout_hint and layout_keyboard are looked up between layout_h and layout_min
            // because the order is alphabetical by id, not grouped by role.
            id = ViewIds.layout_day;
            LinearLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
            if (layoutDay == null) {
                break missingId;
            }

            id = ViewIds.layout_h;
            LinearLayout layoutH = ViewBindings.findChildViewById(rootView, id);
            if (layoutH == null) {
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

            id = ViewIds.layout_min;
            LinearLayout layoutMin = ViewBindings.findChildViewById(rootView, id);
            if (layoutMin == null) {
                break missingId;
            }

            id = ViewIds.layout_ms;
            LinearLayout layoutMs = ViewBindings.findChildViewById(rootView, id);
            if (layoutMs == null) {
                break missingId;
            }

            id = ViewIds.layout_ps;
            LinearLayout layoutPs = ViewBindings.findChildViewById(rootView, id);
            if (layoutPs == null) {
                break missingId;
            }

            id = ViewIds.layout_s;
            LinearLayout layoutS = ViewBindings.findChildViewById(rootView, id);
            if (layoutS == null) {
                break missingId;
            }

            id = ViewIds.layout_us;
            LinearLayout layoutUs = ViewBindings.findChildViewById(rootView, id);
            if (layoutUs == null) {
                break missingId;
            }

            id = ViewIds.layout_wk;
            LinearLayout layoutWk = ViewBindings.findChildViewById(rootView, id);
            if (layoutWk == null) {
                break missingId;
            }

            id = ViewIds.layout_yr;
            LinearLayout layoutYr = ViewBindings.findChildViewById(rootView, id);
            if (layoutYr == null) {
                break missingId;
            }

            // Like every other lookup, this one is required; a layout variant without
            // native_ad_view cannot be bound by this class and reaches the exception below.
            id = ViewIds.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            // The only id here that is not snake_case; renaming it in the layout means changing
            // this constant reference as well.
            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The label lookups close the sequence; a failure here still rejects the whole
            // binding, even though all earlier views were found.
            id = ViewIds.tv_label_day;
            TextView tvLabelDay = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelDay == null) {
                break missingId;
            }

            id = ViewIds.tv_label_h;
            TextView tvLabelH = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelH == null) {
                break missingId;
            }

            id = ViewIds.tv_label_min;
            TextView tvLabelMin = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelMin == null) {
                break missingId;
            }

            id = ViewIds.tv_label_ms;
            TextView tvLabelMs = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelMs == null) {
                break missingId;
            }

            id = ViewIds.tv_label_ps;
            TextView tvLabelPs = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelPs == null) {
                break missingId;
            }

            id = ViewIds.tv_label_s;
            TextView tvLabelS = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelS == null) {
                break missingId;
            }

            id = ViewIds.tv_label_us;
            TextView tvLabelUs = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelUs == null) {
                break missingId;
            }

            id = ViewIds.tv_label_wk;
            TextView tvLabelWk = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelWk == null) {
                break missingId;
            }

            // Last lookup; falling past this check means all 55 child views were found.
            id = ViewIds.tv_label_yr;
            TextView tvLabelYr = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelYr == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of rootView throws
            // ClassCastException if the tree's top view is not a LinearLayout, even when all
            // children exist.
            return new ActivityTimeConverterBinding((LinearLayout) rootView, btnBack, btnCopyDay, btnCopyH, btnCopyMin,
                    btnCopyMs, btnCopyPs, btnCopyS, btnCopyUs, btnCopyWk, btnCopyYr, etDay, etH, etMin, etMs, etPs, etS,
                    etUs, etWk, etYr, kbtn0, kbtn1, kbtn2, kbtn3, kbtn4, kbtn5, kbtn6, kbtn7, kbtn8, kbtn9,
                    kbtnBackspace, kbtnClear, kbtnClose, kbtnDot, layoutDay, layoutH, layoutHint, layoutKeyboard, layoutMin,
                    layoutMs, layoutPs, layoutS, layoutUs, layoutWk, layoutYr, nativeAdView, scrollView, tvLabelDay, tvLabelH,
                    tvLabelMin, tvLabelMs, tvLabelPs, tvLabelS, tvLabelUs, tvLabelWk, tvLabelYr);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name so the message names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull contract of bind and of every
        // field; the message carries the id of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
