/*
 * Wraps a layout whose root element is itself a TextView, so bind does no child lookup. text1 and
 * rootView end up as the same object. The inflate overloads load the layout and hand it to bind,
 * which checks for null and casts. getRoot returns that TextView.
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
 * ViewBinding for {@link LayoutResources#item_spinner_small_12sp}
 */
public final class ItemSpinnerSmall12spBinding implements ViewBinding {
    @NonNull private final TextView rootView;
    /**
     * Same object as rootView, exposed publicly so callers can set text directly.
     */
    @NonNull public final TextView text1;

    private ItemSpinnerSmall12spBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public static ItemSpinnerSmall12spBinding bind(@NonNull View rootView) {
        // No child ids exist to report, so the only explicit failure is a null root, reported by
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root to be a TextView, otherwise ClassCastException is
        // thrown.
        TextView text1 = (TextView) rootView;
        return new ItemSpinnerSmall12spBinding((TextView) rootView, text1);
    }

    @NonNull
    public static ItemSpinnerSmall12spBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerSmall12spBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is never requested from the inflater, so the TextView itself comes back;
        // attachToParent is honoured by a manual addView.
        View view = inflater.inflate(LayoutResources.item_spinner_small_12sp, parent, false);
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
