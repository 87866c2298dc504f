/*
 * Wraps a layout whose root element is itself a TextView, so the binding performs no child lookup.
 * text1 and rootView are the same object. The inflate overloads load the layout and pass it to
 * bind, which only checks for null and casts. getRoot returns that TextView.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnolio.futuecalc.LayoutResources;

/**
 * ViewBinding for {@link LayoutResources#item_spinner_dropdown_small}
 */
public final class ItemSpinnerDropdownSmallBinding implements ViewBinding {
    @NonNull private final TextView rootView;
    /**
     * Refers to the same TextView as rootView, giving field access to the single view.
     */
    @NonNull public final TextView text1;

    private ItemSpinnerDropdownSmallBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public static ItemSpinnerDropdownSmallBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check and the cast below are the only ways bind can
        // fail; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a TextView.
        TextView text1 = (TextView) rootView;
        return new ItemSpinnerDropdownSmallBinding((TextView) rootView, text1);
    }

    @NonNull
    public static ItemSpinnerDropdownSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerDropdownSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always returns the inflated TextView because attach is false; adding to
        // parent is done manually when requested.
        View view = inflater.inflate(LayoutResources.item_spinner_dropdown_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
