/*
 * Orders currency codes by natural string order, with nulls sorted first.
 */
package com.selnolio.futuecalc

import kotlin.comparisons.compareValues

class CurrencyCodeComparator : Comparator<String> {
    override fun compare(o1: String?, o2: String?): Int {
        return compareValues(o1, o2)
    }
}
