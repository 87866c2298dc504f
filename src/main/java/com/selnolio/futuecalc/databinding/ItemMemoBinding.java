/*
 * Wraps one inflated memo row so callers reach its time and title TextViews as fields. The inflate
 * overloads load the layout and pass the view to bind. bind resolves both children once and throws
 * if either is missing, and getRoot returns the LinearLayout root for use in a list or container.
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
 * ViewBinding for {@link LayoutResources#item_memo}
 */
public final class ItemMemoBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvTitle;

    private ItemMemoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMemoBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, time then title, and id always holds the one being
        // searched. If tv_time is present but tv_title is not, the exception names tv_title.
        int id = ViewIds.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTime != null) {
            id = ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // Reached only when both children exist; the root must be a LinearLayout or the
                // cast throws.
                return new ItemMemoBinding((LinearLayout) rootView, tvTime, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the row has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater, which therefore returns the row view
        // itself; when attachToParent is true the row is added manually before binding.
        View view = inflater.inflate(LayoutResources.item_memo, parent, false);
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
