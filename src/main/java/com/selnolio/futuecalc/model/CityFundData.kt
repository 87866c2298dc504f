package com.selnolio.futuecalc.model

/**
 * 城市社保数据模型类
 */
data class CityFundData(
    val city_code: String,
    val city_name: String,
    val funds: List<Fund>
)
