/*
 * Part of the stand-in for Pangle's (CSJ) ad SDK: an obfuscated type named by
 * com/bytedance/sdk/openadsdk/b0_2.java, declared only so that file compiles. Nothing calls it.
 */
package com.bytedance.sdk.openadsdk;

public interface p {
    interface a_2 {
    }
}
