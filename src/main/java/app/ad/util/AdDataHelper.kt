/*
 * Stateless helpers that map internal platform ids to display names and external ids, and derive
 * media type and button text from a NativeResponse.
 */
package app.ad.util

import android.text.TextUtils
import com.baidu.mobads.sdk.api.NativeResponse
import com.telronia.adcore.public_.enums.AdMediaType

/**
 * 广告数据工具类 - 负责按钮文本、媒体类型判断、ID 映射
 *
 * ID 映射规则：
 *   - 内部: 1=穿山甲, 2=广点通, 3=百度, 4=快手
 *   - 外部: 1=穿山甲, 2=广点通, 3=快手, 9=百度, 其余=10
 */
object AdDataHelper {

    /** 内部 ID 映射到平台名称 */
    fun internalToPlatformName(internalId: Int): String = when (internalId) {
        1 -> "穿山甲"
        2 -> "广点通"
        3 -> "百度"
        4 -> "快手"
        else -> "其他"
    }

    /** 内部映射到外部平台 ID（对外暴露的统一 ID） */
    fun internalToExternalId(internalId: Int): Int = when (internalId) {
        1 -> 1
        2 -> 2
        // Internal and external numbering differ, so internalToExternalId(3) gives 9 and
        // internalToExternalId(4) gives 3. Any id outside 1 to 4 gives 10.
        3 -> 9
        4 -> 3
        else -> 10
    }

    // ===== 广告类型判断 =====

    /** 判断广告媒体类型 */
    fun getMediaType(response: NativeResponse?): AdMediaType {
        // A null response defaults to single image rather than failing.
        if (response == null) return AdMediaType.SINGLE_IMAGE
        return when {
            // Video is checked first, so a response with both a video URL and several pictures
            // counts as VIDEO.
            !response.getVideoUrl().isNullOrEmpty() -> AdMediaType.VIDEO
            !response.multiPicUrls.isNullOrEmpty() -> AdMediaType.MULTI_IMAGE
            else -> AdMediaType.SINGLE_IMAGE
        }
    }

    // ===== 按钮文本 =====

    /** 获取按钮文本 */
    fun getButtonText(response: NativeResponse?): String {
        if (response == null) return ""
        val customBtnText = response.getActButtonString()
        // For action types 2 and 3 the text follows getDownloadStatus().
        if (response.adActionType == 2 || response.adActionType == 3) {
            val downloadStatus = response.getDownloadStatus()
            return when {
                // The range is inclusive on both ends, so status 45 shows "下载中：45%". Statuses 101
                // to 104 have fixed labels.
                downloadStatus in 0..100 -> "下载中：$downloadStatus%"
                downloadStatus == 101 -> "点击安装"
                downloadStatus == 102 -> "继续下载"
                downloadStatus == 103 -> "点击启动"
                downloadStatus == 104 -> "重新下载"
                // Any other status falls back to the custom text, or to the default label if that
                // text is empty.
                !TextUtils.isEmpty(customBtnText) -> customBtnText
                else -> "点击下载"
            }
        }
        // All other action types use the custom text when it is present, otherwise a fixed label.
        return if (!TextUtils.isEmpty(customBtnText)) customBtnText else "查看详情"
    }
}
