/*
 * Wraps the inflated activity_relative_calculator layout in one object with a typed field for each
 * of its buttons, its ad view and its text views. Both inflate overloads create the tree from
 * LayoutResources.activity_relative_calculator and pass it to bind. bind finds each required child
 * by its ViewIds constant, in a fixed order, and then calls the private constructor. Every field
 * is final and set once, so a binding always refers to the single tree it was built from. If any
 * required child is absent, bind throws rather than returning a partly filled binding.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selnolio.futuecalc.view.NativeAdView;

/**
 * View binding for activity_relative_calculator.
 */
public final class ActivityRelativeCalculatorBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout, so the layout's top element must
     * be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only ImageButton here; the other button fields are MaterialButton. Each lookup result is
     * assigned to its declared type, so a widget of another class under that id fails with
     * ClassCastException inside bind.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final MaterialButton btnBackspace;

    @NonNull
    public final MaterialButton btnBrotherElder;

    @NonNull
    public final MaterialButton btnBrotherYounger;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final MaterialButton btnDaughter;

    @NonNull
    public final MaterialButton btnEquals;

    @NonNull
    public final MaterialButton btnFather;

    @NonNull
    public final MaterialButton btnHusband;

    @NonNull
    public final MaterialButton btnMother;

    @NonNull
    public final MaterialButton btnReverse;

    @NonNull
    public final MaterialButton btnSisterElder;

    @NonNull
    public final MaterialButton btnSisterYounger;

    @NonNull
    public final MaterialButton btnSon;

    @NonNull
    public final MaterialButton btnWife;

    /**
     * Found under ViewIds.native_ad_view, a snake_case id, while most buttons use camelCase ids;
     * bind looks it up right after btnWife.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * The relationshipDisplay views and resultTextView are plain TextViews checked last in bind,
     * so a missing one is reported only after every button and the ad view were found.
     */
    @NonNull
    public final TextView relationshipDisplay1;

    @NonNull
    public final TextView relationshipDisplay2;

    @NonNull
    public final TextView relationshipDisplay3;

    @NonNull
    public final TextView resultTextView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityRelativeCalculatorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull MaterialButton btnBackspace,
            @NonNull MaterialButton btnBrotherElder, @NonNull MaterialButton btnBrotherYounger,
            @NonNull MaterialButton btnClear, @NonNull MaterialButton btnDaughter,
            @NonNull MaterialButton btnEquals, @NonNull MaterialButton btnFather,
            @NonNull MaterialButton btnHusband, @NonNull MaterialButton btnMother,
            @NonNull MaterialButton btnReverse, @NonNull MaterialButton btnSisterElder,
            @NonNull MaterialButton btnSisterYounger, @NonNull MaterialButton btnSon,
            @NonNull MaterialButton btnWife, @NonNull NativeAdView nativeAdView,
            @NonNull TextView relationshipDisplay1, @NonNull TextView relationshipDisplay2,
            @NonNull TextView relationshipDisplay3, @NonNull TextView resultTextView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackspace = btnBackspace;
        this.btnBrotherElder = btnBrotherElder;
        this.btnBrotherYounger = btnBrotherYounger;
        this.btnClear = btnClear;
        this.btnDaughter = btnDaughter;
        this.btnEquals = btnEquals;
        this.btnFather = btnFather;
        this.btnHusband = btnHusband;
        this.btnMother = btnMother;
        this.btnReverse = btnReverse;
        this.btnSisterElder = btnSisterElder;
        this.btnSisterYounger = btnSisterYounger;
        this.btnSon = btnSon;
        this.btnWife = btnWife;
        this.nativeAdView = nativeAdView;
        this.relationshipDisplay1 = relationshipDisplay1;
        this.relationshipDisplay2 = relationshipDisplay2;
        this.relationshipDisplay3 = relationshipDisplay3;
        this.resultTextView = resultTextView;
    }

    /**
     * Returns the narrowed type LinearLayout instead of View, so callers get the layout's root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built detached, and the root's XML
     * layout attributes are not turned into LayoutParams because no parent is given.
     */
    @NonNull
    public static ActivityRelativeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because parent.addView is called on it;
     * if it is false, parent may be null or serve only to supply layout params.
     */
    @NonNull
    public static ActivityRelativeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to LayoutInflater even when attaching, so the call returns the layout root
        // itself rather than parent. Attaching by hand afterwards keeps the view passed to bind
        // castable to LinearLayout.
        View view = inflater.inflate(LayoutResources.activity_relative_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so if a child is missing the exception is thrown while the view
        // is already inside parent.
        return bind(view);
    }

    /**
     * Can also be called on a tree inflated some other way, but view must be this layout's
     * LinearLayout root. Each lookup runs only if the one before it succeeded, so the first
     * missing id in order stops the chain.
     */
    @NonNull
    public static ActivityRelativeCalculatorBinding bind(@NonNull View view) {
        // id always holds the id being searched for; each nested branch reassigns it before its
        // lookup, so when the chain stops, id names the view that was not found.
        int id = ViewIds.btn_back;
        ImageButton btnBack = ViewBindings.findChildViewById(view, id);
        // Example: if the layout lacks btnBackspace, this lookup returns null while id equals
        // ViewIds.btnBackspace. Control then skips every deeper branch and reaches the throw,
        // whose message names btnBackspace; the btnBack already found is discarded.
        if (btnBack != null) { id = ViewIds.btnBackspace;
            MaterialButton btnBackspace = ViewBindings.findChildViewById(view, id);
            if (btnBackspace != null) { id = ViewIds.btnBrotherElder;
                MaterialButton btnBrotherElder = ViewBindings.findChildViewById(view, id);
                if (btnBrotherElder != null) { id = ViewIds.btnBrotherYounger;
                    MaterialButton btnBrotherYounger = ViewBindings.findChildViewById(view, id);
                    if (btnBrotherYounger != null) { id = ViewIds.btnClear;
                        MaterialButton btnClear = ViewBindings.findChildViewById(view, id);
                        if (btnClear != null) { id = ViewIds.btnDaughter;
                            MaterialButton btnDaughter = ViewBindings.findChildViewById(view, id);
                            if (btnDaughter != null) { id = ViewIds.btnEquals;
                                MaterialButton btnEquals = ViewBindings.findChildViewById(view, id);
                                if (btnEquals != null) { id = ViewIds.btnFather;
                                    MaterialButton btnFather = ViewBindings.findChildViewById(view, id);
                                    if (btnFather != null) { id = ViewIds.btnHusband;
                                        MaterialButton btnHusband = ViewBindings.findChildViewById(view, id);
                                        if (btnHusband != null) { id = ViewIds.btnMother;
                                            MaterialButton btnMother = ViewBindings.findChildViewById(view, id);
                                            if (btnMother != null) { id = ViewIds.btnReverse;
                                                MaterialButton btnReverse = ViewBindings.findChildViewById(view, id);
                                                if (btnReverse != null) { id = ViewIds.btnSisterElder;
                                                    MaterialButton btnSisterElder = ViewBindings.findChildViewById(view, id);
                                                    if (btnSisterElder != null) { id = ViewIds.btnSisterYounger;
                                                        MaterialButton btnSisterYounger = ViewBindings.findChildViewById(view, id);
                                                        if (btnSisterYounger != null) { id = ViewIds.btnSon;
                                                            MaterialButton btnSon = ViewBindings.findChildViewById(view, id);
                                                            if (btnSon != null) { id = ViewIds.btnWife;
                                                                MaterialButton btnWife = ViewBindings.findChildViewById(view, id);
                                                                if (btnWife != null) { id = ViewIds.native_ad_view;
                                                                    NativeAdView nativeAdView = ViewBindings.findChildViewById(view, id);
                                                                    if (nativeAdView != null) { id = ViewIds.relationshipDisplay1;
                                                                        TextView relationshipDisplay1 = ViewBindings.findChildViewById(view, id);
                                                                        if (relationshipDisplay1 != null) { id = ViewIds.relationshipDisplay2;
                                                                            TextView relationshipDisplay2 = ViewBindings.findChildViewById(view, id);
                                                                            if (relationshipDisplay2 != null) { id = ViewIds.relationshipDisplay3;
                                                                                TextView relationshipDisplay3 = ViewBindings.findChildViewById(view, id);
                                                                                if (relationshipDisplay3 != null) { id = ViewIds.result_text_view;
                                                                                    TextView resultTextView = ViewBindings.findChildViewById(view, id);
                                                                                    if (resultTextView != null) {
                                                                                        // Reached only when every lookup succeeded.
                                                                                        // Arguments follow the lookup order, which is also
                                                                                        // the constructor's parameter order. Many parameters
                                                                                        // share the MaterialButton type, so swapping two of
                                                                                        // them would still compile and silently attach the
                                                                                        // wrong buttons.
                                                                                        return new ActivityRelativeCalculatorBinding((LinearLayout) view, btnBack, btnBackspace, btnBrotherElder, btnBrotherYounger, btnClear, btnDaughter, btnEquals, btnFather, btnHusband, btnMother, btnReverse, btnSisterElder, btnSisterYounger, btnSon, btnWife, nativeAdView, relationshipDisplay1, relationshipDisplay2, relationshipDisplay3, resultTextView);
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
        // The shared failure path for every null lookup; getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // bind never returns null: a layout that does not match ends in this exception instead.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
