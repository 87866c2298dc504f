package com.selnolio.futuecalc.model

/**
 * 计算结果数据模型
 * @property unit 单位缴存金额
 * @property personal 个人缴存金额
 * @property actualBase 实际有效基数
 */
data class FundResult(
    val unit: Double,
    val personal: Double,
    val actualBase: Double
)
