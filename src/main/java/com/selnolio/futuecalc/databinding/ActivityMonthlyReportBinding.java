/*
 * Gives typed access to the monthly report screen: back and month-stepping buttons, a pie chart, a
 * category list, two tab labels, a total and a year-month label. bind looks up the nine ids in
 * declaration order and stops at the first one missing, throwing with that id's resource name.
 * Only when all nine are found does it pass them to the private constructor. The inflate overloads
 * inflate the layout detached, attach it to the parent only when asked, and then call bind on the
 * result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * View Binding 类
 */
public final class ActivityMonthlyReportBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnNextMonth;

  @NonNull
  public final ImageButton btnPrevMonth;

  /**
   * A chart view from the MPAndroidChart library, looked up like any other child view.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerCategoryStats;

  /**
   * The two tabs are plain TextViews, not a tab widget, so any selected state is managed by
   * callers.
   */
  @NonNull
  public final TextView tabExpense;

  @NonNull
  public final TextView tabIncome;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvYearMonth;

  private ActivityMonthlyReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnNextMonth,
      @NonNull ImageButton btnPrevMonth, @NonNull PieChart pieChart,
      @NonNull RecyclerView recyclerCategoryStats, @NonNull TextView tabExpense,
      @NonNull TextView tabIncome, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.pieChart = pieChart;
    this.recyclerCategoryStats = recyclerCategoryStats;
    this.tabExpense = tabExpense;
    this.tabIncome = tabIncome;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYearMonth = tvYearMonth;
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
  public static ActivityMonthlyReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Buttons are checked first, then the chart, the list, the tabs and the two labels. With both
    // pie_chart and tv_year_month missing, only pie_chart is named.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_next_month;
      ImageButton btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = ViewIds.btn_prev_month;
      ImageButton btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = ViewIds.pie_chart;
      // The generic result is cast to PieChart on assignment, so a view with this id of another
      // class throws ClassCastException here instead of reaching the null check.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = ViewIds.recycler_category_stats;
      RecyclerView recyclerCategoryStats = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryStats == null) {
        break missingId;
      }

      id = ViewIds.tab_expense;
      TextView tabExpense = ViewBindings.findChildViewById(rootView, id);
      if (tabExpense == null) {
        break missingId;
      }

      id = ViewIds.tab_income;
      TextView tabIncome = ViewBindings.findChildViewById(rootView, id);
      if (tabIncome == null) {
        break missingId;
      }

      id = ViewIds.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // All nine references are non-null at this point. The cast assumes the root of this layout
      // is a LinearLayout.
      return new ActivityMonthlyReportBinding((LinearLayout) rootView, btnBack, btnNextMonth,
          btnPrevMonth, pieChart, recyclerCategoryStats, tabExpense, tabIncome, tvTotalAmount,
          tvYearMonth);
    }
    // Converts the id of the first missing view into its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 从布局资源膨胀生成视图绑定
   * @param inflater 用于膨胀布局的布局膨胀器
   * @return 新创建的 ViewBinding 对象
   */
  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes get no LayoutParams and the caller
    // must attach the returned root.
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
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView below, and bind then runs on
    // the already attached root.
    View root = inflater.inflate(LayoutResources.activity_monthly_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
