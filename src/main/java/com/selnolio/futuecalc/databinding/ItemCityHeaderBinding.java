/*
 * Binds a city group header that consists of one header label in a LinearLayout root. bind
 * resolves tv_header among the views under the root, throws a NullPointerException naming the id
 * when it is missing, and then stores the root and the label. Both inflate overloads funnel into
 * bind, so the same check runs for newly inflated views and existing ones.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;

/**
 * 城市分组标题布局 Binding 类
 */
public final class ItemCityHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeader;

    private ItemCityHeaderBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToRoot) {
        View root = inflater.inflate(LayoutResources.item_city_header, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityHeaderBinding bind(@NonNull View rootView) {
        View view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_header);
        TextView tvHeader;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_header));
        }
        // The label is cast only after the null check, so a view of another type under tv_header
        // fails here with ClassCastException.
        tvHeader = (TextView) view;

        // This root cast fails unless the root of the header layout is a LinearLayout.
        return new ItemCityHeaderBinding((LinearLayout) rootView, tvHeader);
    }
}
