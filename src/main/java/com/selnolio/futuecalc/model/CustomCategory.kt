package com.selnolio.futuecalc.model

/**
 * 自定义分类数据类
 * @property id 分类ID
 * @property name 分类名称
 * @property iconRes 图标资源ID
 * @property colorRes 颜色资源ID
 * @property isIncome 是否为收入分类
 */
data class CustomCategory(
    val id: Long = System.currentTimeMillis(),
    val name: String,
    val iconRes: Int,
    val colorRes: Int,
    val isIncome: Boolean
)
