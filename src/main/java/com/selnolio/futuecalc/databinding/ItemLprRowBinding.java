/*
 * Wraps one inflated row layout so callers reach its date, five-year and one-year TextViews as
 * fields instead of calling findViewById each time. Both inflate overloads load the layout and
 * pass the new view to bind. bind performs every child lookup once and throws if any id is absent.
 * getRoot then hands back the same LinearLayout for placing into a list or parent container.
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

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * ViewBinding for {@link LayoutResources#item_lpr_row}
 */
public final class ItemLprRowBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
     * root to LinearLayout.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvFiveYear;
    @NonNull public final TextView tvOneYear;

    private ItemLprRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvFiveYear, @NonNull TextView tvOneYear) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvFiveYear = tvFiveYear;
        this.tvOneYear = tvOneYear;
    }

    @NonNull
    public static ItemLprRowBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception below names the id that failed;
        // e.g. if tv_date is found but tv_five_year is not, the message carries tv_five_year's
        // resource name.
        int id = ViewIds.tv_date;
        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDate != null) {
            id = ViewIds.tv_five_year;
            TextView tvFiveYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFiveYear != null) {
                id = ViewIds.tv_one_year;
                TextView tvOneYear = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOneYear != null) {
                    // All three children were found; the cast assumes the layout's top element is
                    // a LinearLayout, otherwise a ClassCastException is thrown here.
                    return new ItemLprRowBinding((LinearLayout) rootView, tvDate, tvFiveYear, tvOneYear);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLprRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLprRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the row itself rather than the
        // parent; attaching is done by hand next so bind still receives the row root.
        View view = inflater.inflate(LayoutResources.item_lpr_row, parent, false);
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
