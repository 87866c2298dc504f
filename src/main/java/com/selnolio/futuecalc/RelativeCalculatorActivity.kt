/*
 * Lets the user build a chain of kinship terms by tapping buttons, then asks
 * RelationshipCalculator to name the resulting relative or to turn the chain around. Every handler
 * works on relationshipChain, the one piece of state they share, and calls updateDisplay after
 * each change. updateDisplay redraws the chain text, re-enables every term button and then
 * disables the ones that cannot follow the last term. The equals button joins the chain into a
 * "我的…的…" string for calculateRelationship. The reverse button sends that same string, with a
 * gender that is either detected or picked in a dialog, to reverseRelationshipChain and reloads
 * the chain from the reply.
 */
package com.selnolio.futuecalc

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.selnolio.futuecalc.databinding.ActivityRelativeCalculatorBinding

class RelativeCalculatorActivity : BaseAdActivity() {

    private lateinit var binding: ActivityRelativeCalculatorBinding
    

    /**
     * Chooses the branch in calculateResult: when true, the text in relationshipDisplay3 is read
     * as the input instead of relationshipChain.
     */
    private var isReverseMode = false

    /**
     * Terms in the order they were tapped, capped at 15 by addRelationship; it drives calculation,
     * reversal and which buttons are enabled.
     */
    private val relationshipChain = mutableListOf<String>()
    private val relationshipCalculator = RelationshipCalculator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Set status bar color
        window.statusBarColor = Color.parseColor("#F5F5F5")
        // The light status bar flag draws the status bar icons dark so they stay visible on the
        // light gray bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        binding = ActivityRelativeCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // Both callbacks are empty, so a loaded ad and a failed load get the same (lack of)
        // handling here.
        binding.nativeAdView.loadAd(
            "relative_native",
            {},
            { _ -> }
        )
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        // 设置关系按钮点击
        binding.btnHusband.setOnClickListener { addRelationship("丈夫") }
        binding.btnWife.setOnClickListener { addRelationship("妻子") }
        binding.btnFather.setOnClickListener { addRelationship("父亲") }
        binding.btnMother.setOnClickListener { addRelationship("母亲") }
        binding.btnBrotherElder.setOnClickListener { addRelationship("哥哥") }
        binding.btnBrotherYounger.setOnClickListener { addRelationship("弟弟") }
        binding.btnSisterElder.setOnClickListener { addRelationship("姐姐") }
        binding.btnSisterYounger.setOnClickListener { addRelationship("妹妹") }
        binding.btnSon.setOnClickListener { addRelationship("儿子") }
        binding.btnDaughter.setOnClickListener { addRelationship("女儿") }

        // 退格按钮
        binding.btnBackspace.setOnClickListener {
            // Backspace on an empty chain does nothing; otherwise updateDisplay recomputes the
            // button states from the new last term.
            if (relationshipChain.isNotEmpty()) {
                relationshipChain.removeAt(relationshipChain.size - 1)
                updateDisplay()
            }
        }

        // 清除按钮
        binding.btnClear.setOnClickListener {
            relationshipChain.clear()
            updateDisplay()
            binding.resultTextView.text = ""
        }

        // 等于按钮 - 计算
        binding.btnEquals.setOnClickListener {
            calculateResult()
        }

        binding.btnReverse.setOnClickListener {
            // Reversing an empty chain is a no-op, so no gender is detected and no dialog is
            // shown.
            if (relationshipChain.isEmpty()) return@setOnClickListener

            // Example: a chain of [父亲, 哥哥] gives "我的父亲的哥哥".
            val chainString = StringBuilder().apply {
                append("我的")
                relationshipChain.forEachIndexed { index, title ->
                    if (index > 0) append("的")
                    append(title)
                }
            }.toString()

            // -1: gender cannot be detected from the chain, ask the user
            val gender = relationshipCalculator.detectGenderFromRelationship(chainString)
            // Any value other than -1 is passed straight on as the user's gender; the dialog
            // passes 1 for the male button and 0 for the female button.
            if (gender != -1) {
                performReverse(gender)
            } else {
                showGenderSelectionDialog()
            }
        }
    }

    /**
     * Cancel only dismisses the dialog, so the chain and the display stay as they were.
     */
    private fun showGenderSelectionDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle("请选择您的性别")
        val view = layoutInflater.inflate(R.layout.dialog_gender_selection, null)
        builder.setView(view)
        builder.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        
        // The dialog is created before the button listeners are attached so that each listener can
        // dismiss it after reversing.
        val dialog = builder.create()
        
        view.findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_male).setOnClickListener {
            performReverse(1)
            dialog.dismiss()
        }
        view.findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_female).setOnClickListener {
            performReverse(0)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Rebuilds the same "我的…" string that the reverse button built, because the dialog path
     * reaches this method without that string.
     */
    private fun performReverse(selfGender: Int) {
        val chainString = StringBuilder().apply {
            append("我的")
            relationshipChain.forEachIndexed { index, title ->
                if (index > 0) append("的")
                append(title)
            }
        }.toString()

        val reversedChain = relationshipCalculator.reverseRelationshipChain(chainString, selfGender)

        binding.relationshipDisplay3.text = reversedChain
        relationshipChain.clear()
        
        // Only a reply that starts with 我 is parsed back into terms, for example "我的儿子" becomes
        // substring "的儿子", which splits into ["", "儿子"]; the empty piece is dropped, leaving [儿子].
        // Any other reply leaves the chain empty.
        if (reversedChain.startsWith("我")) {
            val relations = reversedChain.substring(1).split("的")
            relations.forEach { 
                if (it.isNotEmpty()) relationshipChain.add(it) 
            }
        }
        
        // Redraws the display and the button states for the rebuilt chain; the result line is
        // cleared again afterwards.
        updateDisplay()
        binding.resultTextView.text = ""
    }

    private fun addRelationship(relationship: String) {
        // 检查是否超过15个关系
        if (relationshipChain.size >= 15) {
            // At 15 entries the tap is rejected with this message and the chain is left unchanged.
            binding.resultTextView.text = "最多只能选择15个关系"
            return
        }

        relationshipChain.add(relationship)
        updateDisplay()
    }

    private fun calculateResult() {
        if (isReverseMode) {
            // 反查模式
            val relationship = binding.relationshipDisplay3.text.toString()
            // The placeholder text is treated as empty input.
            if (relationship == "请输入亲属称呼" || relationship.isEmpty()) {
                binding.resultTextView.text = "请输入亲属称呼"
                return
            }

            // 如果是完整的关系链（包含"的"），直接计算
            if (relationship.contains("的")) {
                val result = relationshipCalculator.calculateRelationship(relationship)
                binding.resultTextView.text = result
            } else {
                // 单个亲属称呼反查关系链
                val chains = relationshipCalculator.getRelationshipChain(relationship)
                if (chains.isNotEmpty()) {
                    // The returned chain is shown after a literal "我的" under a single numbered
                    // entry.
                    val result = "可能的关系链：\n1. 我的$chains"
                    binding.resultTextView.text = result
                } else {
                    binding.resultTextView.text = "暂不支持该亲属称呼的反查"
                }
            }
        } else {
            // 正查模式
            if (relationshipChain.isEmpty()) {
                // An empty chain means the user is asking about themself, so no calculator call is
                // made.
                binding.resultTextView.text = "自己"
                return
            }

            // 构建关系链字符串
            val chainString = StringBuilder().apply {
                append("我的")
                relationshipChain.forEachIndexed { index, title ->
                    if (index > 0) append("的")
                    append(title)
                }
            }.toString()

            // 使用RelationshipCalculator计算关系
            val result = relationshipCalculator.calculateRelationship(chainString)
            binding.resultTextView.text = result
        }
    }

    /**
     * Order matters: every line and every button is reset before the disabling rules run.
     * Otherwise a button disabled for an earlier last term would stay disabled after backspace or
     * clear.
     */
    private fun updateDisplay() {
        // Clear all display lines first
        binding.relationshipDisplay1.text = ""
        binding.relationshipDisplay2.text = ""
        binding.relationshipDisplay3.text = ""
        binding.resultTextView.text = ""

        // Reset all buttons to the enabled state first
        resetButtonState(binding.btnHusband)
        resetButtonState(binding.btnWife)
        resetButtonState(binding.btnFather)
        resetButtonState(binding.btnMother)
        resetButtonState(binding.btnBrotherElder)
        resetButtonState(binding.btnBrotherYounger)
        resetButtonState(binding.btnSisterElder)
        resetButtonState(binding.btnSisterYounger)
        resetButtonState(binding.btnSon)
        resetButtonState(binding.btnDaughter)

        if (relationshipChain.isEmpty()) {
            // An empty chain shows only "我" and skips the disabling rules, leaving every button
            // enabled.
            binding.relationshipDisplay3.text = "我"
            return
        }

        // Build the full relationship text
        val fullText = StringBuilder("我").apply {
            relationshipChain.forEach { relationship ->
                append("的")
                append(relationship)
            }
        }.toString()

        // Display logic: up to 4 relationships on the third line, more on the second line
        when {
            // With 1–4 terms the text goes on the third line. With 5 or more it goes on the second
            // line and the other two lines are blank, so only one line is ever filled.
            relationshipChain.size <= 4 -> {
                // Show all on the third line
                binding.relationshipDisplay3.text = fullText
            }
            else -> {
                // More than 4 - show on the second line only
                binding.relationshipDisplay2.text = fullText
                binding.relationshipDisplay1.text = ""
                binding.relationshipDisplay3.text = ""
            }
        }
        
        // 根据逻辑禁用按钮
        val lastLabel = relationshipChain.last()
        
        // 1. 丈夫、父亲、哥哥、弟弟、儿子 -> 禁用丈夫
        val disableHusbandGroup = listOf("丈夫", "父亲", "哥哥", "弟弟", "儿子")
        // Rules are applied one after another and can overlap. For example, when the last term is
        // 父亲, this rule disables husband and rule 4 then disables husband, wife, son and daughter.
        if (lastLabel in disableHusbandGroup) {
            disableButton(binding.btnHusband)
        }
        
        // 2. 妻子、母亲、姐姐、妹妹、女儿 -> 禁用妻子
        val disableWifeGroup = listOf("妻子", "母亲", "姐姐", "妹妹", "女儿")
        if (lastLabel in disableWifeGroup) {
            disableButton(binding.btnWife)
        }

        // 3. 丈夫、妻子互斥
        if (lastLabel == "丈夫") {
            disableButton(binding.btnWife)
        } else if (lastLabel == "妻子") {
            disableButton(binding.btnHusband)
        }
        
        // 4. 长辈禁用逻辑
        // 父亲、母亲 -> 禁用丈夫、妻子、儿子、女儿
        if (lastLabel in listOf("父亲", "母亲")) {
            disableButton(binding.btnHusband)
            disableButton(binding.btnWife)
            disableButton(binding.btnSon)
            disableButton(binding.btnDaughter)
        }
        
        // 5. 同辈禁用逻辑
        // 哥哥、弟弟、姐姐、妹妹 -> 禁用兄弟姐妹
        if (lastLabel in listOf("哥哥", "弟弟", "姐姐", "妹妹")) {
            disableButton(binding.btnBrotherElder)
            disableButton(binding.btnBrotherYounger)
            disableButton(binding.btnSisterElder)
            disableButton(binding.btnSisterYounger)
        }
        
        // 6. 晚辈禁用逻辑
        // 儿子、女儿 -> 禁用父母和兄弟姐妹
        if (lastLabel in listOf("儿子", "女儿")) {
            disableButton(binding.btnMother)
            disableButton(binding.btnFather)
            disableButton(binding.btnBrotherElder)
            disableButton(binding.btnBrotherYounger)
            disableButton(binding.btnSisterElder)
            disableButton(binding.btnSisterYounger)
        }
    }

    /**
     * The early return makes repeated disables from overlapping rules harmless; alpha 0.5 visually
     * marks the button as unavailable.
     */
    private fun disableButton(button: com.google.android.material.button.MaterialButton) {
        if (!button.isEnabled) return
        button.isEnabled = false
        button.alpha = 0.5f
    }

    /**
     * Undoes disableButton, restoring enabled state and full opacity; buttons that are already
     * enabled are left untouched.
     */
    private fun resetButtonState(button: com.google.android.material.button.MaterialButton) {
        if (button.isEnabled) return
        button.isEnabled = true
        button.alpha = 1.0f
    }
}
