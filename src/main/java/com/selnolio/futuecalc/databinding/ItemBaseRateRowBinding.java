/*
 * Binds a data row of the base-rate table, giving typed access to its three text cells:
 * tvCommercial, tvProvident and tvTerm. inflate builds the row from its layout and hands it to
 * bind. bind resolves each cell by id and throws with the missing id's resource name if a cell is
 * absent. Only then does it construct the binding, so an instance never carries a null cell.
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
 * 基准利率表格数据行布局 Binding 类
 */
public final class ItemBaseRateRowBinding implements ViewBinding {

    /**
     * getRoot returns this unchanged; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCommercial;

    @NonNull
    public final TextView tvProvident;

    @NonNull
    public final TextView tvTerm;

    private ItemBaseRateRowBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView tvCommercial,
                                   @NonNull TextView tvProvident,
                                   @NonNull TextView tvTerm) {
        this.rootView = rootView;
        this.tvCommercial = tvCommercial;
        this.tvProvident = tvProvident;
        this.tvTerm = tvTerm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching, so the row gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ItemBaseRateRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseRateRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToRoot) {
        View root = inflater.inflate(LayoutResources.item_base_rate_row, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseRateRowBinding bind(@NonNull View rootView) {
        // One View variable is reused for all three lookups. Each result is null-checked, cast and
        // assigned before the next lookup overwrites the variable.
        View view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_commercial);
        TextView tvCommercial;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_commercial));
        }
        tvCommercial = (TextView) view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_provident);
        TextView tvProvident;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_provident));
        }
        tvProvident = (TextView) view;

        view = ViewBindings.findChildViewById(rootView, ViewIds.tv_term);
        TextView tvTerm;
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.tv_term));
        }
        tvTerm = (TextView) view;

        // The cells are checked in the order tv_commercial, tv_provident, tv_term, so when several
        // are absent only the first one is reported.
        return new ItemBaseRateRowBinding((LinearLayout) rootView, tvCommercial, tvProvident, tvTerm);
    }
}
