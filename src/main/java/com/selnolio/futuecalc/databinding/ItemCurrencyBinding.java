/*
 * Binds a currency row. Its FrameLayout root contains a flag image, code, name and
 * converted-amount labels, and two LinearLayouts: a content area and a delete area. inflate
 * creates the row and calls bind. bind looks up the six children in a fixed order, throws a
 * NullPointerException naming the first absent id, and otherwise passes all of them to the private
 * constructor. Callers then fill the labels and reach both areas through the public fields.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;

/**
 * 货币项 Binding 类
 */
public final class ItemCurrencyBinding implements ViewBinding {

    /**
     * This is the same object as the view passed to bind, cast to FrameLayout, and getRoot returns
     * it.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final ImageView ivFlag;
    /**
     * layoutContent and layoutDelete are separate containers found under the root. bind requires
     * each one to be present and to be a LinearLayout.
     */
    @NonNull public final LinearLayout layoutContent;
    @NonNull public final LinearLayout layoutDelete;
    @NonNull public final TextView tvConvertedAmount;
    @NonNull public final TextView tvCurrencyCode;
    @NonNull public final TextView tvCurrencyName;

    private ItemCurrencyBinding(@NonNull FrameLayout rootView,
                                @NonNull ImageView ivFlag,
                                @NonNull LinearLayout layoutContent,
                                @NonNull LinearLayout layoutDelete,
                                @NonNull TextView tvConvertedAmount,
                                @NonNull TextView tvCurrencyCode,
                                @NonNull TextView tvCurrencyName) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.layoutContent = layoutContent;
        this.layoutDelete = layoutDelete;
        this.tvConvertedAmount = tvConvertedAmount;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvCurrencyName = tvCurrencyName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToRoot) {
        // attach false keeps the returned view as the item rather than parent, and parent still
        // shapes its layout parameters. attachToRoot true appends the item to parent, which must
        // then not be null.
        View view = inflater.inflate(LayoutResources.item_currency, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCurrencyBinding bind(@NonNull View view) {
        // The lookup order is iv_flag, layout_content, layout_delete, tv_converted_amount,
        // tv_currency_code, tv_currency_name. When several ids are absent, only the first in this
        // order is named in the exception.
        ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(view, ViewIds.iv_flag);
        if (ivFlag == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(ViewIds.iv_flag));
        }

        LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.layout_content);
        if (layoutContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(ViewIds.layout_content));
        }

        LinearLayout layoutDelete = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.layout_delete);
        if (layoutDelete == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(ViewIds.layout_delete));
        }

        TextView tvConvertedAmount = (TextView) ViewBindings.findChildViewById(view, ViewIds.tv_converted_amount);
        if (tvConvertedAmount == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(ViewIds.tv_converted_amount));
        }

        TextView tvCurrencyCode = (TextView) ViewBindings.findChildViewById(view, ViewIds.tv_currency_code);
        if (tvCurrencyCode == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(ViewIds.tv_currency_code));
        }

        TextView tvCurrencyName = (TextView) ViewBindings.findChildViewById(view, ViewIds.tv_currency_name);
        if (tvCurrencyName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(ViewIds.tv_currency_name));
        }

        // The argument order must match the constructor: root, flag, content, delete, converted
        // amount, code, name. The two LinearLayouts and the three TextViews share types, so
        // swapping two of them would still compile.
        return new ItemCurrencyBinding((FrameLayout) view, ivFlag, layoutContent, layoutDelete,
                                       tvConvertedAmount, tvCurrencyCode, tvCurrencyName);
    }
}
