/*
 * Wraps one inflated payment schedule row so callers reach its interest, monthly, period,
 * principal and remaining TextViews as fields. Both inflate overloads load the layout and pass the
 * view to bind. bind resolves all five children once, in a fixed order, and throws naming the
 * first missing id. getRoot returns the LinearLayout root for a list or container.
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
 * ViewBinding for {@link LayoutResources#item_payment_schedule}
 */
public final class ItemPaymentScheduleBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvInterest;
    @NonNull public final TextView tvMonthly;
    @NonNull public final TextView tvPeriod;
    @NonNull public final TextView tvPrincipal;
    @NonNull public final TextView tvRemaining;

    private ItemPaymentScheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInterest, @NonNull TextView tvMonthly, @NonNull TextView tvPeriod, @NonNull TextView tvPrincipal, @NonNull TextView tvRemaining) {
        this.rootView = rootView;
        this.tvInterest = tvInterest;
        this.tvMonthly = tvMonthly;
        this.tvPeriod = tvPeriod;
        this.tvPrincipal = tvPrincipal;
        this.tvRemaining = tvRemaining;
    }

    @NonNull
    public static ItemPaymentScheduleBinding bind(@NonNull View rootView) {
        // Lookups are nested in the order interest, monthly, period, principal, remaining. Once
        // one returns null the later ones are skipped. id always holds the id last searched, so if
        // period is missing the message names tv_period even though principal and remaining were
        // never checked.
        int id = ViewIds.tv_interest;
        TextView tvInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInterest != null) {
            id = ViewIds.tv_monthly;
            TextView tvMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonthly != null) {
                id = ViewIds.tv_period;
                TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPeriod != null) {
                    id = ViewIds.tv_principal;
                    TextView tvPrincipal = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPrincipal != null) {
                        id = ViewIds.tv_remaining;
                        TextView tvRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvRemaining != null) {
                            // All five children exist at this point; the cast requires the layout
                            // root to be a LinearLayout.
                            return new ItemPaymentScheduleBinding((LinearLayout) rootView, tvInterest, tvMonthly, tvPeriod, tvPrincipal, tvRemaining);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName turns the int id into its
        // package:type/name form for a readable message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the row has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the row view rather than parent and bind
        // always sees the row root. When attachToParent is true, the row is added to parent
        // manually before binding.
        View view = inflater.inflate(LayoutResources.item_payment_schedule, parent, false);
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
