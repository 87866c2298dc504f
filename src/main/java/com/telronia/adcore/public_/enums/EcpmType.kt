package com.telronia.adcore.public_.enums

/**
 * 返回ecpm类型 元[YUAN] 分[CENT]
 */
enum class EcpmType {
    /**
     * One yuan is 100 cents, e.g. 1.5 YUAN equals 150 CENT.
     */
    YUAN,
    CENT,
}
