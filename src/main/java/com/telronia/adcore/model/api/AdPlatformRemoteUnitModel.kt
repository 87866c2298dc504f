/*
 * Holds one remote ad-unit configuration read from JSON, whose snake_case keys map to Kotlin
 * properties through the SerializedName annotations.
 */
package com.telronia.adcore.model.api

import com.telronia.adcore.utils.JsonUtils
import com.telronia.adcore.utils.LogUtils
import com.google.gson.annotations.SerializedName

data class AdPlatformRemoteUnitModel(

    @SerializedName("third_slot_id")
    val thirdSlotId: String,

    @SerializedName("t_slot_id")
    val tSlotId: String,

    @SerializedName("scene")
    val scene: Int,

    @SerializedName("unit_type")
    val unitType: Int,

    @SerializedName("render_type")
    val renderType: Int,

    @SerializedName("ad_type")
    val adType: Int,

    @SerializedName("auto_play")
    val autoPlay: Int,

    @SerializedName("muted")
    val muted: Int,

    @SerializedName("inter_type")
    val interType: Int = 0,

    @SerializedName("duration_switch")
    val durationSwitch: Int,

    @SerializedName("duration")
    val duration: Int? = null

) {
    companion object {
        /**
         * Any exception thrown while parsing is logged and turned into a null return, so callers
         * must check for null instead of catching.
         */
        fun fromJson(json: String): AdPlatformRemoteUnitModel? {
            return try {
                JsonUtils.fromJson(json, AdPlatformRemoteUnitModel::class.java)
            } catch (ex: Exception) {
                LogUtils.e("fromJson error:${ex.message} ", ex)
                null
            }
        }
    }
}
