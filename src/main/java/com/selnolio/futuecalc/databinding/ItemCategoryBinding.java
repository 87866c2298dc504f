/*
 * Binds a category list item made of an icon and a label inside a LinearLayout root. Both inflate
 * overloads end in bind. bind finds the two children by id, throws with the resource name of a
 * missing one, and only then constructs the binding; callers set the image and text through the
 * public fields.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 分类项 Binding 类
 */
public final class ItemCategoryBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivCategory;
    
    @NonNull
    public final TextView tvCategory;
    
    private ItemCategoryBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView ivCategory,
                                @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent, leaving the root without container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false is passed to the inflater so it returns the inflated item itself. When
        // attachToParent is true, the item is added to parent afterwards, which requires parent to
        // be non-null.
        View root = inflater.inflate(LayoutResources.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // The cast runs on the lookup result before the null check. Casting null is allowed in
        // Java, so a missing view still reaches the exception below, while a view of another type
        // fails with ClassCastException.
        ImageView ivCategory = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_category);
        if (ivCategory == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.iv_category));
        }
        
        TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_category);
        if (tvCategory == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.tv_category));
        }
        
        return new ItemCategoryBinding((LinearLayout) rootView, ivCategory, tvCategory);
    }
}
