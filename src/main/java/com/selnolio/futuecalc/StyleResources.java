/*
 * Names style and theme resource IDs as public static int fields, set when the class loads; the
 * two themes, the dialog style, the shape style and the three calculator styles each hold a
 * distinct value.
 */
package com.selnolio.futuecalc;

/**
 * 样式资源 ID 常量定义
 * 
 * 此文件包含已定义的样式资源 ID，用于在代码中引用已定义的样式资源。
 */
public final class StyleResources {
    
    private StyleResources() {
        // 防止实例化
    }
    
    // 样式
    
    // 主题
    public static int Theme_FutureCalc = 2131952195;
    public static int Theme_FutureCalc_NoActionBar = 2131952196;
    public static int PrivacyDialogStyle = 2131951961;
    
    // 形状
    public static int ShapeAppearance_FutureCalc_MediumComponent = 2131951980;
    
    // 计算器样式
    public static int KeypadButtonLight = 2131951924;
    public static int KeypadButton = 2131951923;
    public static int FunctionGridItem = 2131951922;
}
