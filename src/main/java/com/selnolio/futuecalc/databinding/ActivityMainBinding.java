/*
 * Gives typed access to the main screen's three buttons, its content container, its list and a
 * container for splash content. bind looks up the six ids in declaration order, stops at the first
 * one it cannot find and throws with that id's resource name. It builds an instance only when all
 * six are found. The inflate overloads inflate the layout detached, attach it to the parent only
 * on request, and then delegate to bind.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * View Binding 类
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Unlike the other screens, this root is a FrameLayout, so both bind and getRoot use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnSettings;

  /**
   * Holds the content container next to the splash container under the same FrameLayout root, so
   * the two can be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An empty FrameLayout as far as this binding is concerned. Any content placed in it is added by
   * callers at run time.
   */
  @NonNull
  public final FrameLayout splashAdContainer;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageButton btnMenu, @NonNull ImageButton btnSettings,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMenu = btnMenu;
    this.btnSettings = btnSettings;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定布局视图
   * @param rootView 根视图
   * @return ViewBinding 对象
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The three buttons are checked first, then main_content, recyclerView and
    // splash_ad_container. The first one absent in that order is the id that ends up in the error
    // message.
    missingId: {
      id = ViewIds.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = ViewIds.btn_settings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = ViewIds.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The field name is kept exactly as the resource id, so the id constant and the field share
      // the name recyclerView.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // All six lookups are non-null here. The cast requires the root passed to bind to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, btnDelete, btnMenu, btnSettings,
          mainContent, recyclerView, splashAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is ever reported; later ids are never checked once one lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 从布局资源膨胀生成视图绑定
   * @param inflater 用于膨胀布局的布局膨胀器
   * @return 新创建的 ViewBinding 对象
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从布局资源膨胀生成视图绑定
   * @param inflater 用于膨胀布局的布局膨胀器
   * @param parent 视图应附加到的可选父级
   * @param attachToParent 是将视图绑定的膨胀内容附加到解析的父级（true）还是仅使核心 LayoutParams 参与（false）
   * @return 新创建的 ViewBinding 对象
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the inflated view; when attachToParent
    // is true it is added by hand and parent must then be non-null.
    View root = inflater.inflate(LayoutResources.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
