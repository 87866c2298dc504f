/*
 * Uses reflection to pair each int field of the numeric id classes with the same-named field in
 * R's nested class for that resource type, and asserts that the two values match.
 */
package com.selnolio.futuecalc

import ad.resource.AdResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The code reads resources both through R and through the numeric id classes: both must agree. */
class ResourceIdsTest {
    private val classes = listOf(
        ViewIds::class.java to "id",
        LayoutResources::class.java to "layout",
        ColorResources::class.java to "color",
        DrawableResources::class.java to "drawable",
        DimenResources::class.java to "dimen",
        StyleResources::class.java to "style",
        MenuResources::class.java to "menu",
        AdResourceIds::class.java to "drawable",
    )

    @Test
    fun everyNumericIdThatRHoldsEqualsR() {
        var checked = 0
        for ((numeric, type) in classes) {
            // A type with no nested class in R, and below it a field R does not declare, is
            // skipped rather than failed.
            val r = R::class.java.declaredClasses.firstOrNull { it.simpleName == type } ?: continue
            for (field in numeric.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                val rField = r.declaredFields.firstOrNull { it.name == field.name } ?: continue
                assertEquals("${numeric.simpleName}.${field.name}", rField.getInt(null), field.getInt(null))
                checked++
            }
        }
        // Since misses are skipped, requiring more than 1000 comparisons keeps the test from
        // passing when nearly every lookup misses.
        assertTrue(checked > 1000)
    }
}
