/*
 * Stateless helpers that turn kwad SDK native ad data into values the ad core uses. These cover
 * the autoplay config, the click-view map, the main image, the media type, the source label and
 * the title. The text getters return null for a null ad, and otherwise take the first non-empty
 * field in a fixed order.
 */
package app.ks.nativead

import android.view.View
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsImage
import com.kwad.sdk.api.KsNativeAd
import com.telronia.adcore.model.api.AdPlatformRemoteUnitModel
import com.telronia.adcore.public_.binder.NativeAdViewBinder
import com.telronia.adcore.public_.enums.AdMediaType

object KsNativeAdUtils {

  // 将自动播放配置映射为快手的视频自动播放类型
  private fun getVideoPlayType(model: AdPlatformRemoteUnitModel?): Int {
    // For example, autoPlay 0 gives 1, 1 gives 2 and 2 gives 3. A null model or any other value
    // gives 1.
    return when (model?.autoPlay) {
      0 -> 1
      1 -> 2
      2 -> 3
      else -> 1
    }
  }

  /**
   * Ids that are not found under rootView are skipped, and a view matched by repeated ids is
   * stored once. Every value is 1.
   */
  fun buildKsClickMap(rootView: View, binder: NativeAdViewBinder): Map<View, Int> {
    fun find(id: Int?) = id?.let { rootView.findViewById<View>(it) }
    val map = HashMap<View, Int>()

    binder.clickViewsIds?.forEach { id ->
      find(id)?.let {
        if (!map.containsKey(it)) {
          map[it] = 1
        }
      }
    }

    // If no click view was found, the whole root view is registered instead.
    if (map.isEmpty()) {
      map[rootView] = 1
    }
    return map
  }

  fun getImage(ad: KsNativeAd?): String? {
    return if (ad != null) {
      val imageList = getImageList(ad.imageList)
      // A video returns only its cover URL, which may be null even when images exist. Other types
      // return the first image, then the app icon, then "".
      if (getMediaType(ad.materialType) == AdMediaType.VIDEO) {
        ad.videoCoverImage?.imageUrl
      } else if (imageList.isNotEmpty()) {
        imageList.get(0)
      } else {
        if (ad.appIconUrl.isNullOrEmpty()) "" else ad.appIconUrl
      }
    } else {
      null
    }
  }

  fun getImageList(list: List<KsImage>?): List<String> {
    // A null list gives an empty list.
    return list?.map { it.imageUrl } ?: emptyList()
  }

  // 快手素材类型映射为通用媒体类型
  fun getMediaType(materialType: Int?): AdMediaType {
    // Null, and any code other than 1, 2, 3 or 8, are treated as a single image.
    return when (materialType) {
      1, 8 -> AdMediaType.VIDEO
      2 -> AdMediaType.SINGLE_IMAGE
      3 -> AdMediaType.MULTI_IMAGE
      else -> AdMediaType.SINGLE_IMAGE

    }
  }

  fun getSource(ad: KsNativeAd?): String? {
    return if (ad != null) {
      // The order is corporationName, then appName, then productName, then the fixed label "广告".
      // So a non-null ad never gets null here.
      if (ad.corporationName.isNullOrEmpty()) {
        if (ad.appName.isNullOrEmpty()) {
          if (ad.productName.isNullOrEmpty()) {
            "广告"
          } else {
            ad.productName
          }
        } else {
          ad.appName
        }
      } else {
        ad.corporationName
      }
    } else {
      null
    }
  }

  fun getTitle(ad: KsNativeAd?): String? {
    return if (ad != null) {
      // The order is productName, then appName, then adSource. adDescription is the last resort
      // and is not checked, so it may be null or empty.
      val title: String? = if (ad.productName.isNullOrEmpty()) {
        if (ad.appName.isNullOrEmpty()) {
          if (ad.adSource.isNullOrEmpty()) {
            ad.adDescription
          } else {
            ad.adSource
          }
        } else {
          ad.appName
        }
      } else {
        ad.productName
      }
      title
    } else {
      null
    }
  }


  fun getVideoPlayConfig(model: AdPlatformRemoteUnitModel?): KsAdVideoPlayConfig {
    return KsAdVideoPlayConfig.Builder().videoAutoPlayType(getVideoPlayType(model)).build()
  }

}
