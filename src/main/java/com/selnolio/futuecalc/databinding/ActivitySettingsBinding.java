/*
 * Wraps the inflated activity_settings tree in an object holding its ImageButton back control and
 * seven LinearLayout children. inflate builds the tree and calls bind. bind finds all eight
 * required children by ViewIds in a fixed order and passes them to the private constructor. A
 * missing child aborts with an exception naming its id, so a partial binding is never returned.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * View binding for activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, so a root of any other type fails that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * cardAdTest and the row fields all share the LinearLayout type, so only their position in the
     * constructor call keeps each reference tied to its own id.
     */
    @NonNull
    public final LinearLayout cardAdTest;

    @NonNull
    public final LinearLayout rowFeedback;

    @NonNull
    public final LinearLayout rowPrivacyPolicy;

    @NonNull
    public final LinearLayout rowTestInterstitial;

    @NonNull
    public final LinearLayout rowTestNative;

    @NonNull
    public final LinearLayout rowTestSplash;

    @NonNull
    public final LinearLayout rowUserAgreement;

    /**
     * Private, so bind is the only way to create an instance, and it checks every argument for
     * null first.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull LinearLayout cardAdTest,
            @NonNull LinearLayout rowFeedback, @NonNull LinearLayout rowPrivacyPolicy,
            @NonNull LinearLayout rowTestInterstitial, @NonNull LinearLayout rowTestNative,
            @NonNull LinearLayout rowTestSplash, @NonNull LinearLayout rowUserAgreement) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.cardAdTest = cardAdTest;
        this.rowFeedback = rowFeedback;
        this.rowPrivacyPolicy = rowPrivacyPolicy;
        this.rowTestInterstitial = rowTestInterstitial;
        this.rowTestNative = rowTestNative;
        this.rowTestSplash = rowTestSplash;
        this.rowUserAgreement = rowUserAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is created detached, with no parent to
        // supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the LinearLayout root,
        // not parent. A true attachToParent then requires a non-null parent for addView.
        View view = inflater.inflate(LayoutResources.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // id is updated before every lookup, so when a lookup fails the chain ends with id equal
        // to the missing view's id. For example, with no row_test_native in the layout, the
        // lookups through row_test_interstitial succeed, row_test_native returns null, and the
        // message names row_test_native.
        int id = ViewIds.btn_back;
        ImageButton btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack != null) { id = ViewIds.card_ad_test;
            LinearLayout cardAdTest = ViewBindings.findChildViewById(view, id);
            if (cardAdTest != null) { id = ViewIds.row_feedback;
                LinearLayout rowFeedback = ViewBindings.findChildViewById(view, id);
                if (rowFeedback != null) { id = ViewIds.row_privacy_policy;
                    LinearLayout rowPrivacyPolicy = ViewBindings.findChildViewById(view, id);
                    if (rowPrivacyPolicy != null) { id = ViewIds.row_test_interstitial;
                        LinearLayout rowTestInterstitial = ViewBindings.findChildViewById(view, id);
                        if (rowTestInterstitial != null) { id = ViewIds.row_test_native;
                            LinearLayout rowTestNative = ViewBindings.findChildViewById(view, id);
                            if (rowTestNative != null) { id = ViewIds.row_test_splash;
                                LinearLayout rowTestSplash = ViewBindings.findChildViewById(view, id);
                                if (rowTestSplash != null) { id = ViewIds.row_user_agreement;
                                    LinearLayout rowUserAgreement = ViewBindings.findChildViewById(view, id);
                                    if (rowUserAgreement != null) {
                                        // Reached only after all eight lookups have returned
                                        // non-null views, passed in the order they were looked up.
                                        return new ActivitySettingsBinding((LinearLayout) view, btnBack, cardAdTest, rowFeedback, rowPrivacyPolicy, rowTestInterstitial, rowTestNative, rowTestSplash, rowUserAgreement);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed branch falls through to here; getResourceName turns the id held at that
        // moment into a readable resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
