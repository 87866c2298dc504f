package com.selnolio.futuecalc;

/**
 * 动画资源 ID 常量定义
 * 
 * 此文件包含已定义的动画资源 ID，用于在代码中引用已定义的动画资源。
 */
public final class AnimResources {
    
    /**
     * Only the static ID is used here; the literal must equal the build's anim resource ID.
     */
    private AnimResources() {
        // 防止实例化
    }
    
    // 动画
    
    // 摇晃
    public static int shake_animation = 2130772044;
}
