/*
 * Binds the simple-style city item: a check image beside a city-name label in a LinearLayout root.
 * bind looks up iv_check and then tv_city_name, reusing one View variable. It throws with the
 * resource name of the first absent id and otherwise builds the binding. The inflate overloads
 * only create the view and call bind.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;

/**
 * 简洁样式城市项布局 Binding 类
 */
public final class ItemCitySimpleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved by the id iv_check. bind throws before construction if it is missing, so this field
     * is never null.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvCityName;

    private ItemCitySimpleBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView ivCheck,
                                  @NonNull TextView tvCityName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvCityName = tvCityName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitySimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToRoot) {
        // attach false makes the inflater return the item rather than parent, while parent still
        // shapes its layout parameters. A true attachToRoot then adds the item to parent, which
        // must be non-null.
        View root = inflater.inflate(LayoutResources.item_city_simple, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitySimpleBinding bind(@NonNull View rootView) {
        View view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.iv_check);
        ImageView ivCheck;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.iv_check));
        }
        ivCheck = (ImageView) view;

        // Reuses view from the iv_check lookup; that result has already been cast and stored, so
        // overwriting it loses nothing.
        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_city_name);
        TextView tvCityName;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_city_name));
        }
        tvCityName = (TextView) view;

        return new ItemCitySimpleBinding((LinearLayout) rootView, ivCheck, tvCityName);
    }
}
