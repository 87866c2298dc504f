/*
 * Wraps a layout whose root element is itself a TextView, so no child lookup is needed. text1 and
 * rootView refer to one object. The inflate overloads load the layout and hand it to bind, which
 * checks for null and casts. getRoot returns the TextView.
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
 * ViewBinding for {@link LayoutResources#item_spinner_small}
 */
public final class ItemSpinnerSmallBinding implements ViewBinding {
    @NonNull private final TextView rootView;
    /**
     * Identical to rootView, kept as a public field for direct text access.
     */
    @NonNull public final TextView text1;

    private ItemSpinnerSmallBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public static ItemSpinnerSmallBinding bind(@NonNull View rootView) {
        // The only explicit failure path, since no child lookup takes place; the message names the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is any view other than a TextView.
        TextView text1 = (TextView) rootView;
        return new ItemSpinnerSmallBinding((TextView) rootView, text1);
    }

    @NonNull
    public static ItemSpinnerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always returns the TextView because attach is false; manual addView covers
        // attachToParent.
        View view = inflater.inflate(LayoutResources.item_spinner_small, parent, false);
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
