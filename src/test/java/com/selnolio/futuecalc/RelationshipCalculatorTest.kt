package com.selnolio.futuecalc

import org.junit.Assert.assertEquals
import org.junit.Test

class RelationshipCalculatorTest {
    private val calc = RelationshipCalculator()

    @Test
    fun titlesOfChains() {
        assertEquals("伯父", calc.calculateRelationship("我的父亲的哥哥"))
        assertEquals("外甥女", calc.calculateRelationship("我的妹妹的女儿"))
        assertEquals("表兄弟", calc.calculateRelationship("我的母亲的姐姐的儿子"))
        // links that lead back: a sibling's father, a husband's son, a wife's husband
        assertEquals("爷爷", calc.calculateRelationship("我的哥哥的父亲的父亲"))
        assertEquals("孙女", calc.calculateRelationship("我的丈夫的儿子的女儿"))
        assertEquals("自己", calc.calculateRelationship("我的妻子的丈夫"))
        // no title for the whole chain: the titled part, then the rest
        assertEquals("堂兄弟的儿子的女儿", calc.calculateRelationship("我的父亲的弟弟的儿子的儿子的女儿"))
        assertEquals("无法识别的关系：我的表哥", calc.calculateRelationship("我的表哥"))
    }

    @Test
    fun reverseUsesTheGenderOfEachLink() {
        assertEquals(-1, calc.detectGenderFromRelationship("我的父亲的哥哥"))
        assertEquals(0, calc.detectGenderFromRelationship("我的丈夫的母亲"))
        assertEquals(1, calc.detectGenderFromRelationship("我的妻子的父亲"))
        // my uncle calls me the son of his younger brother (侄子); a niece calls her uncle
        assertEquals("我的弟弟的儿子", calc.reverseRelationshipChain("我的父亲的哥哥", 1))
        assertEquals("我的弟弟的女儿", calc.reverseRelationshipChain("我的父亲的哥哥", 0))
        // a mother-in-law: her son's wife
        val back = calc.reverseRelationshipChain("我的丈夫的母亲", 0)
        assertEquals("我的儿子的妻子", back)
        assertEquals("儿媳", calc.calculateRelationship(back))
        assertEquals("妻子的父亲", calc.getRelationshipChain("岳父"))
        assertEquals("", calc.getRelationshipChain("表舅"))
    }
}
