/*
 * Binds a category section header that holds a title label and an edit button in a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind resolves btn_edit and then
 * tv_category_title, throws a NullPointerException naming the first missing id, and otherwise
 * constructs the binding with all fields set.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;

/**
 * 分类标题项 Binding 类
 */
public final class ItemCategoryHeaderBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Exposed so callers can reach the edit button directly; bind guarantees it is non-null.
     */
    @NonNull
    public final ImageButton btnEdit;
    
    @NonNull
    public final TextView tvCategoryTitle;
    
    private ItemCategoryHeaderBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageButton btnEdit,
                                      @NonNull TextView tvCategoryTitle) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.tvCategoryTitle = tvCategoryTitle;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating against parent with attach false gives the header the parent's layout
        // parameters while still returning the header itself. It is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(LayoutResources.item_category_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCategoryHeaderBinding bind(@NonNull View rootView) {
        // The cast happens before the null check. A null result passes the cast and is reported
        // below; a widget of another type throws ClassCastException instead.
        ImageButton btnEdit = (ImageButton) ViewBindings.findChildViewById(rootView, ViewIds.btn_edit);
        if (btnEdit == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.btn_edit));
        }
        
        TextView tvCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_category_title);
        if (tvCategoryTitle == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.tv_category_title));
        }
        
        // This cast succeeds only if the root of the header layout is a LinearLayout.
        return new ItemCategoryHeaderBinding((LinearLayout) rootView, btnEdit, tvCategoryTitle);
    }
}
