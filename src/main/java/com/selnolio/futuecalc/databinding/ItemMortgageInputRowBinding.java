/*
 * Wraps one inflated mortgage input row holding an EditText for the value plus label and unit
 * TextViews. The inflate overloads load the layout and pass it to bind. bind resolves each child
 * once and throws naming the first missing id. The public root field and the private rootView
 * field both refer to the top LinearLayout, so callers can reach it either as a field or through
 * getRoot.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * ViewBinding for {@link LayoutResources#item_mortgage_input_row}
 */
public final class ItemMortgageInputRowBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText etValue;
    /**
     * Same object as rootView, exposed as a public field for direct access to the row's top view.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final TextView tvLabel;
    @NonNull public final TextView tvUnit;

    private ItemMortgageInputRowBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue, @NonNull LinearLayout root, @NonNull TextView tvLabel, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.root = root;
        this.tvLabel = tvLabel;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ItemMortgageInputRowBinding bind(@NonNull View rootView) {
        // Lookup order is value, label, unit; id is updated before each search so a failure
        // reports the id that was not found.
        int id = ViewIds.et_value;
        EditText etValue = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etValue != null) {
            // root is the top view itself, not a child lookup, so it can never be missing; the
            // cast throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            id = ViewIds.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel != null) {
                id = ViewIds.tv_unit;
                TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvUnit != null) {
                    // rootView and root are passed as the same view, so both fields end up
                    // pointing at one object.
                    return new ItemMortgageInputRowBinding((LinearLayout) rootView, etValue, root, tvLabel, tvUnit);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMortgageInputRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row receives no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMortgageInputRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so it returns the row rather than parent; when
        // attachToParent is true the row is added to parent by hand.
        View view = inflater.inflate(LayoutResources.item_mortgage_input_row, parent, false);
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
