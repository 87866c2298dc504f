/*
 * Binds a city list item whose only child of interest is the city-name label. inflate produces the
 * view and defers to bind. bind looks up tv_city_name, throws with its resource name if it is
 * absent, and wraps the LinearLayout root and the label in a binding whose fields are final.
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
 * 城市项布局 Binding 类
 */
public final class ItemCityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCityName;

    private ItemCityBinding(@NonNull LinearLayout rootView,
                            @NonNull TextView tvCityName) {
        this.rootView = rootView;
        this.tvCityName = tvCityName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToRoot) {
        // The inflater returns the new item because attaching is false here. The parent still
        // supplies layout parameters, and attachToRoot true adds the item to it manually.
        View root = inflater.inflate(LayoutResources.item_city, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        View view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_city_name);
        TextView tvCityName;
        // getResourceName turns the numeric id into its full resource name for the message, using
        // the Resources taken from the root view.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_city_name));
        }
        tvCityName = (TextView) view;

        return new ItemCityBinding((LinearLayout) rootView, tvCityName);
    }
}
