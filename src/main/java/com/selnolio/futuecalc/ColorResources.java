/*
 * Holds color resource IDs as public static int fields, grouped under short headings by feature,
 * so other code can refer to a color by field name. Nothing here computes a value: each one is set
 * by its initializer when the class is first loaded. None of the fields is final, so together they
 * are shared, mutable state rather than compile-time constants. Every reader sees whatever the
 * field holds at that moment, and the fields cannot serve as switch case labels.
 */
package com.selnolio.futuecalc;

/**
 * 颜色资源 ID 常量定义
 * 
 * 此文件包含已定义的颜色资源 ID，用于在代码中引用已定义的颜色资源。
 */
public final class ColorResources {
    
    private ColorResources() {
        // 防止实例化
    }
    
    // 主题
    
    // 默认
    public static int purple_500 = 2131100490;
    /**
     * purple_500 and purple_700 hold different IDs, as do teal_200 and teal_700, so each shade is
     * its own entry and not an alias of the other.
     */
    public static int purple_700 = 2131100491;
    public static int teal_200 = 2131100513;
    public static int teal_700 = 2131100514;
    public static int black = 2131099691;
    public static int white = 2131100595;
    public static int error = 2131099775;
    public static int orange = 2131100480;
    
    // 颜色 1
    public static int style1_primary = 2131100498;
    public static int style1_secondary = 2131100499;
    
    // 颜色 2
    public static int style2_primary = 2131100500;
    public static int style2_secondary = 2131100501;
    
    // 颜色 3
    public static int style3_primary = 2131100502;
    public static int style3_secondary = 2131100503;
    
    // 计算器
    public static int calc_bg = 2131099703;
    public static int calc_text_primary = 2131099708;
    public static int calc_text_secondary = 2131099709;
    public static int calc_btn_num = 2131099705;
    public static int calc_btn_special = 2131099707;
    public static int calc_btn_op = 2131099706;
    public static int calc_btn_equals = 2131099704;
    public static int calc_accent = 2131099701;
    /**
     * calc_bg and calc_background hold different values, so they are two separate entries;
     * swapping one name for the other changes which resource a caller gets.
     */
    public static int calc_background = 2131099702;
    
    // 浅灰
    public static int light_gray = 2131099822;
    
    // 记账
    public static int income_color = 2131099784;      // 收入
    public static int expense_color = 2131099778;     // 支出
    public static int bottom_nav_color = 2131099692;  // 底部导航栏颜色
    public static int divider_color = 2131099773;     // 分隔线颜色
    
    // 分类颜色
    public static int category_salary = 2131099728;           // 工资
    public static int category_parttime = 2131099726;         // 兼职
    public static int category_finance = 2131099720;          // 理财
    public static int category_invest = 2131099723;           // 投资
    public static int category_redpacket = 2131099727;        // 红包
    public static int category_communication = 2131099716;    // 通讯
    public static int category_house = 2131099722;            // 住房
    public static int category_shopping = 2131099729;         // 购物
    public static int category_transport = 2131099730;        // 交通
    public static int category_food = 2131099721;             // 食品
    public static int category_entertainment = 2131099719;    // 娱乐
    public static int category_medical = 2131099724;          // 医疗
    public static int category_education = 2131099718;        // 教育
    public static int category_consume = 2131099717;          // 消费
    public static int category_other = 2131099725;             // 其他
    
    // 标签页
    public static int tab_selected = 2131100510;
    public static int tab_unselected_bg = 2131100511;
    public static int tab_unselected_text = 2131100512;
    
    // 启动图标
    public static int ic_launcher_background = 2131099783;
}
