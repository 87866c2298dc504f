/*
 * Holds typed references to the views of the insurance result screen and builds them from one root
 * view. Either inflate overload inflates the layout detached, optionally adds it to the parent,
 * then passes the root to bind. bind looks up each required id in a fixed order and stops at the
 * first one it cannot find. Six of the children are containers, and each gets its own nested
 * ItemInsuranceDetailBinding built from the found container. Every field is final and set once in
 * the private constructor, so an instance exists only when all nineteen lookups succeed.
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

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * View Binding 类
 */
public final class ActivityInsuranceResultBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. bind casts whatever root
   * it receives to LinearLayout, so a root of another type fails with a ClassCastException only
   * after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Holds the nested binding for the housing container, not the container view itself; the five
   * other detail fields below work the same way.
   */
  @NonNull
  public final ItemInsuranceDetailBinding detailHousing;

  @NonNull
  public final ItemInsuranceDetailBinding detailInjury;

  @NonNull
  public final ItemInsuranceDetailBinding detailMaternity;

  @NonNull
  public final ItemInsuranceDetailBinding detailMedical;

  @NonNull
  public final ItemInsuranceDetailBinding detailPension;

  @NonNull
  public final ItemInsuranceDetailBinding detailUnemployment;

  /**
   * Plain container views, kept as LinearLayout so callers can work on the whole group at once
   * rather than on its children one by one.
   */
  @NonNull
  public final LinearLayout layoutBaseHint;

  @NonNull
  public final LinearLayout layoutDeduction;

  @NonNull
  public final LinearLayout layoutDetailList;

  @NonNull
  public final TextView tvBaseHint;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvGrossSalary;

  @NonNull
  public final TextView tvNetSalary;

  @NonNull
  public final TextView tvPersonalHousing;

  @NonNull
  public final TextView tvPersonalSocial;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalCompany;

  @NonNull
  public final TextView tvTotalPersonal;

  /**
   * Private, so instances come only from bind, which passes the non-null lookups in the same order
   * as the fields are declared.
   */
  private ActivityInsuranceResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ItemInsuranceDetailBinding detailHousing,
      @NonNull ItemInsuranceDetailBinding detailInjury,
      @NonNull ItemInsuranceDetailBinding detailMaternity,
      @NonNull ItemInsuranceDetailBinding detailMedical,
      @NonNull ItemInsuranceDetailBinding detailPension,
      @NonNull ItemInsuranceDetailBinding detailUnemployment, @NonNull LinearLayout layoutBaseHint,
      @NonNull LinearLayout layoutDeduction, @NonNull LinearLayout layoutDetailList,
      @NonNull TextView tvBaseHint, @NonNull TextView tvDeduction, @NonNull TextView tvGrossSalary,
      @NonNull TextView tvNetSalary, @NonNull TextView tvPersonalHousing,
      @NonNull TextView tvPersonalSocial, @NonNull TextView tvTax,
      @NonNull TextView tvTotalCompany, @NonNull TextView tvTotalPersonal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.detailHousing = detailHousing;
    this.detailInjury = detailInjury;
    this.detailMaternity = detailMaternity;
    this.detailMedical = detailMedical;
    this.detailPension = detailPension;
    this.detailUnemployment = detailUnemployment;
    this.layoutBaseHint = layoutBaseHint;
    this.layoutDeduction = layoutDeduction;
    this.layoutDetailList = layoutDetailList;
    this.tvBaseHint = tvBaseHint;
    this.tvDeduction = tvDeduction;
    this.tvGrossSalary = tvGrossSalary;
    this.tvNetSalary = tvNetSalary;
    this.tvPersonalHousing = tvPersonalHousing;
    this.tvPersonalSocial = tvPersonalSocial;
    this.tvTax = tvTax;
    this.tvTotalCompany = tvTotalCompany;
    this.tvTotalPersonal = tvTotalPersonal;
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
  public static ActivityInsuranceResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the listed order, so when several views are absent only the first one is
    // named in the exception. For example, with both detail_injury and tv_tax missing, the message
    // names detail_injury.
    missingId: {
      id = ViewIds.btn_back;
      // findChildViewById searches the views below rootView rather than rootView itself, and a
      // null result here is what triggers the break.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.detail_housing;
      View detailHousing = ViewBindings.findChildViewById(rootView, id);
      if (detailHousing == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, so its own work on that
      // container happens before the remaining ids are looked up. If a later view is missing, the
      // exception still follows and this nested binding is discarded.
      ItemInsuranceDetailBinding binding_detailHousing = ItemInsuranceDetailBinding.bind(detailHousing);

      id = ViewIds.detail_injury;
      View detailInjury = ViewBindings.findChildViewById(rootView, id);
      if (detailInjury == null) {
        break missingId;
      }
      ItemInsuranceDetailBinding binding_detailInjury = ItemInsuranceDetailBinding.bind(detailInjury);

      id = ViewIds.detail_maternity;
      View detailMaternity = ViewBindings.findChildViewById(rootView, id);
      if (detailMaternity == null) {
        break missingId;
      }
      ItemInsuranceDetailBinding binding_detailMaternity = ItemInsuranceDetailBinding.bind(detailMaternity);

      id = ViewIds.detail_medical;
      View detailMedical = ViewBindings.findChildViewById(rootView, id);
      if (detailMedical == null) {
        break missingId;
      }
      ItemInsuranceDetailBinding binding_detailMedical = ItemInsuranceDetailBinding.bind(detailMedical);

      id = ViewIds.detail_pension;
      View detailPension = ViewBindings.findChildViewById(rootView, id);
      if (detailPension == null) {
        break missingId;
      }
      ItemInsuranceDetailBinding binding_detailPension = ItemInsuranceDetailBinding.bind(detailPension);

      id = ViewIds.detail_unemployment;
      View detailUnemployment = ViewBindings.findChildViewById(rootView, id);
      if (detailUnemployment == null) {
        break missingId;
      }
      ItemInsuranceDetailBinding binding_detailUnemployment = ItemInsuranceDetailBinding.bind(detailUnemployment);

      // From here on only single views are looked up, with no nested bindings to build.
      id = ViewIds.layout_base_hint;
      LinearLayout layoutBaseHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseHint == null) {
        break missingId;
      }

      id = ViewIds.layout_deduction;
      LinearLayout layoutDeduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeduction == null) {
        break missingId;
      }

      id = ViewIds.layout_detail_list;
      LinearLayout layoutDetailList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailList == null) {
        break missingId;
      }

      id = ViewIds.tv_base_hint;
      TextView tvBaseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseHint == null) {
        break missingId;
      }

      id = ViewIds.tv_deduction;
      TextView tvDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = ViewIds.tv_gross_salary;
      TextView tvGrossSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossSalary == null) {
        break missingId;
      }

      id = ViewIds.tv_net_salary;
      TextView tvNetSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSalary == null) {
        break missingId;
      }

      id = ViewIds.tv_personal_housing;
      TextView tvPersonalHousing = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHousing == null) {
        break missingId;
      }

      id = ViewIds.tv_personal_social;
      TextView tvPersonalSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSocial == null) {
        break missingId;
      }

      id = ViewIds.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = ViewIds.tv_total_company;
      TextView tvTotalCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompany == null) {
        break missingId;
      }

      id = ViewIds.tv_total_personal;
      TextView tvTotalPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPersonal == null) {
        break missingId;
      }

      // Reaching this point means all nineteen references are non-null, which matches the @NonNull
      // fields. The cast assumes the root of this layout is a LinearLayout.
      return new ActivityInsuranceResultBinding((LinearLayout) rootView, btnBack, binding_detailHousing,
          binding_detailInjury, binding_detailMaternity, binding_detailMedical,
          binding_detailPension, binding_detailUnemployment, layoutBaseHint, layoutDeduction,
          layoutDetailList, tvBaseHint, tvDeduction, tvGrossSalary, tvNetSalary, tvPersonalHousing,
          tvPersonalSocial, tvTax, tvTotalCompany, tvTotalPersonal);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable; a missing tv_tax gives a name ending in id/tv_tax.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null result, so bind never hands back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 从布局资源膨胀生成视图绑定
   * @param inflater 用于膨胀布局的布局膨胀器
   * @return 新创建的 ViewBinding 对象
   */
  @NonNull
  public static ActivityInsuranceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into LayoutParams, and
    // nothing is attached; the caller must place the returned root itself.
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
  public static ActivityInsuranceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which is the view bind needs. A given parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(LayoutResources.activity_insurance_result, parent, false);
    if (attachToParent) {
      // Adding the view by hand has the same effect as inflating it attached, but keeps root
      // pointing at the inflated view. When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }
}
