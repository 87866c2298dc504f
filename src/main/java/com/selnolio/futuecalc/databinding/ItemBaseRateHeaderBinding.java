/*
 * Wraps the base-rate table header view, which exposes no child views, so the binding only holds
 * and returns its LinearLayout root. inflate delegates to bind, which checks the root for null and
 * casts it.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnolio.futuecalc.LayoutResources;

/**
 * 基准利率表格 Header 布局 Binding 类
 */
public final class ItemBaseRateHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemBaseRateHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToRoot) {
        // The parent is passed only so the root receives its layout parameters. With attachToRoot
        // true the root is added to parent here, which requires parent to be non-null.
        View root = inflater.inflate(LayoutResources.item_base_rate_header, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseRateHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the header layout's root is not a LinearLayout.
        return new ItemBaseRateHeaderBinding((LinearLayout) rootView);
    }
}
