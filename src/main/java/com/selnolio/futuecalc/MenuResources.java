package com.selnolio.futuecalc;

/**
 * 菜单资源 ID 常量定义
 * 
 * 此文件包含已定义的菜单资源 ID，用于在代码中引用已定义的菜单资源。
 */
public final class MenuResources {
    
    /**
     * main_menu must equal the ID of the menu resource the build generates.
     */
    private MenuResources() {
        // 防止实例化
    }
    
    // 菜单
    
    // 主菜单
    public static int main_menu = 2131623936;
}
