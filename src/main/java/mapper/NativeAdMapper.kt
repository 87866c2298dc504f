package mapper

import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.public_.enums.AdMediaType
import com.zm.fissionsdk.api.interfaces.IFissionNative
import mapping.AdMappingUtils

/**
 * 获取飞梭广告素材
 */
object NativeAdMapper {

    fun getSource(ad: IFissionNative): String {
        // A missing source falls back to the fixed label.
        return if (ad.source.isNullOrEmpty()) "广告" else ad.source
    }

    // 飞梭素材类型与通用媒体类型取值相同：1 单图，2 多图，3 视频
    fun getMediaType(materialType: Int): AdMediaType {
        return AdMediaType.entries.firstOrNull { it.value == materialType } ?: AdMediaType.SINGLE_IMAGE
    }

    fun getImageList(ad: IFissionNative): List<String> {
        return ad.imageList ?: emptyList()
    }

    fun getImage(ad: IFissionNative): String? {
        // The first picture, else the app icon.
        return getImageList(ad).firstOrNull() ?: ad.appIcon
    }

    // 视频自动播放策略，取值同优量汇
    fun getVideoPlayConfig(model: AdPlatformRemoteUnitModel?): Int {
        return AdMappingUtils.getPlayConfig(model)
    }
}
