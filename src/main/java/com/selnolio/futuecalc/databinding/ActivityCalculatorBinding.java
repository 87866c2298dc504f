/*
 * Gives the calculator screen typed, non-null references to its views, so callers read fields
 * instead of searching by id. A caller inflates through inflate, which hands the inflated root to
 * bind. bind looks up each required id beneath that root in a fixed order. Only when every lookup
 * succeeds does it pass the views, by position, to the private constructor, which stores them in
 * final fields. The first id that finds no view stops the process with a NullPointerException
 * naming that resource, so a partly filled binding is never returned. getRoot exposes the top
 * view, typed as RelativeLayout.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * All fields are final, so a binding keeps the same view objects for its whole life. The views
 * themselves stay mutable, and callers change text, visibility or listeners through them. The
 * class is final, so getRoot and the field set cannot be extended.
 */
public final class ActivityCalculatorBinding implements ViewBinding {

    /**
     * Top view of the inflated layout. bind casts the view it receives to RelativeLayout, so this
     * field is only ever set when the layout's root really is one. Callers read it through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields below are in alphabetical name order, the same order as the constructor
     * parameters and the searches in bind. Keeping the three lists in step is what lets a new view
     * be added without shifting positions. Each field is non-null once a binding exists, because
     * bind refuses to construct one while any lookup returns null.
     */
    @NonNull public final FrameLayout basicGuideOverlay;
    @NonNull public final LinearLayout basicLayout;
    /**
     * Ten digit keys, btn0 to btn9, each found under the btn_ id with the same number. For
     * example, btn3 comes from ViewIds.btn_3.
     */
    @NonNull public final MaterialButton btn0;
    @NonNull public final MaterialButton btn1;
    @NonNull public final MaterialButton btn2;
    @NonNull public final MaterialButton btn3;
    @NonNull public final MaterialButton btn4;
    @NonNull public final MaterialButton btn5;
    @NonNull public final MaterialButton btn6;
    @NonNull public final MaterialButton btn7;
    @NonNull public final MaterialButton btn8;
    @NonNull public final MaterialButton btn9;
    /**
     * btnAdd through btnSubtract are sorted by name, so operator keys and control buttons are
     * interleaved rather than grouped. All of them are MaterialButton except btnBack, btnHistory
     * and btnSound.
     */
    @NonNull public final MaterialButton btnAdd;
    /**
     * Declared as ImageButton rather than MaterialButton, like btnHistory and btnSound. The layout
     * must use an ImageButton or a subclass for this id, otherwise the assignment in bind fails
     * with ClassCastException.
     */
    @NonNull public final ImageButton btnBack;
    @NonNull public final MaterialButton btnBackspace;
    /**
     * btnBasic, btnFraction and btnScientific are treated like any other key by bind, so a layout
     * without one of them fails the whole binding.
     */
    @NonNull public final MaterialButton btnBasic;
    @NonNull public final MaterialButton btnClear;
    @NonNull public final MaterialButton btnCloseBasicGuide;
    @NonNull public final MaterialButton btnCloseGuide;
    @NonNull public final MaterialButton btnCloseSciGuide;
    @NonNull public final MaterialButton btnDivide;
    @NonNull public final MaterialButton btnDot;
    @NonNull public final MaterialButton btnEquals;
    @NonNull public final MaterialButton btnFraction;
    @NonNull public final ImageButton btnHistory;
    @NonNull public final MaterialButton btnMultiply;
    @NonNull public final MaterialButton btnNegative;
    @NonNull public final MaterialButton btnPercent;
    @NonNull public final MaterialButton btnScientific;
    @NonNull public final ImageButton btnSound;
    @NonNull public final MaterialButton btnSubtract;
    /**
     * displayContainer and displayScroll come from separate lookups. Nothing here checks how the
     * two are nested.
     */
    @NonNull public final LinearLayout displayContainer;
    @NonNull public final NestedScrollView displayScroll;
    /**
     * The fbtn group holds MaterialButton fields read from ids prefixed fbtn_. It contains three
     * digit runs (D0 to D9, N0 to N9 and W0 to W9), the Dback and Nback keys, and its own add,
     * sub, mul, div, clear and equals keys. The W run has no back key among these fields.
     */
    @NonNull public final MaterialButton fbtnAdd;
    @NonNull public final MaterialButton fbtnClear;
    @NonNull public final MaterialButton fbtnD0;
    @NonNull public final MaterialButton fbtnD1;
    @NonNull public final MaterialButton fbtnD2;
    @NonNull public final MaterialButton fbtnD3;
    @NonNull public final MaterialButton fbtnD4;
    @NonNull public final MaterialButton fbtnD5;
    @NonNull public final MaterialButton fbtnD6;
    @NonNull public final MaterialButton fbtnD7;
    @NonNull public final MaterialButton fbtnD8;
    @NonNull public final MaterialButton fbtnD9;
    @NonNull public final MaterialButton fbtnDback;
    @NonNull public final MaterialButton fbtnDiv;
    @NonNull public final MaterialButton fbtnEquals;
    @NonNull public final MaterialButton fbtnMul;
    @NonNull public final MaterialButton fbtnN0;
    @NonNull public final MaterialButton fbtnN1;
    @NonNull public final MaterialButton fbtnN2;
    @NonNull public final MaterialButton fbtnN3;
    @NonNull public final MaterialButton fbtnN4;
    @NonNull public final MaterialButton fbtnN5;
    @NonNull public final MaterialButton fbtnN6;
    @NonNull public final MaterialButton fbtnN7;
    @NonNull public final MaterialButton fbtnN8;
    @NonNull public final MaterialButton fbtnN9;
    @NonNull public final MaterialButton fbtnNback;
    @NonNull public final MaterialButton fbtnSub;
    @NonNull public final MaterialButton fbtnW0;
    @NonNull public final MaterialButton fbtnW1;
    @NonNull public final MaterialButton fbtnW2;
    @NonNull public final MaterialButton fbtnW3;
    @NonNull public final MaterialButton fbtnW4;
    @NonNull public final MaterialButton fbtnW5;
    @NonNull public final MaterialButton fbtnW6;
    @NonNull public final MaterialButton fbtnW7;
    @NonNull public final MaterialButton fbtnW8;
    @NonNull public final MaterialButton fbtnW9;
    /**
     * fractionGuideOverlay, basicGuideOverlay and scientificGuideOverlay share the FrameLayout
     * type, so callers can handle all three through the same FrameLayout methods.
     */
    @NonNull public final FrameLayout fractionGuideOverlay;
    @NonNull public final LinearLayout fractionKeyboardContainer;
    @NonNull public final LinearLayout fractionLayout;
    /**
     * guideKeyboardArea is searched under guide_keyboard_area. Its place in the sort puts that
     * search after the fraction_ ids and before native_ad_view.
     */
    @NonNull public final LinearLayout guideKeyboardArea;
    /**
     * NativeAdView is a view class from this program's own view package, so the layout's view for
     * native_ad_view must be that class or a subclass.
     */
    @NonNull public final NativeAdView nativeAdView;
    /**
     * The sbtn group has ten digit keys, sbtn0 to sbtn9, followed by named keys in alphabetical
     * order. All of them are MaterialButton.
     */
    @NonNull public final MaterialButton sbtn0;
    @NonNull public final MaterialButton sbtn1;
    @NonNull public final MaterialButton sbtn2;
    @NonNull public final MaterialButton sbtn3;
    @NonNull public final MaterialButton sbtn4;
    @NonNull public final MaterialButton sbtn5;
    @NonNull public final MaterialButton sbtn6;
    @NonNull public final MaterialButton sbtn7;
    @NonNull public final MaterialButton sbtn8;
    @NonNull public final MaterialButton sbtn9;
    @NonNull public final MaterialButton sbtnAdd;
    @NonNull public final MaterialButton sbtnBackspace;
    @NonNull public final MaterialButton sbtnBracketLeft;
    @NonNull public final MaterialButton sbtnBracketRight;
    @NonNull public final MaterialButton sbtnClear;
    @NonNull public final MaterialButton sbtnCos;
    @NonNull public final MaterialButton sbtnCot;
    /**
     * sbtnDegRad is a single button reference. This class keeps no angle-mode state; it only holds
     * the view.
     */
    @NonNull public final MaterialButton sbtnDegRad;
    @NonNull public final MaterialButton sbtnDiv;
    @NonNull public final MaterialButton sbtnDot;
    @NonNull public final MaterialButton sbtnE;
    @NonNull public final MaterialButton sbtnEquals;
    @NonNull public final MaterialButton sbtnFactorial;
    @NonNull public final MaterialButton sbtnFx;
    @NonNull public final MaterialButton sbtnLg;
    @NonNull public final MaterialButton sbtnLn;
    @NonNull public final MaterialButton sbtnMul;
    @NonNull public final MaterialButton sbtnPercent;
    @NonNull public final MaterialButton sbtnPi;
    @NonNull public final MaterialButton sbtnPowY;
    @NonNull public final MaterialButton sbtnReciprocal;
    @NonNull public final MaterialButton sbtnRootY;
    @NonNull public final MaterialButton sbtnSin;
    @NonNull public final MaterialButton sbtnSub;
    @NonNull public final MaterialButton sbtnTan;
    @NonNull public final FrameLayout scientificGuideOverlay;
    @NonNull public final LinearLayout scientificLayout;

    /**
     * Private, so bind is the only path that builds a binding, and bind calls it only after every
     * lookup has returned a view. Parameters are positional and most share the MaterialButton
     * type. Swapping two arguments in bind would therefore still compile, yet leave, for example,
     * sbtnSin holding the view found for sbtn_cos.
     */
    private ActivityCalculatorBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout basicGuideOverlay, @NonNull LinearLayout basicLayout, @NonNull MaterialButton btn0,
            @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull MaterialButton btn3,
            @NonNull MaterialButton btn4, @NonNull MaterialButton btn5, @NonNull MaterialButton btn6,
            @NonNull MaterialButton btn7, @NonNull MaterialButton btn8, @NonNull MaterialButton btn9,
            @NonNull MaterialButton btnAdd, @NonNull ImageButton btnBack, @NonNull MaterialButton btnBackspace,
            @NonNull MaterialButton btnBasic, @NonNull MaterialButton btnClear,
            @NonNull MaterialButton btnCloseBasicGuide, @NonNull MaterialButton btnCloseGuide,
            @NonNull MaterialButton btnCloseSciGuide, @NonNull MaterialButton btnDivide,
            @NonNull MaterialButton btnDot, @NonNull MaterialButton btnEquals,
            @NonNull MaterialButton btnFraction, @NonNull ImageButton btnHistory,
            @NonNull MaterialButton btnMultiply, @NonNull MaterialButton btnNegative,
            @NonNull MaterialButton btnPercent, @NonNull MaterialButton btnScientific,
            @NonNull ImageButton btnSound, @NonNull MaterialButton btnSubtract,
            @NonNull LinearLayout displayContainer, @NonNull NestedScrollView displayScroll,
            @NonNull MaterialButton fbtnAdd, @NonNull MaterialButton fbtnClear,
            @NonNull MaterialButton fbtnD0, @NonNull MaterialButton fbtnD1, @NonNull MaterialButton fbtnD2,
            @NonNull MaterialButton fbtnD3, @NonNull MaterialButton fbtnD4, @NonNull MaterialButton fbtnD5,
            @NonNull MaterialButton fbtnD6, @NonNull MaterialButton fbtnD7, @NonNull MaterialButton fbtnD8,
            @NonNull MaterialButton fbtnD9, @NonNull MaterialButton fbtnDback,
            @NonNull MaterialButton fbtnDiv, @NonNull MaterialButton fbtnEquals,
            @NonNull MaterialButton fbtnMul, @NonNull MaterialButton fbtnN0,
            @NonNull MaterialButton fbtnN1, @NonNull MaterialButton fbtnN2,
            @NonNull MaterialButton fbtnN3, @NonNull MaterialButton fbtnN4,
            @NonNull MaterialButton fbtnN5, @NonNull MaterialButton fbtnN6,
            @NonNull MaterialButton fbtnN7, @NonNull MaterialButton fbtnN8,
            @NonNull MaterialButton fbtnN9, @NonNull MaterialButton fbtnNback,
            @NonNull MaterialButton fbtnSub, @NonNull MaterialButton fbtnW0,
            @NonNull MaterialButton fbtnW1, @NonNull MaterialButton fbtnW2,
            @NonNull MaterialButton fbtnW3, @NonNull MaterialButton fbtnW4,
            @NonNull MaterialButton fbtnW5, @NonNull MaterialButton fbtnW6,
            @NonNull MaterialButton fbtnW7, @NonNull MaterialButton fbtnW8,
            @NonNull MaterialButton fbtnW9, @NonNull FrameLayout fractionGuideOverlay,
            @NonNull LinearLayout fractionKeyboardContainer, @NonNull LinearLayout fractionLayout,
            @NonNull LinearLayout guideKeyboardArea, @NonNull NativeAdView nativeAdView,
            @NonNull MaterialButton sbtn0, @NonNull MaterialButton sbtn1, @NonNull MaterialButton sbtn2,
            @NonNull MaterialButton sbtn3, @NonNull MaterialButton sbtn4, @NonNull MaterialButton sbtn5,
            @NonNull MaterialButton sbtn6, @NonNull MaterialButton sbtn7, @NonNull MaterialButton sbtn8,
            @NonNull MaterialButton sbtn9, @NonNull MaterialButton sbtnAdd,
            @NonNull MaterialButton sbtnBackspace, @NonNull MaterialButton sbtnBracketLeft,
            @NonNull MaterialButton sbtnBracketRight, @NonNull MaterialButton sbtnClear,
            @NonNull MaterialButton sbtnCos, @NonNull MaterialButton sbtnCot,
            @NonNull MaterialButton sbtnDegRad, @NonNull MaterialButton sbtnDiv,
            @NonNull MaterialButton sbtnDot, @NonNull MaterialButton sbtnE,
            @NonNull MaterialButton sbtnEquals, @NonNull MaterialButton sbtnFactorial,
            @NonNull MaterialButton sbtnFx, @NonNull MaterialButton sbtnLg,
            @NonNull MaterialButton sbtnLn, @NonNull MaterialButton sbtnMul,
            @NonNull MaterialButton sbtnPercent, @NonNull MaterialButton sbtnPi,
            @NonNull MaterialButton sbtnPowY, @NonNull MaterialButton sbtnReciprocal,
            @NonNull MaterialButton sbtnRootY, @NonNull MaterialButton sbtnSin,
            @NonNull MaterialButton sbtnSub, @NonNull MaterialButton sbtnTan,
            @NonNull FrameLayout scientificGuideOverlay, @NonNull LinearLayout scientificLayout) {
        // Plain copies with no checks. Null-safety comes from bind, which has already rejected
        // every null view before calling here.
        this.rootView = rootView;
        this.basicGuideOverlay = basicGuideOverlay;
        this.basicLayout = basicLayout;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnBackspace = btnBackspace;
        this.btnBasic = btnBasic;
        this.btnClear = btnClear;
        this.btnCloseBasicGuide = btnCloseBasicGuide;
        this.btnCloseGuide = btnCloseGuide;
        this.btnCloseSciGuide = btnCloseSciGuide;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEquals = btnEquals;
        this.btnFraction = btnFraction;
        this.btnHistory = btnHistory;
        this.btnMultiply = btnMultiply;
        this.btnNegative = btnNegative;
        this.btnPercent = btnPercent;
        this.btnScientific = btnScientific;
        this.btnSound = btnSound;
        this.btnSubtract = btnSubtract;
        this.displayContainer = displayContainer;
        this.displayScroll = displayScroll;
        this.fbtnAdd = fbtnAdd;
        this.fbtnClear = fbtnClear;
        this.fbtnD0 = fbtnD0;
        this.fbtnD1 = fbtnD1;
        this.fbtnD2 = fbtnD2;
        this.fbtnD3 = fbtnD3;
        this.fbtnD4 = fbtnD4;
        this.fbtnD5 = fbtnD5;
        this.fbtnD6 = fbtnD6;
        this.fbtnD7 = fbtnD7;
        this.fbtnD8 = fbtnD8;
        this.fbtnD9 = fbtnD9;
        this.fbtnDback = fbtnDback;
        this.fbtnDiv = fbtnDiv;
        this.fbtnEquals = fbtnEquals;
        this.fbtnMul = fbtnMul;
        this.fbtnN0 = fbtnN0;
        this.fbtnN1 = fbtnN1;
        this.fbtnN2 = fbtnN2;
        this.fbtnN3 = fbtnN3;
        this.fbtnN4 = fbtnN4;
        this.fbtnN5 = fbtnN5;
        this.fbtnN6 = fbtnN6;
        this.fbtnN7 = fbtnN7;
        this.fbtnN8 = fbtnN8;
        this.fbtnN9 = fbtnN9;
        this.fbtnNback = fbtnNback;
        this.fbtnSub = fbtnSub;
        this.fbtnW0 = fbtnW0;
        this.fbtnW1 = fbtnW1;
        this.fbtnW2 = fbtnW2;
        this.fbtnW3 = fbtnW3;
        this.fbtnW4 = fbtnW4;
        this.fbtnW5 = fbtnW5;
        this.fbtnW6 = fbtnW6;
        this.fbtnW7 = fbtnW7;
        this.fbtnW8 = fbtnW8;
        this.fbtnW9 = fbtnW9;
        this.fractionGuideOverlay = fractionGuideOverlay;
        this.fractionKeyboardContainer = fractionKeyboardContainer;
        this.fractionLayout = fractionLayout;
        this.guideKeyboardArea = guideKeyboardArea;
        // The ad view is stored like any other field; nothing in this class loads or configures
        // it.
        this.nativeAdView = nativeAdView;
        this.sbtn0 = sbtn0;
        this.sbtn1 = sbtn1;
        this.sbtn2 = sbtn2;
        this.sbtn3 = sbtn3;
        this.sbtn4 = sbtn4;
        this.sbtn5 = sbtn5;
        this.sbtn6 = sbtn6;
        this.sbtn7 = sbtn7;
        this.sbtn8 = sbtn8;
        this.sbtn9 = sbtn9;
        this.sbtnAdd = sbtnAdd;
        this.sbtnBackspace = sbtnBackspace;
        this.sbtnBracketLeft = sbtnBracketLeft;
        this.sbtnBracketRight = sbtnBracketRight;
        this.sbtnClear = sbtnClear;
        this.sbtnCos = sbtnCos;
        this.sbtnCot = sbtnCot;
        this.sbtnDegRad = sbtnDegRad;
        this.sbtnDiv = sbtnDiv;
        this.sbtnDot = sbtnDot;
        this.sbtnE = sbtnE;
        this.sbtnEquals = sbtnEquals;
        this.sbtnFactorial = sbtnFactorial;
        this.sbtnFx = sbtnFx;
        this.sbtnLg = sbtnLg;
        this.sbtnLn = sbtnLn;
        this.sbtnMul = sbtnMul;
        this.sbtnPercent = sbtnPercent;
        this.sbtnPi = sbtnPi;
        this.sbtnPowY = sbtnPowY;
        this.sbtnReciprocal = sbtnReciprocal;
        this.sbtnRootY = sbtnRootY;
        this.sbtnSin = sbtnSin;
        this.sbtnSub = sbtnSub;
        this.sbtnTan = sbtnTan;
        this.scientificGuideOverlay = scientificGuideOverlay;
        this.scientificLayout = scientificLayout;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was passed to bind, only typed more narrowly by the cast
        // there.
        return rootView;
    }

    /**
     * Convenience form with no parent: the root comes back unattached. Because the inflater gets a
     * null parent, layout parameters declared on the layout's root element are not turned into
     * LayoutParams during this inflation.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent, because parent.addView is
     * called without a null check and would throw NullPointerException.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false does two things. It lets the inflater
        // build LayoutParams suited to the parent's type, and it makes inflate return the layout's
        // own root instead of parent, which is the view bind must receive.
        View root = inflater.inflate(LayoutResources.activity_calculator, parent, false);
        if (attachToParent) {
            // Attaching here, before bind, means the root is already a child of parent when the
            // lookups run. With attachToParent false, adding the root is left to the caller.
            parent.addView(root);
        }
        // Both inflate overloads end here, so all validation, and every failure mode, comes from
        // bind.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout and builds the binding by searching
     * beneath it for each required id. Lookups run one at a time in alphabetical field order. Each
     * result is assigned to a variable of the field's type, so a view of the wrong class fails
     * with ClassCastException. An absent view breaks out of the labeled block and ends in the
     * NullPointerException below. No id has a fallback; every one is required.
     */
    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // The labeled block acts as a single exit: any break jumps past the return to the throw at
        // the end. Example: if no view has ViewIds.btn_3, the lookups for basic_guide_overlay,
        // basic_layout and btn_0 to btn_2 succeed. id is then set to ViewIds.btn_3, the search
        // returns null and the break fires. The message names btn_3, and no later id is searched.
        missingId: {
            // id is assigned first and then passed to the search, so on a break it holds exactly
            // the id that found nothing.
            id = ViewIds.basic_guide_overlay;
            // findChildViewById returns null rather than throwing when nothing under rootView
            // carries the id. The null check right after turns that into the break.
            FrameLayout basicGuideOverlay = ViewBindings.findChildViewById(rootView, id);
            if (basicGuideOverlay == null) {
                break missingId;
            }

            id = ViewIds.basic_layout;
            LinearLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
            if (basicLayout == null) {
                break missingId;
            }

            // Digit keys are checked from 0 to 9, so when several are absent only the
            // lowest-numbered one is reported.
            id = ViewIds.btn_0;
            MaterialButton btn0 = ViewBindings.findChildViewById(rootView, id);
            if (btn0 == null) {
                break missingId;
            }

            id = ViewIds.btn_1;
            MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = ViewIds.btn_2;
            MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = ViewIds.btn_3;
            MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = ViewIds.btn_4;
            MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = ViewIds.btn_5;
            MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = ViewIds.btn_6;
            MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = ViewIds.btn_7;
            MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
            if (btn7 == null) {
                break missingId;
            }

            id = ViewIds.btn_8;
            MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
            if (btn8 == null) {
                break missingId;
            }

            id = ViewIds.btn_9;
            MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
            if (btn9 == null) {
                break missingId;
            }

            // btn_add follows btn_9 because the digit-suffixed names sort before the
            // letter-suffixed ones.
            id = ViewIds.btn_add;
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // Searched as ImageButton. A MaterialButton placed under btn_back would fail the cast,
            // because MaterialButton does not extend ImageButton.
            id = ViewIds.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds.btn_backspace;
            MaterialButton btnBackspace = ViewBindings.findChildViewById(rootView, id);
            if (btnBackspace == null) {
                break missingId;
            }

            id = ViewIds.btn_basic;
            MaterialButton btnBasic = ViewBindings.findChildViewById(rootView, id);
            if (btnBasic == null) {
                break missingId;
            }

            id = ViewIds.btn_clear;
            MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = ViewIds.btn_close_basic_guide;
            MaterialButton btnCloseBasicGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseBasicGuide == null) {
                break missingId;
            }

            id = ViewIds.btn_close_guide;
            MaterialButton btnCloseGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseGuide == null) {
                break missingId;
            }

            id = ViewIds.btn_close_sci_guide;
            MaterialButton btnCloseSciGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSciGuide == null) {
                break missingId;
            }

            id = ViewIds.btn_divide;
            MaterialButton btnDivide = ViewBindings.findChildViewById(rootView, id);
            if (btnDivide == null) {
                break missingId;
            }

            id = ViewIds.btn_dot;
            MaterialButton btnDot = ViewBindings.findChildViewById(rootView, id);
            if (btnDot == null) {
                break missingId;
            }

            id = ViewIds.btn_equals;
            MaterialButton btnEquals = ViewBindings.findChildViewById(rootView, id);
            if (btnEquals == null) {
                break missingId;
            }

            id = ViewIds.btn_fraction;
            MaterialButton btnFraction = ViewBindings.findChildViewById(rootView, id);
            if (btnFraction == null) {
                break missingId;
            }

            // btn_history is the second of three ImageButton lookups, alongside btn_back and
            // btn_sound.
            id = ViewIds.btn_history;
            ImageButton btnHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = ViewIds.btn_multiply;
            MaterialButton btnMultiply = ViewBindings.findChildViewById(rootView, id);
            if (btnMultiply == null) {
                break missingId;
            }

            id = ViewIds.btn_negative;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = ViewIds.btn_percent;
            MaterialButton btnPercent = ViewBindings.findChildViewById(rootView, id);
            if (btnPercent == null) {
                break missingId;
            }

            id = ViewIds.btn_scientific;
            MaterialButton btnScientific = ViewBindings.findChildViewById(rootView, id);
            if (btnScientific == null) {
                break missingId;
            }

            // btn_sound is the last ImageButton lookup. Every other button searched in bind is
            // typed MaterialButton.
            id = ViewIds.btn_sound;
            ImageButton btnSound = ViewBindings.findChildViewById(rootView, id);
            if (btnSound == null) {
                break missingId;
            }

            id = ViewIds.btn_subtract;
            MaterialButton btnSubtract = ViewBindings.findChildViewById(rootView, id);
            if (btnSubtract == null) {
                break missingId;
            }

            // display_container and display_scroll are searched independently; bind does not check
            // that one lies inside the other.
            id = ViewIds.display_container;
            LinearLayout displayContainer = ViewBindings.findChildViewById(rootView, id);
            if (displayContainer == null) {
                break missingId;
            }

            id = ViewIds.display_scroll;
            NestedScrollView displayScroll = ViewBindings.findChildViewById(rootView, id);
            if (displayScroll == null) {
                break missingId;
            }

            // From here the fbtn_ ids are searched in alphabetical order. First come fbtn_add and
            // fbtn_clear, then the d run with fbtn_dback, then fbtn_div, fbtn_equals and fbtn_mul.
            // After those come the n run with fbtn_nback, then fbtn_sub, and finally the w run.
            id = ViewIds.fbtn_add;
            MaterialButton fbtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (fbtnAdd == null) {
                break missingId;
            }

            id = ViewIds.fbtn_clear;
            MaterialButton fbtnClear = ViewBindings.findChildViewById(rootView, id);
            if (fbtnClear == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d0;
            MaterialButton fbtnD0 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD0 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d1;
            MaterialButton fbtnD1 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD1 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d2;
            MaterialButton fbtnD2 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD2 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d3;
            MaterialButton fbtnD3 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD3 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d4;
            MaterialButton fbtnD4 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD4 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d5;
            MaterialButton fbtnD5 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD5 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d6;
            MaterialButton fbtnD6 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD6 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d7;
            MaterialButton fbtnD7 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD7 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d8;
            MaterialButton fbtnD8 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD8 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_d9;
            MaterialButton fbtnD9 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnD9 == null) {
                break missingId;
            }

            // fbtn_dback sorts after fbtn_d9, so it is checked only once all ten d digits have
            // been found.
            id = ViewIds.fbtn_dback;
            MaterialButton fbtnDback = ViewBindings.findChildViewById(rootView, id);
            if (fbtnDback == null) {
                break missingId;
            }

            id = ViewIds.fbtn_div;
            MaterialButton fbtnDiv = ViewBindings.findChildViewById(rootView, id);
            if (fbtnDiv == null) {
                break missingId;
            }

            id = ViewIds.fbtn_equals;
            MaterialButton fbtnEquals = ViewBindings.findChildViewById(rootView, id);
            if (fbtnEquals == null) {
                break missingId;
            }

            id = ViewIds.fbtn_mul;
            MaterialButton fbtnMul = ViewBindings.findChildViewById(rootView, id);
            if (fbtnMul == null) {
                break missingId;
            }

            // fbtn_n0 follows fbtn_mul because n sorts after m, which places the whole n run
            // between fbtn_mul and fbtn_sub.
            id = ViewIds.fbtn_n0;
            MaterialButton fbtnN0 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN0 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n1;
            MaterialButton fbtnN1 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN1 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n2;
            MaterialButton fbtnN2 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN2 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n3;
            MaterialButton fbtnN3 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN3 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n4;
            MaterialButton fbtnN4 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN4 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n5;
            MaterialButton fbtnN5 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN5 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n6;
            MaterialButton fbtnN6 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN6 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n7;
            MaterialButton fbtnN7 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN7 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n8;
            MaterialButton fbtnN8 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN8 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_n9;
            MaterialButton fbtnN9 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnN9 == null) {
                break missingId;
            }

            // Same pattern as fbtn_dback: fbtn_nback is checked after fbtn_n9.
            id = ViewIds.fbtn_nback;
            MaterialButton fbtnNback = ViewBindings.findChildViewById(rootView, id);
            if (fbtnNback == null) {
                break missingId;
            }

            id = ViewIds.fbtn_sub;
            MaterialButton fbtnSub = ViewBindings.findChildViewById(rootView, id);
            if (fbtnSub == null) {
                break missingId;
            }

            // The w run has ten lookups, fbtn_w0 to fbtn_w9, with no back key searched after them.
            id = ViewIds.fbtn_w0;
            MaterialButton fbtnW0 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW0 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w1;
            MaterialButton fbtnW1 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW1 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w2;
            MaterialButton fbtnW2 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW2 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w3;
            MaterialButton fbtnW3 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW3 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w4;
            MaterialButton fbtnW4 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW4 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w5;
            MaterialButton fbtnW5 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW5 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w6;
            MaterialButton fbtnW6 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW6 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w7;
            MaterialButton fbtnW7 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW7 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w8;
            MaterialButton fbtnW8 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW8 == null) {
                break missingId;
            }

            id = ViewIds.fbtn_w9;
            MaterialButton fbtnW9 = ViewBindings.findChildViewById(rootView, id);
            if (fbtnW9 == null) {
                break missingId;
            }

            // fraction_guide_overlay, fraction_keyboard_container and fraction_layout are three
            // separate lookups, so each needs its own id in the layout.
            id = ViewIds.fraction_guide_overlay;
            FrameLayout fractionGuideOverlay = ViewBindings.findChildViewById(rootView, id);
            if (fractionGuideOverlay == null) {
                break missingId;
            }

            id = ViewIds.fraction_keyboard_container;
            LinearLayout fractionKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
            if (fractionKeyboardContainer == null) {
                break missingId;
            }

            id = ViewIds.fraction_layout;
            LinearLayout fractionLayout = ViewBindings.findChildViewById(rootView, id);
            if (fractionLayout == null) {
                break missingId;
            }

            id = ViewIds.guide_keyboard_area;
            LinearLayout guideKeyboardArea = ViewBindings.findChildViewById(rootView, id);
            if (guideKeyboardArea == null) {
                break missingId;
            }

            // The declared type is this program's NativeAdView, so the cast succeeds only for that
            // class or a subclass. A view of any other class under native_ad_view fails with
            // ClassCastException.
            id = ViewIds.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            // The sbtn_ lookups run from sbtn_0 to sbtn_9, then through the named keys in
            // alphabetical order, from sbtn_add to sbtn_tan.
            id = ViewIds.sbtn_0;
            MaterialButton sbtn0 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn0 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_1;
            MaterialButton sbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn1 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_2;
            MaterialButton sbtn2 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn2 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_3;
            MaterialButton sbtn3 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn3 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_4;
            MaterialButton sbtn4 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn4 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_5;
            MaterialButton sbtn5 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn5 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_6;
            MaterialButton sbtn6 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn6 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_7;
            MaterialButton sbtn7 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn7 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_8;
            MaterialButton sbtn8 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn8 == null) {
                break missingId;
            }

            id = ViewIds.sbtn_9;
            MaterialButton sbtn9 = ViewBindings.findChildViewById(rootView, id);
            if (sbtn9 == null) {
                break missingId;
            }

            // sbtn_add follows sbtn_9; as with the btn_ ids, digit suffixes sort first.
            id = ViewIds.sbtn_add;
            MaterialButton sbtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (sbtnAdd == null) {
                break missingId;
            }

            id = ViewIds.sbtn_backspace;
            MaterialButton sbtnBackspace = ViewBindings.findChildViewById(rootView, id);
            if (sbtnBackspace == null) {
                break missingId;
            }

            id = ViewIds.sbtn_bracket_left;
            MaterialButton sbtnBracketLeft = ViewBindings.findChildViewById(rootView, id);
            if (sbtnBracketLeft == null) {
                break missingId;
            }

            id = ViewIds.sbtn_bracket_right;
            MaterialButton sbtnBracketRight = ViewBindings.findChildViewById(rootView, id);
            if (sbtnBracketRight == null) {
                break missingId;
            }

            id = ViewIds.sbtn_clear;
            MaterialButton sbtnClear = ViewBindings.findChildViewById(rootView, id);
            if (sbtnClear == null) {
                break missingId;
            }

            id = ViewIds.sbtn_cos;
            MaterialButton sbtnCos = ViewBindings.findChildViewById(rootView, id);
            if (sbtnCos == null) {
                break missingId;
            }

            id = ViewIds.sbtn_cot;
            MaterialButton sbtnCot = ViewBindings.findChildViewById(rootView, id);
            if (sbtnCot == null) {
                break missingId;
            }

            // sbtn_deg_rad is found and stored like any other key; bind reads no state from it.
            id = ViewIds.sbtn_deg_rad;
            MaterialButton sbtnDegRad = ViewBindings.findChildViewById(rootView, id);
            if (sbtnDegRad == null) {
                break missingId;
            }

            id = ViewIds.sbtn_div;
            MaterialButton sbtnDiv = ViewBindings.findChildViewById(rootView, id);
            if (sbtnDiv == null) {
                break missingId;
            }

            id = ViewIds.sbtn_dot;
            MaterialButton sbtnDot = ViewBindings.findChildViewById(rootView, id);
            if (sbtnDot == null) {
                break missingId;
            }

            id = ViewIds.sbtn_e;
            MaterialButton sbtnE = ViewBindings.findChildViewById(rootView, id);
            if (sbtnE == null) {
                break missingId;
            }

            id = ViewIds.sbtn_equals;
            MaterialButton sbtnEquals = ViewBindings.findChildViewById(rootView, id);
            if (sbtnEquals == null) {
                break missingId;
            }

            id = ViewIds.sbtn_factorial;
            MaterialButton sbtnFactorial = ViewBindings.findChildViewById(rootView, id);
            if (sbtnFactorial == null) {
                break missingId;
            }

            id = ViewIds.sbtn_fx;
            MaterialButton sbtnFx = ViewBindings.findChildViewById(rootView, id);
            if (sbtnFx == null) {
                break missingId;
            }

            id = ViewIds.sbtn_lg;
            MaterialButton sbtnLg = ViewBindings.findChildViewById(rootView, id);
            if (sbtnLg == null) {
                break missingId;
            }

            id = ViewIds.sbtn_ln;
            MaterialButton sbtnLn = ViewBindings.findChildViewById(rootView, id);
            if (sbtnLn == null) {
                break missingId;
            }

            id = ViewIds.sbtn_mul;
            MaterialButton sbtnMul = ViewBindings.findChildViewById(rootView, id);
            if (sbtnMul == null) {
                break missingId;
            }

            id = ViewIds.sbtn_percent;
            MaterialButton sbtnPercent = ViewBindings.findChildViewById(rootView, id);
            if (sbtnPercent == null) {
                break missingId;
            }

            id = ViewIds.sbtn_pi;
            MaterialButton sbtnPi = ViewBindings.findChildViewById(rootView, id);
            if (sbtnPi == null) {
                break missingId;
            }

            id = ViewIds.sbtn_pow_y;
            MaterialButton sbtnPowY = ViewBindings.findChildViewById(rootView, id);
            if (sbtnPowY == null) {
                break missingId;
            }

            id = ViewIds.sbtn_reciprocal;
            MaterialButton sbtnReciprocal = ViewBindings.findChildViewById(rootView, id);
            if (sbtnReciprocal == null) {
                break missingId;
            }

            id = ViewIds.sbtn_root_y;
            MaterialButton sbtnRootY = ViewBindings.findChildViewById(rootView, id);
            if (sbtnRootY == null) {
                break missingId;
            }

            id = ViewIds.sbtn_sin;
            MaterialButton sbtnSin = ViewBindings.findChildViewById(rootView, id);
            if (sbtnSin == null) {
                break missingId;
            }

            id = ViewIds.sbtn_sub;
            MaterialButton sbtnSub = ViewBindings.findChildViewById(rootView, id);
            if (sbtnSub == null) {
                break missingId;
            }

            // sbtn_tan is the last sbtn_ id, since tan sorts after sub.
            id = ViewIds.sbtn_tan;
            MaterialButton sbtnTan = ViewBindings.findChildViewById(rootView, id);
            if (sbtnTan == null) {
                break missingId;
            }

            // The two scientific_ ids sort after every sbtn_ id, so they are checked last. A
            // layout lacking only one of these still runs every earlier search before failing.
            id = ViewIds.scientific_guide_overlay;
            FrameLayout scientificGuideOverlay = ViewBindings.findChildViewById(rootView, id);
            if (scientificGuideOverlay == null) {
                break missingId;
            }

            // This is the final lookup. Passing its check means all 113 searches found a view, one
            // per public field.
            id = ViewIds.scientific_layout;
            LinearLayout scientificLayout = ViewBindings.findChildViewById(rootView, id);
            if (scientificLayout == null) {
                break missingId;
            }

            // Construction happens only here, inside the block, so it is reached only when none of
            // the 113 lookups broke out. The cast of rootView to RelativeLayout comes after all
            // searches. A layout whose root is another kind of view therefore passes every lookup
            // and then fails with ClassCastException, not with the NullPointerException below.
            return new ActivityCalculatorBinding((RelativeLayout) rootView, basicGuideOverlay,
                    basicLayout, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAdd,
                    btnBack, btnBackspace, btnBasic, btnClear, btnCloseBasicGuide, btnCloseGuide,
                    btnCloseSciGuide, btnDivide, btnDot, btnEquals, btnFraction, btnHistory, btnMultiply,
                    btnNegative, btnPercent, btnScientific, btnSound, btnSubtract, displayContainer,
                    displayScroll, fbtnAdd, fbtnClear, fbtnD0, fbtnD1, fbtnD2, fbtnD3, fbtnD4, fbtnD5,
                    fbtnD6, fbtnD7, fbtnD8, fbtnD9, fbtnDback, fbtnDiv, fbtnEquals, fbtnMul, fbtnN0,
                    fbtnN1, fbtnN2, fbtnN3, fbtnN4, fbtnN5, fbtnN6, fbtnN7, fbtnN8, fbtnN9, fbtnNback,
                    fbtnSub, fbtnW0, fbtnW1, fbtnW2, fbtnW3, fbtnW4, fbtnW5, fbtnW6, fbtnW7, fbtnW8,
                    fbtnW9, fractionGuideOverlay, fractionKeyboardContainer, fractionLayout,
                    guideKeyboardArea, nativeAdView, sbtn0, sbtn1, sbtn2, sbtn3, sbtn4, sbtn5, sbtn6,
                    sbtn7, sbtn8, sbtn9, sbtnAdd, sbtnBackspace, sbtnBracketLeft, sbtnBracketRight,
                    sbtnClear, sbtnCos, sbtnCot, sbtnDegRad, sbtnDiv, sbtnDot, sbtnE, sbtnEquals,
                    sbtnFactorial, sbtnFx, sbtnLg, sbtnLn, sbtnMul, sbtnPercent, sbtnPi, sbtnPowY,
                    sbtnReciprocal, sbtnRootY, sbtnSin, sbtnSub, sbtnTan, scientificGuideOverlay,
                    scientificLayout);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // that numeric id into its full resource name, so the message identifies the absent view.
        // Because the exception type is NullPointerException, a caller that wants to handle a
        // failed bind must catch that type.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
