/*
 * Binds a city index letter row that shows one letter label in a LinearLayout root. inflate builds
 * the row and calls bind. bind locates tv_letter, reports its resource name in a
 * NullPointerException if the id is absent, and then creates the binding, so tvLetter is never
 * null on a returned instance.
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
 * 城市字母布局 Binding 类
 */
public final class ItemCityLetterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLetter;

    private ItemCityLetterBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView tvLetter) {
        this.rootView = rootView;
        this.tvLetter = tvLetter;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToRoot) {
        // Inflating against parent with attach false gives the row the parent's layout parameters
        // while returning the row itself. With attachToRoot true, the row is then appended as the
        // parent's last child.
        View root = inflater.inflate(LayoutResources.item_city_letter, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityLetterBinding bind(@NonNull View rootView) {
        View view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_letter);
        TextView tvLetter;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_letter));
        }
        tvLetter = (TextView) view;

        // The root is cast as is, and getRoot later returns this same view.
        return new ItemCityLetterBinding((LinearLayout) rootView, tvLetter);
    }
}
