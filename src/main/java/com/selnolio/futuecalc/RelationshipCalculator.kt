package com.selnolio.futuecalc

/**
 * Kinship titles for chains written "我的A的B…", A and B being the ten labels 丈夫…女儿.
 * Gender codes: 1 male, 0 female, -1 unknown.
 */
class RelationshipCalculator {

    /** The speaker's gender as the chain shows it: only a first link 丈夫 or 妻子 tells. */
    fun detectGenderFromRelationship(chain: String): Int = when (parse(chain)?.firstOrNull()) {
        "丈夫" -> 0
        "妻子" -> 1
        else -> -1
    }

    /** The chain by which the last person of [chain] reaches the speaker, as "我的…". */
    fun reverseRelationshipChain(chain: String, selfGender: Int): String {
        val links = parse(chain) ?: return chain
        if (links.isEmpty()) return "我"
        val reversed = links.indices.reversed().map { i ->
            val fromMale = if (i == 0) selfGender == 1 else links[i - 1] in MALE
            val inverse = INVERSE.getValue(links[i])
            if (fromMale) inverse.first else inverse.second
        }
        return "我的" + reversed.joinToString("的")
    }

    fun calculateRelationship(chain: String): String {
        val links = parse(chain) ?: return "无法识别的关系：$chain"
        val reduced = reduce(links)
        if (reduced.isEmpty()) return "自己"
        TITLES[reduced.joinToString("的")]?.let { return it }
        // No title for the whole chain: the longest prefix that has one, then the rest as links.
        for (end in reduced.size - 1 downTo 1) {
            val title = TITLES[reduced.subList(0, end).joinToString("的")] ?: continue
            return title + "的" + reduced.subList(end, reduced.size).joinToString("的")
        }
        return reduced.joinToString("的")
    }

    /** A chain (without "我的") that gives [title], or "" when none is known. */
    fun getRelationshipChain(title: String): String =
        TITLES.entries.firstOrNull { it.value == title }?.key ?: ""

    /** The links of "我的A的B…" (or "我", or "A的B"), null if one is not a known label. */
    private fun parse(chain: String): List<String>? {
        val links = chain.trim().removePrefix("我").split("的").filter { it.isNotEmpty() }
        return if (links.all { it in INVERSE }) links else null
    }

    /** Drops links that lead back to a person already in the chain. */
    private fun reduce(links: List<String>): List<String> {
        val out = ArrayList<String>()
        for (link in links) {
            val last = out.lastOrNull()
            when {
                // husband's wife, wife's husband: back to the person before
                last == "丈夫" && link == "妻子" || last == "妻子" && link == "丈夫" -> out.removeAt(out.size - 1)
                // a sibling's parent is one's own parent
                last in SIBLINGS && (link == "父亲" || link == "母亲") -> out[out.size - 1] = link
                // a spouse's child is one's own child
                (last == "丈夫" || last == "妻子") && (link == "儿子" || link == "女儿") -> out[out.size - 1] = link
                // a child's sibling is another child
                (last == "儿子" || last == "女儿") && link in SIBLINGS -> out[out.size - 1] = if (link in MALE) "儿子" else "女儿"
                last == "父亲" && link == "妻子" -> out[out.size - 1] = "母亲"
                last == "母亲" && link == "丈夫" -> out[out.size - 1] = "父亲"
                else -> out.add(link)
            }
        }
        return out
    }

    companion object {
        private val MALE = setOf("丈夫", "父亲", "哥哥", "弟弟", "儿子")
        private val SIBLINGS = setOf("哥哥", "弟弟", "姐姐", "妹妹")

        /** For each link, how its person calls the one before: (that one male, that one female). */
        private val INVERSE = mapOf(
            "丈夫" to ("丈夫" to "妻子"),
            "妻子" to ("丈夫" to "妻子"),
            "父亲" to ("儿子" to "女儿"),
            "母亲" to ("儿子" to "女儿"),
            "哥哥" to ("弟弟" to "妹妹"),
            "姐姐" to ("弟弟" to "妹妹"),
            "弟弟" to ("哥哥" to "姐姐"),
            "妹妹" to ("哥哥" to "姐姐"),
            "儿子" to ("父亲" to "母亲"),
            "女儿" to ("父亲" to "母亲")
        )

        private val TITLES: Map<String, String> = LinkedHashMap<String, String>().apply {
            fun title(title: String, vararg chains: String) = chains.forEach { put(it, title) }
            title("父亲", "父亲"); title("母亲", "母亲"); title("老公", "丈夫"); title("老婆", "妻子")
            title("哥哥", "哥哥"); title("弟弟", "弟弟"); title("姐姐", "姐姐"); title("妹妹", "妹妹")
            title("儿子", "儿子"); title("女儿", "女儿")

            title("爷爷", "父亲的父亲"); title("奶奶", "父亲的母亲")
            title("外公", "母亲的父亲"); title("外婆", "母亲的母亲")
            title("伯父", "父亲的哥哥"); title("叔叔", "父亲的弟弟"); title("姑妈", "父亲的姐姐", "父亲的妹妹")
            title("舅舅", "母亲的哥哥", "母亲的弟弟"); title("姨妈", "母亲的姐姐", "母亲的妹妹")
            title("公公", "丈夫的父亲"); title("婆婆", "丈夫的母亲")
            title("岳父", "妻子的父亲"); title("岳母", "妻子的母亲")
            title("大伯子", "丈夫的哥哥"); title("小叔子", "丈夫的弟弟")
            title("大姑子", "丈夫的姐姐"); title("小姑子", "丈夫的妹妹")
            title("大舅子", "妻子的哥哥"); title("小舅子", "妻子的弟弟")
            title("大姨子", "妻子的姐姐"); title("小姨子", "妻子的妹妹")
            title("嫂子", "哥哥的妻子"); title("弟媳", "弟弟的妻子")
            title("姐夫", "姐姐的丈夫"); title("妹夫", "妹妹的丈夫")
            title("侄子", "哥哥的儿子", "弟弟的儿子"); title("侄女", "哥哥的女儿", "弟弟的女儿")
            title("外甥", "姐姐的儿子", "妹妹的儿子"); title("外甥女", "姐姐的女儿", "妹妹的女儿")
            title("儿媳", "儿子的妻子"); title("女婿", "女儿的丈夫")
            title("孙子", "儿子的儿子"); title("孙女", "儿子的女儿")
            title("外孙", "女儿的儿子"); title("外孙女", "女儿的女儿")

            title("曾祖父", "父亲的父亲的父亲"); title("曾祖母", "父亲的父亲的母亲")
            title("外曾祖父", "母亲的父亲的父亲"); title("外曾祖母", "母亲的父亲的母亲")
            title("伯祖父", "父亲的父亲的哥哥"); title("叔祖父", "父亲的父亲的弟弟")
            title("姑奶奶", "父亲的父亲的姐姐", "父亲的父亲的妹妹")
            title("伯母", "父亲的哥哥的妻子"); title("婶婶", "父亲的弟弟的妻子")
            title("姑父", "父亲的姐姐的丈夫", "父亲的妹妹的丈夫")
            title("舅妈", "母亲的哥哥的妻子", "母亲的弟弟的妻子")
            title("姨父", "母亲的姐姐的丈夫", "母亲的妹妹的丈夫")
            title("堂兄弟", "父亲的哥哥的儿子", "父亲的弟弟的儿子")
            title("堂姐妹", "父亲的哥哥的女儿", "父亲的弟弟的女儿")
            title("表兄弟", "父亲的姐姐的儿子", "父亲的妹妹的儿子", "母亲的哥哥的儿子", "母亲的弟弟的儿子",
                "母亲的姐姐的儿子", "母亲的妹妹的儿子")
            title("表姐妹", "父亲的姐姐的女儿", "父亲的妹妹的女儿", "母亲的哥哥的女儿", "母亲的弟弟的女儿",
                "母亲的姐姐的女儿", "母亲的妹妹的女儿")
            title("妯娌", "丈夫的哥哥的妻子", "丈夫的弟弟的妻子")
            title("连襟", "妻子的姐姐的丈夫", "妻子的妹妹的丈夫")
            title("侄媳", "哥哥的儿子的妻子", "弟弟的儿子的妻子")
            title("侄女婿", "哥哥的女儿的丈夫", "弟弟的女儿的丈夫")
            title("外甥媳妇", "姐姐的儿子的妻子", "妹妹的儿子的妻子")
            title("外甥女婿", "姐姐的女儿的丈夫", "妹妹的女儿的丈夫")
            title("侄孙", "哥哥的儿子的儿子", "弟弟的儿子的儿子")
            title("侄孙女", "哥哥的儿子的女儿", "弟弟的儿子的女儿")
            title("孙媳", "儿子的儿子的妻子"); title("孙女婿", "儿子的女儿的丈夫")
            title("曾孙", "儿子的儿子的儿子"); title("曾孙女", "儿子的儿子的女儿")
            title("亲家公", "儿子的妻子的父亲", "女儿的丈夫的父亲")
            title("亲家母", "儿子的妻子的母亲", "女儿的丈夫的母亲")
        }
    }
}
