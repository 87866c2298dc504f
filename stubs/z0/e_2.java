/*
 * Part of the stand-in for Pangle's (CSJ) ad SDK: an obfuscated type named by
 * com/bytedance/sdk/openadsdk/b0_2.java, declared only so that file compiles. Nothing calls it.
 */
package z0;

public abstract class e_2 extends com.bytedance.sdk.openadsdk.MediationManager {
}
