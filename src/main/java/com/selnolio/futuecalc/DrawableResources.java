/*
 * Gathers drawable resource IDs as public static int fields, sorted under headings such as base
 * icons, category icons, backgrounds, currency flags and advertising, so callers can name an image
 * by field. Each value is set by its initializer when the class loads, and nothing in the class
 * changes it afterwards. Because the fields are not final, they form one shared, mutable table:
 * any assignment made elsewhere would be seen by every later reader. The values are also not
 * compile-time constants, so they cannot be used as switch case labels.
 */
package com.selnolio.futuecalc;

/**
 * 可绘制资源 ID 常量定义
 * 
 * 此文件包含已定义的可绘制资源 ID，用于在代码中引用已定义的可绘制资源。
 */
public final class DrawableResources {
    
    private DrawableResources() {
        // 防止实例化
    }
    
    // 可绘制对象
    
    // 基础图标
    public static int ic_launcher_foreground = 2131231116;
    /**
     * ic_calculator_old and ic_calculator, declared further down, hold different IDs, so replacing
     * one name with the other switches to a different image rather than being a simple rename.
     */
    public static int ic_calculator_old = 2131231036;
    public static int icon_orange = 2131231144;
    public static int ic_base = 2131231033;
    /**
     * The three oval_button variants, like the three gender button fields below, each have their
     * own value; none of them shares an ID with another.
     */
    public static int oval_button = 2131231478;
    public static int oval_button_orange = 2131231479;
    public static int oval_button_teal = 2131231480;
    public static int button_square = 2131231000;
    public static int button_operator = 2131230999;
    public static int button_equals = 2131230995;
    public static int button_gender = 2131230996;
    public static int button_gender_male = 2131230998;
    public static int button_gender_female = 2131230997;
    public static int ic_arrow_left = 2131231029;
    public static int ic_arrow_right = 2131231030;
    public static int ic_arrow_down = 2131231026;
    public static int ic_arrow_drop_down = 2131231027;
    public static int ic_arrow_drop_up = 2131231028;
    public static int ic_chevron_right = 2131231078;
    public static int ic_backspace = 2131231032;
    public static int ic_check = 2131231077;
    public static int progress_horizontal = 2131231481;
    public static int ic_bookkeeping = 2131231034;
    public static int ic_menu = 2131231123;
    public static int ic_search = 2131231133;
    public static int ic_usd = 2131231140;
    public static int vnd = 2131231654;
    public static int copy = 2131231002;
    public static int ic_menu_recent_history_new = 2131231124;
    
    /**
     * The category icons are not in numeric order. Each field is read by its name, so reordering
     * or regrouping these lines changes no value, and every value in this block is distinct.
     */
    public static int ic_category_salary = 2131231068;
    public static int ic_category_parttime = 2131231065;
    public static int ic_category_finance = 2131231057;
    public static int ic_category_invest = 2131231061;
    public static int ic_category_redpacket = 2131231067;
    public static int ic_category_communication = 2131231049;
    public static int ic_category_house = 2131231060;
    public static int ic_category_shopping = 2131231069;
    public static int ic_category_consume = 2131231050;
    public static int ic_category_food = 2131231058;
    public static int ic_category_entertainment = 2131231056;
    public static int ic_category_medical = 2131231062;
    public static int ic_category_education = 2131231054;
    /**
     * ic_category_daily and ic_category_daily_necessities, declared lower in this block, hold
     * different values, so they are two separate icons and not one icon under two names.
     */
    public static int ic_category_daily = 2131231051;
    public static int ic_category_gift = 2131231059;
    public static int ic_category_other = 2131231064;
    public static int ic_category_transport = 2131231074;
    public static int ic_category_tobacco_alcohol = 2131231073;
    public static int ic_category_vegetables = 2131231076;
    public static int ic_category_travel = 2131231075;
    public static int ic_category_clothes = 2131231048;
    public static int ic_category_office = 2131231063;
    public static int ic_category_sports = 2131231072;
    public static int ic_category_beauty = 2131231045;
    public static int ic_category_car = 2131231047;
    public static int ic_category_snacks = 2131231070;
    public static int ic_category_book = 2131231046;
    public static int ic_category_pet = 2131231066;
    public static int ic_category_social = 2131231071;
    public static int ic_category_daily_necessities = 2131231052;
    public static int ic_category_elderly = 2131231055;
    public static int ic_category_digital = 2131231053;
    public static int ic_category_baby = 2131231044;
    
    public static int ic_calculator = 2131231035;
    public static int ic_list = 2131231118;
    public static int ic_settings = 2131231135;
    public static int ic_length = 2131231117;
    public static int ic_temperature = 2131231138;
    public static int ic_power = 2131231130;
    
    // 扩展图标
    public static int ic_back = 2131231031;
    public static int ic_force = 2131231110;
    public static int ic_pressure = 2131231131;
    public static int ic_area = 2131231024;
    public static int ic_speed = 2131231136;
    /**
     * ic_volume2 and ic_volume, under the volume heading, hold different values, so the numeral in
     * the name marks a separate image, not a copy.
     */
    public static int ic_volume2 = 2131231142;
    public static int ic_heat = 2131231112;
    public static int ic_time = 2131231139;
    public static int ic_weight = 2131231143;
    
    // 实用工具图标
    public static int ic_date = 2131231081;
    public static int ic_calendar = 2131231037;
    public static int ic_drag_handle = 2131231083;
    public static int ic_relative = 2131231132;
    public static int ic_age = 2131231022;
    public static int ic_exchange = 2131231085;
    public static int ic_finance = 2131231087;
    public static int ic_mortgage = 2131231125;
    public static int ic_insurance = 2131231114;
    public static int ic_amount = 2131231023;
    public static int ic_formula = 2131231111;
    public static int ic_memo = 2131231122;
    public static int ic_help_circle = 2131231113;
    
    // 交互效果背景
    public static int bg_splash_icon = 2131230981;
    public static int bg_circle_ripple = 2131230955;
    public static int bg_card_white = 2131230950;
    /**
     * selector_glass_card, bg_glass_card and bg_glass_card_pressed carry three different IDs, so
     * choosing among them picks a different resource each time.
     */
    public static int selector_glass_card = 2131231486;
    public static int bg_glass_card = 2131230962;
    public static int bg_glass_card_pressed = 2131230963;
    public static int bg_glass_morphism = 2131230964;
    
    // 启动画面背景
    public static int bg_launch_screen = 2131230978;
    public static int bg_splash_launch = 2131230982;
    
    // 输入框相关
    public static int bg_input_field = 2131230975;
    public static int bg_input_box = 2131230974;
    
    // 年龄计算器
    public static int ic_add = 2131231020;
    public static int divider_horizontal = 2131231011;
    
    // 体积单位
    public static int ic_volume = 2131231141;
    
    // 国旗
    public static int ic_flag_china = 2131231092;
    
    // 货币单位
    public static int ic_flag_aed = 2131231088;
    public static int ic_flag_aud = 2131231089;
    public static int ic_flag_cad = 2131231090;
    public static int ic_flag_chf = 2131231091;
    public static int ic_flag_cny = 2131231093;
    public static int ic_flag_eur = 2131231094;
    public static int ic_flag_gbp = 2131231095;
    public static int ic_flag_hkd = 2131231096;
    public static int ic_flag_idr = 2131231097;
    public static int ic_flag_inr = 2131231098;
    public static int ic_flag_jpy = 2131231099;
    public static int ic_flag_krw = 2131231100;
    public static int ic_flag_mop = 2131231101;
    public static int ic_flag_sgd = 2131231106;
    public static int ic_flag_thb = 2131231107;
    public static int ic_flag_usd = 2131231108;
    
    // 边框样式
    public static int bg_edit_text_bordered = 2131230961;
    public static int bg_dashed_border = 2131230956;
    
    // 键盘
    public static int bg_keypad_button = 2131230977;
    
    // 记账本
    public static int ic_add_money = 2131231021;
    public static int ic_delete = 2131231082;
    public static int ic_edit = 2131231084;
    public static int ic_expense = 2131231086;
    
    // 标签
    public static int bg_date_chip = 2131230957;
    
    // 边框
    public static int bg_category_selected = 2131230954;
    public static int bg_category_normal = 2131230953;
    public static int bg_button_rounded_orange = 2131230948;
    
    // 类别图标
    public static int bg_category_indicator = 2131230952;
    
    // 圆形背景
    public static int bg_category_circle = 2131230951;
    
    // 编辑与删除图标背景
    public static int bg_edit_icon = 2131230960;
    public static int bg_delete_icon = 2131230958;
    
    // 圆形图标背景
    public static int bg_icon_circle = 2131230965;
    /**
     * Each colored circle background has a value of its own, distinct from the plain
     * bg_icon_circle above, so the color depends on which field is read.
     */
    public static int bg_icon_circle_red = 2131230973;
    public static int bg_icon_circle_blue = 2131230966;
    public static int bg_icon_circle_green = 2131230969;
    public static int bg_icon_circle_purple = 2131230972;
    public static int bg_icon_circle_orange = 2131230971;
    public static int bg_icon_circle_cyan = 2131230967;
    public static int bg_icon_circle_deep_orange = 2131230968;
    public static int bg_icon_circle_indigo = 2131230970;
    
    // 底部弹出对话框
    public static int bg_bottom_sheet = 2131230947;
    
    // 日期选择器按钮
    public static int bg_cancel_button = 2131230949;
    public static int bg_dialog_rounded = 2131230959;
    public static int bg_item_expense = 2131230976;
    // 其他
    public static int ic_flag_myr = 2131231102;
    public static int ic_flag_nzd = 2131231103;
    public static int ic_flag_php = 2131231104;
    public static int ic_flag_rub = 2131231105;
    /**
     * ic_flag_vnd differs in value from vnd near the top, just as ic_flag_usd differs from ic_usd,
     * so each flag has its own entry apart from those two icons.
     */
    public static int ic_flag_vnd = 2131231109;
    
    // 进制项背景
    public static int bg_base_item_active = 2131230945;
    public static int bg_base_item_inactive = 2131230946;
    
    // 字母索引
    public static int bg_letter_hint = 2131230979;
    public static int bg_side_index = 2131230980;
    
    // 广告
    public static int default_feed_ad_bg = 2131231005;
    public static int bg_ad_button = 2131230943;
    public static int bg_ad_platform = 2131230944;
}
