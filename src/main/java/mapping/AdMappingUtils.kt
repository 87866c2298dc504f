package mapping

import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.public_.enums.AdMediaType

/**
 * Maps the remote unit's settings and the YLH (GDT) ad pattern types to what the SDK and the core
 * use.
 */
object AdMappingUtils {

    // 自动播放配置映射为优量汇的自动播放策略：0 WiFi下自动播放，1 总是自动播放，2 不自动播放
    fun getPlayConfig(model: AdPlatformRemoteUnitModel?): Int {
        // A null model or any other value falls back to 0.
        return when (model?.autoPlay) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    }

    // 优量汇广告样式映射为通用媒体类型
    fun getMediaType(adPatternType: Int?): AdMediaType {
        return when (adPatternType) {
            // Pattern 2 is video and 3 is three pictures; every other pattern shows one picture.
            2 -> AdMediaType.VIDEO
            3 -> AdMediaType.MULTI_IMAGE
            else -> AdMediaType.SINGLE_IMAGE
        }
    }
}
