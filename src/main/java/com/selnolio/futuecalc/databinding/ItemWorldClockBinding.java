/*
 * Wraps one inflated world clock row so callers reach the city date, name, time and
 * time-difference TextViews as fields. Both inflate overloads load the layout and pass the view to
 * bind. bind resolves all four children once, in a fixed order, and throws naming the first
 * missing id. getRoot returns the LinearLayout root for a list or container.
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
 * ViewBinding for {@link LayoutResources#item_world_clock}
 */
public final class ItemWorldClockBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvCityDate;
    @NonNull public final TextView tvCityName;
    @NonNull public final TextView tvCityTime;
    @NonNull public final TextView tvTimeDiff;

    private ItemWorldClockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityDate, @NonNull TextView tvCityName, @NonNull TextView tvCityTime, @NonNull TextView tvTimeDiff) {
        this.rootView = rootView;
        this.tvCityDate = tvCityDate;
        this.tvCityName = tvCityName;
        this.tvCityTime = tvCityTime;
        this.tvTimeDiff = tvTimeDiff;
    }

    @NonNull
    public static ItemWorldClockBinding bind(@NonNull View rootView) {
        // Lookups are nested in the order date, name, time, time difference. A null result skips
        // the remaining checks, and id keeps the one that failed; e.g. a missing tv_city_time
        // yields a message naming tv_city_time.
        int id = ViewIds.tv_city_date;
        TextView tvCityDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCityDate != null) {
            id = ViewIds.tv_city_name;
            TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCityName != null) {
                id = ViewIds.tv_city_time;
                TextView tvCityTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCityTime != null) {
                    id = ViewIds.tv_time_diff;
                    TextView tvTimeDiff = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTimeDiff != null) {
                        // All four children were found; the root must be a LinearLayout or the
                        // cast throws.
                        return new ItemWorldClockBinding((LinearLayout) rootView, tvCityDate, tvCityName, tvCityTime, tvTimeDiff);
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName gives the readable resource
        // name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the row receives no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorldClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the row itself rather than
        // parent. When attachToParent is true, the row is added by hand so bind still binds the
        // row root.
        View view = inflater.inflate(LayoutResources.item_world_clock, parent, false);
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
