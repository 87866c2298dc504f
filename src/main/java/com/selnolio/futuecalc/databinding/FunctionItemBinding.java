/*
 * Wraps an inflated function-item view tree so callers can reach its checkbox, icon, icon
 * container and name label through typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind resolves each child by id, throws with the resource name of a
 * missing one, and only then calls the private constructor, so every field of a returned instance
 * is set. The root FrameLayout also serves as the card container.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.ViewIds;
import com.selnolio.futuecalc.LayoutResources;

/**
 * 功能项 Binding 类
 * 用于映射 function_item.xml 布局
 */
public final class FunctionItemBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * Holds the same object as rootView, because bind passes the root for both constructor
     * arguments, so changing the card changes the root.
     */
    @NonNull
    public final FrameLayout cardContainer;
    
    @NonNull
    public final CheckBox checkbox;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final FrameLayout iconContainer;
    
    @NonNull
    public final TextView name;
    
    private FunctionItemBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout cardContainer,
                                @NonNull CheckBox checkbox,
                                @NonNull ImageView icon,
                                @NonNull FrameLayout iconContainer,
                                @NonNull TextView name) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.checkbox = checkbox;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.name = name;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static FunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FunctionItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from the parent
        // while still returning the inflated root rather than the parent. Attaching, when asked,
        // is done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(LayoutResources.function_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FunctionItemBinding bind(@NonNull View rootView) {
        // 根布局本身即卡片容器
        FrameLayout cardContainer = (FrameLayout) rootView;
        
        // Each lookup is checked before the next one runs, so when several ids are absent, the
        // first in the order checkbox, icon, icon_container, name is the one reported in the
        // exception message.
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, ViewIds.checkbox);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.checkbox));
        }
        
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.icon));
        }
        
        FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, ViewIds.icon_container);
        if (iconContainer == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.icon_container));
        }
        
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(ViewIds.name));
        }
        
        return new FunctionItemBinding(cardContainer, cardContainer, checkbox, icon, iconContainer, name);
    }
}
