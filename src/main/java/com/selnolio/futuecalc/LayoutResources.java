/*
 * Maps layout names to resource IDs through public static int fields, grouped under headings for
 * screens (activity_), dialogs (dialog_) and list rows (item_), so code can pick a layout by name.
 * The values are set by the initializers when the class first loads. None of the fields is final,
 * so the whole class is shared, mutable state. The values are also not compile-time constants and
 * cannot serve as switch case labels.
 */
package com.selnolio.futuecalc;

/**
 * 布局资源 ID 常量定义
 * 
 * 此文件包含已定义的布局资源 ID，用于在代码中引用已定义的布局资源。
 */
public final class LayoutResources {
    
    private LayoutResources() {
        // 防止实例化
    }
    
    // 布局
    
    // 货币单位
    public static int activity_exchange_rate = 2131492903;
    /**
     * item_currency, item_currency_letter and item_currency_selectable hold three distinct values,
     * so each suffix names a separate row layout.
     */
    public static int item_currency = 2131492984;
    public static int item_currency_letter = 2131492985;
    public static int item_currency_selectable = 2131492986;
    public static int activity_add_currency = 2131492892;
    public static int activity_amount_converter = 2131492896;
    /**
     * The rate tables come as header and row pairs, one pair for LPR and one for the base rate.
     * Each half has its own value, so a header and its rows are separate layouts.
     */
    public static int item_lpr_header = 2131492994;
    public static int item_lpr_row = 2131492995;
    public static int item_base_rate_header = 2131492976;
    public static int item_base_rate_row = 2131492977;
    public static int item_interest_rate = 2131492993;
    public static int item_mortgage_input_row = 2131492997;
    public static int item_payment_schedule = 2131492999;
    public static int item_insurance_detail = 2131492991;
    public static int item_insurance_row = 2131492992;
    public static int item_memo = 2131492996;
    public static int item_date_result_row = 2131492987;
    /**
     * activity_splash sits under the currency heading although its name is unrelated; the headings
     * only group lines and affect no value.
     */
    public static int activity_splash = 2131492927;
    
    // 底部面板
    public static int function_item = 2131492972;
    public static int native_ad_layout = 2131493247;

    public static int activity_date_calculator = 2131492902;
    /**
     * dialog_date_picker, dialog_datetime_picker and dialog_date_picker_simple, declared further
     * down, hold three different IDs, so each name refers to its own layout.
     */
    public static int dialog_date_picker = 2131492957;
    public static int dialog_datetime_picker = 2131492959;
    
    // 参数选择
    public static int activity_mortgage_rate_table = 2131492918;
    
    // 支出记录列表
    public static int activity_bookkeeping = 2131492899;
    public static int activity_settings = 2131492924;
    public static int item_category = 2131492978;
    public static int dialog_settings = 2131492963;
    public static int item_expense_record = 2131492988;
    
    // 统计
    public static int activity_monthly_report = 2131492916;
    
    // 主界面与对话框
    public static int activity_main = 2131492915;
    public static int activity_calculator = 2131492900;
    public static int dialog_add_category = 2131492954;
    public static int dialog_add_currency = 2131492955;
    public static int dialog_date_picker_simple = 2131492958;
    public static int dialog_threshold_picker = 2131492964;
    
    // 记账与备忘录
    public static int activity_add_expense = 2131492893;
    public static int activity_add_memo = 2131492894;
    public static int activity_expense_tracker = 2131492904;
    public static int item_category_header = 2131492979;
    
    // 计算器页面
    public static int activity_age_calculator = 2131492895;
    public static int activity_financial_calculator = 2131492906;
    /**
     * Paired screens such as insurance input and insurance result, or mortgage input and mortgage
     * result, each have their own layout value and share none.
     */
    public static int activity_insurance_calculator = 2131492911;
    public static int activity_insurance_result = 2131492912;
    public static int activity_interest_rate_table = 2131492913;
    public static int activity_mortgage_calculator = 2131492917;
    public static int activity_mortgage_result = 2131492919;
    public static int activity_relative_calculator = 2131492923;
    public static int activity_formula = 2131492908;
    
    // 单位换算
    public static int activity_area_converter = 2131492897;
    public static int activity_base_converter = 2131492898;
    public static int activity_force_converter = 2131492907;
    public static int activity_heat_converter = 2131492909;
    public static int activity_length_converter = 2131492914;
    public static int activity_power_converter = 2131492920;
    public static int activity_pressure_converter = 2131492921;
    /**
     * activity_sixty_base_converter and activity_base_converter are separate entries with
     * different values.
     */
    public static int activity_sixty_base_converter = 2131492925;
    public static int activity_speed_converter = 2131492926;
    public static int activity_storage_converter = 2131492928;
    public static int activity_temperature_converter = 2131492929;
    public static int activity_time_converter = 2131492930;
    public static int activity_volume_converter = 2131492931;
    public static int activity_weight_converter = 2131492933;
    
    // 城市选择与世界时间
    public static int activity_city_picker = 2131492901;
    public static int activity_province_picker = 2131492922;
    public static int activity_world_city_picker = 2131492934;
    public static int item_city = 2131492980;
    public static int item_city_header = 2131492981;
    public static int item_city_letter = 2131492982;
    public static int item_city_simple = 2131492983;
    public static int item_province = 2131493000;
    /**
     * item_world_clock and item_world_time hold different values; their similar names do not make
     * them the same layout.
     */
    public static int item_world_clock = 2131493004;
    public static int item_world_time = 2131493005;
    public static int dialog_world_time_options = 2131492965;
    
    // 历史记录
    public static int activity_history = 2131492910;
    public static int item_history_header = 2131492989;
    public static int item_history_record = 2131492990;
    
    // 其他页面与对话框
    public static int activity_feedback = 2131492905;
    public static int activity_web_view = 2131492932;
    public static int dialog_bottom_options = 2131492956;
    public static int dialog_gender_selection = 2131492960;
    public static int dialog_memo_options = 2131492961;
    public static int dialog_privacy_guide = 2131492962;
    
    // 其他列表项
    public static int item_native_ad = 2131492998;
    /**
     * The three spinner layouts end the class with distinct values; item_spinner_small and
     * item_spinner_small_12sp are separate entries, not one layout under two names.
     */
    public static int item_spinner_dropdown_small = 2131493001;
    public static int item_spinner_small = 2131493002;
    public static int item_spinner_small_12sp = 2131493003;
}
