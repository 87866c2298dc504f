/*
 * Derives display fields from a c0_2 native ad. getMediaType maps its integer imageMode to an
 * AdMediaType, and the getSource extension returns the first non-empty label in a fixed order.
 */
package ad.helper

import com.bytedance.sdk.openadsdk.c0_2
import com.telronia.adcore.public_.enums.AdMediaType

/**
 * 获取广告素材
 */
@Suppress("DEPRECATION")
object NativeAdInfoHelper {

    /**
     * 媒体类型
     */
    fun getMediaType(nativeAd: c0_2): AdMediaType {
        // 2, 3, 16 and any unlisted value give SINGLE_IMAGE, 4 gives MULTI_IMAGE, and 5 and 15
        // give VIDEO.
        return when (nativeAd.imageMode) {
            2 -> AdMediaType.SINGLE_IMAGE
            3 -> AdMediaType.SINGLE_IMAGE
            4 -> AdMediaType.MULTI_IMAGE
            5 -> AdMediaType.VIDEO
            15 -> AdMediaType.VIDEO
            16 -> AdMediaType.SINGLE_IMAGE
            else -> AdMediaType.SINGLE_IMAGE
        }
    }

    /**
     * 获取来源
     * @receiver c0_2?
     * @return String?
     */
    fun c0_2?.getSource(): String? {
        // A null receiver yields null. Otherwise the order is source, then complianceInfo's
        // appName, then developerName, then "广告", so an empty source with appName set returns
        // appName.
        return this?.let {
            if (!source.isNullOrEmpty()) {
                source
            } else if (!complianceInfo?.appName.isNullOrEmpty()) {
                complianceInfo?.appName
            } else if (!complianceInfo?.developerName.isNullOrEmpty()) {
                complianceInfo?.developerName
            } else {
                "广告"
            }
        }
    }

}
