/*
 * Wraps one inflated item whose FrameLayout root holds a single FrameLayout child, adContainer, so
 * callers can place content into that container without searching the tree. The inflate overloads
 * load the layout and pass it to bind. bind resolves the container once and throws if it is
 * absent, and getRoot returns the outer FrameLayout.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * ViewBinding for {@link LayoutResources#item_native_ad}
 */
public final class ItemNativeAdBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout adContainer;

    private ItemNativeAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @NonNull
    public static ItemNativeAdBinding bind(@NonNull View rootView) {
        // With a single required child, a failure message can only ever name ad_container.
        int id = ViewIds.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            // The outer root must itself be a FrameLayout or this cast throws.
            return new ItemNativeAdBinding((FrameLayout) rootView, adContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the item view is returned and bound;
        // manual addView handles attachToParent.
        View view = inflater.inflate(LayoutResources.item_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
