package com.selnolio.futuecalc;

/**
 * 维度资源 ID 常量定义
 * 
 * 此文件包含已定义的维度资源 ID，用于在代码中引用已定义的维度资源。
 */
public final class DimenResources {
    
    /**
     * Numeric order carries no meaning: icon_size_small (2131165343) is larger than
     * icon_size_large (2131165341).
     */
    private DimenResources() {
        // 防止实例化
    }
    
    // 维度
    
    // 图标大小
    public static int icon_size_small = 2131165343;
    public static int icon_size_medium = 2131165342;
    public static int icon_size_large = 2131165341;
}
