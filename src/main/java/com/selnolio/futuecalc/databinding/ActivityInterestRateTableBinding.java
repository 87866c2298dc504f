/*
 * Gives typed access to the back button and the list of the interest rate table screen. The
 * inflate overloads inflate the layout detached, attach it only on request, and then call bind.
 * bind looks up both ids in turn and throws, naming the first missing one, before any instance is
 * built.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ActivityInterestRateTableBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerRateTable;

  private ActivityInterestRateTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RecyclerView recyclerRateTable) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerRateTable = recyclerRateTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定布局视图
   * @param rootView 根视图
   * @return ViewBinding 对象
   */
  @NonNull
  public static ActivityInterestRateTableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // btn_back is checked before recycler_rate_table, so if both are missing the message names
    // btn_back.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.recycler_rate_table;
      // The generic result is cast to RecyclerView on assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the null check.
      RecyclerView recyclerRateTable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRateTable == null) {
        break missingId;
      }

      // Both views are known to be non-null here; the cast assumes the root of this layout is a
      // LinearLayout.
      return new ActivityInterestRateTableBinding((LinearLayout) rootView, btnBack,
          recyclerRateTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 从布局资源膨胀生成视图绑定
   * @param inflater 用于膨胀布局的布局膨胀器
   * @return 新创建的 ViewBinding 对象
   */
  @NonNull
  public static ActivityInterestRateTableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityInterestRateTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself and not the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutResources.activity_interest_rate_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
