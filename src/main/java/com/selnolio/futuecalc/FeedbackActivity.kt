/*
 * Collects a feedback type, a message and an optional contact, then hands a prefilled email to an
 * installed mail app. sendFeedback checks that the message is not blank, builds the subject and a
 * body with app and device details, and launches an ACTION_SENDTO intent. The form is cleared only
 * after the launch succeeds; otherwise a toast asks the user to send the mail by hand.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.selnolio.futuecalc.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseAdActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupListeners()
    }

    private fun setupListeners() {
        // 返回按钮
        binding.btnBack.setOnClickListener { finish() }

        // 发送按钮
        binding.btnSend.setOnClickListener { sendFeedback() }
    }

    private fun sendFeedback() {
        // 获取反馈类型
        val feedbackType = when (binding.radioGroupType.checkedRadioButtonId) {
            // Maps the checked radio button to a label; with none checked the id matches no branch
            // and the else label is used.
            R.id.radio_bug -> "功能异常"
            R.id.radio_suggestion -> "产品建议"
            R.id.radio_other -> "其他"
            else -> "未选择"
        }

        // 获取反馈内容
        val content = binding.etFeedbackContent.text.toString().trim()

        // 获取联系方式
        val contact = binding.etContact.text.toString().trim()

        // 验证必填项
        if (content.isEmpty()) {
            // Content was trimmed, so whitespace-only input is refused here; the contact may stay
            // empty.
            Toast.makeText(this, "请填写反馈内容", Toast.LENGTH_SHORT).show()
            return
        }

        // 构建邮件主题
        val subject = "未来计算器 - $feedbackType"

        // 构建邮件正文
        val body = buildString {
            // Body order is type, content, optional contact, then a separator followed by app
            // version, Android release and device model lines.
            appendLine("反馈类型：$feedbackType")
            appendLine()
            appendLine("反馈内容：")
            appendLine(content)
            appendLine()
            // The contact line is left out entirely when no contact was given.
            if (contact.isNotEmpty()) {
                appendLine("联系方式：$contact")
            }
            appendLine()
            appendLine("-------------------")
            appendLine("应用版本：${getAppVersion()}")
            appendLine("系统版本：Android ${Build.VERSION.RELEASE}")
            appendLine("设备型号：${Build.MODEL}")
        }

        // 创建 Intent
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        try {
            // ACTION_SENDTO with a bare mailto: URI reaches email apps only, and throws when there
            // is none; the recipient travels in EXTRA_EMAIL.
            startActivity(intent)

            // 清空表单
            binding.etFeedbackContent.text.clear()
            // Reached only when startActivity returned, so a failed launch keeps the user's text
            // for another try.
            binding.etContact.text.clear()
        } catch (e: Exception) {
            // Catches every exception from the launch, not only a missing mail app.
            Toast.makeText(this, "未找到邮件应用，请手动发送邮件到 feedback@mail.example", Toast.LENGTH_LONG).show()
        }
    }

    private fun getAppVersion(): String {
        return try {
            // A null versionName maps to the same fallback label as a failed package lookup.
            packageManager.getPackageInfo(packageName, 0).versionName ?: "未知"
        } catch (_: Exception) {
            "未知"
        }
    }
}
