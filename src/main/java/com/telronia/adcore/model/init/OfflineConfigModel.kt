/*
 * Models an offline configuration for Gson, mapping snake_case JSON keys and defaulting absent
 * fields to empty values.
 */
package com.telronia.adcore.model.init

import com.google.gson.annotations.SerializedName

data class OfflineConfigModel(
    @SerializedName("app")
    var app: String = "",
    @SerializedName("app_id")
    var appId: String = "",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("placement")
    var placement: Placement = Placement(),
    @SerializedName("sdk_version")
    var sdkVersion: String = ""
) {
    /**
     * Delegates every map operation to a LinkedHashMap, keeping insertion order.
     */
    data class Placement(
        private val data: MutableMap<String, String> = LinkedHashMap()
    ) : MutableMap<String, String> by data
}
