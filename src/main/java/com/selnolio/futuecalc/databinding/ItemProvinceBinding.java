/*
 * Wraps one inflated province row holding a check ImageView and a name TextView, so callers can
 * set the name and toggle the check through fields. The inflate overloads load the layout and pass
 * it to bind. bind resolves both children once and throws naming the first missing id, and getRoot
 * returns the LinearLayout root.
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

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * ViewBinding for {@link LayoutResources#item_province}
 */
public final class ItemProvinceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView ivCheck;
    @NonNull public final TextView tvProvinceName;

    private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull TextView tvProvinceName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvProvinceName = tvProvinceName;
    }

    @NonNull
    public static ItemProvinceBinding bind(@NonNull View rootView) {
        // The check image is looked up first, then the name; id is updated before each search so
        // the exception reports the one not found.
        int id = ViewIds.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCheck != null) {
            id = ViewIds.tv_province_name;
            TextView tvProvinceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProvinceName != null) {
                // Both children exist here; the root must be a LinearLayout or the cast throws.
                return new ItemProvinceBinding((LinearLayout) rootView, ivCheck, tvProvinceName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the row itself; the optional attach happens
        // by hand so bind still receives the row root.
        View view = inflater.inflate(LayoutResources.item_province, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
