/*
 * Tells whether a platform id equals AdPlatformType.ADX's value.
 */
package app.pricing

import com.telronia.adcore.public_.enums.AdPlatformType

object AdPlatformUtils {
    /** ADX（平台 100）下挂多个 DSP，其余平台各自直连 */
    fun isAdxPlatform(platformId: Int): Boolean = platformId == AdPlatformType.ADX.value
}
