/*
 * Shows a consent dialog that cannot be cancelled and stores the user's choice as a boolean in
 * SharedPreferences. onCreate first loads the user-agreement and privacy-policy addresses from
 * ConfigManager, falling back to defaults. It then builds the dialog, whose intro text carries two
 * clickable spans that open WebViewActivity. Agreeing stores true, sets RESULT_OK, runs the
 * application's SDK initializer and moves on to MainActivity. Rejecting or pressing back stores
 * false, sets RESULT_CANCELED and closes the whole task with finishAffinity. Other code can read
 * the stored flag through isPrivacyAccepted.
 */
package com.selnolio.futuecalc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class PrivacyGuideActivity : AppCompatActivity() {

    companion object {
        const val PREFS_NAME = "app_prefs"
        const val KEY_PRIVACY_ACCEPTED = "privacy_accepted"

        /**
         * Returns false when the flag has never been written.
         */
        fun isPrivacyAccepted(context: Context): Boolean {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_PRIVACY_ACCEPTED, false)
        }

        /**
         * apply() writes to disk in the background, but it updates the in-memory value at once, so
         * isPrivacyAccepted sees the new value immediately.
         */
        fun setPrivacyAccepted(context: Context, accepted: Boolean) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_PRIVACY_ACCEPTED, accepted)
                .apply()
        }
    }

    private var privacyDialog: AlertDialog? = null
    /**
     * Holds the two document addresses. loadApiConfig fills it before the dialog exists, so the
     * spans normally find it set.
     */
    private var apiConfig: ApiConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any content is attached; it removes the title bar from the activity
        // window.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        loadApiConfig()
        showPrivacyDialog()
    }

    /**
     * Pressing back is handled the same way as the reject button.
     */
    override fun onBackPressed() {
        setPrivacyAccepted(this, false)
        setResult(RESULT_CANCELED)
        finishAffinity()
    }

    /**
     * 读取已保存的配置，协议地址缺失时使用默认地址
     */
    private fun loadApiConfig() {
        try {
            // A null config and a missing key both end as an empty string, and ifEmpty then swaps
            // in the default address.
            val config = ConfigManager.getConfig(this)

            val userAgreementUrl = config?.optString("user_agreement_url", "") ?: ""
            val privacyPolicyUrl = config?.optString("privacy_policy_url", "") ?: ""

            apiConfig = ApiConfig(
                user_agreement_url = userAgreementUrl.ifEmpty {
                    "https://docs.example/privacy/user-agreement.html"
                },
                privacy_policy_url = privacyPolicyUrl.ifEmpty {
                    "https://docs.example/privacy/privacy-policy.html"
                }
            )
        } catch (e: Exception) {
            // Any exception while reading the config falls back to both default addresses.
            e.printStackTrace()
            // 读取失败时使用默认配置
            apiConfig = ApiConfig(
                user_agreement_url = "https://docs.example/privacy/user-agreement.html",
                privacy_policy_url = "https://docs.example/privacy/privacy-policy.html"
            )
        }
    }

    private fun showExitConfirmDialog() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("拒绝后将无法使用本应用，确定要退出吗？")
            .setPositiveButton("确定") { _, _ ->
                setPrivacyAccepted(this, false)
                privacyDialog?.dismiss()
                setResult(RESULT_CANCELED)
                finishAffinity()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun showPrivacyDialog() {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_privacy_guide, null)

        val tvIntro = dialogView.findViewById<TextView>(R.id.tv_intro)
        val btnReject = dialogView.findViewById<TextView>(R.id.btn_reject)
        val btnAgree = dialogView.findViewById<TextView>(R.id.btn_agree)

        val fullText =
            "请您在使用本软件前，充分阅读并理解《用户协议》与《隐私政策》的全部内容。本软件对个人信息的处理严格遵循合法、正当、必要的原则，具体信息使用说明如下："
        val spannable = SpannableString(fullText)

        // 用户协议 - 点击跳转 WebView
        val userAgreementTitle = "《用户协议》"
        // indexOf finds the bracketed title in fullText, and the span covers exactly that title,
        // brackets included.
        val startAgreementIndex = fullText.indexOf(userAgreementTitle)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The default address is repeated here in case apiConfig is still null when the
                // span is tapped.
                val url = apiConfig?.user_agreement_url
                    ?: "https://docs.example/privacy/user-agreement.html"
                val intent = Intent(this@PrivacyGuideActivity, WebViewActivity::class.java)
                intent.putExtra("title", "用户协议")
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }, startAgreementIndex, startAgreementIndex + userAgreementTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 隐私政策 - 点击跳转 WebView
        val privacyPolicyTitle = "《隐私政策》"
        val startPrivacyIndex = fullText.indexOf(privacyPolicyTitle)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = apiConfig?.privacy_policy_url
                    ?: "https://docs.example/privacy/privacy-policy.html"
                val intent = Intent(this@PrivacyGuideActivity, WebViewActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", url)
                startActivity(intent)
            }
        }, startPrivacyIndex, startPrivacyIndex + privacyPolicyTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvIntro.text = spannable
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvIntro.movementMethod = LinkMovementMethod.getInstance()

        // 拒绝 → 直接退出应用
        btnReject.setOnClickListener {
            setPrivacyAccepted(this, false)
            setResult(RESULT_CANCELED)
            finishAffinity()
        }

        // 同意 → 进入应用（初始化 SDK）
        btnAgree.setOnClickListener {
            // The flag is stored before the SDK initializer runs.
            setPrivacyAccepted(this, true)
            setResult(RESULT_OK)

            // 用户同意后，初始化 SDK
            FutureCalcApplication.initializeSdkIfPrivacyAccepted(application)

            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finish() removes the consent screen from the back stack, so pressing back in
            // MainActivity does not return here.
            finish()
        }

        // Because the dialog is not cancelable, taps outside it and the back key do not close it;
        // only its two buttons do.
        val dialog = AlertDialog.Builder(this, R.style.PrivacyDialogStyle)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // The dialog is kept so that onDestroy can dismiss it.
        privacyDialog = dialog
        dialog.show()

        // 设置对话框宽度
        dialog.window?.apply {
            // A transparent window background lets the custom layout's own background show without
            // the default dialog frame.
            setBackgroundDrawableResource(android.R.color.transparent)
            val params = attributes
            // The dialog is sized to 85% of the screen width, so a 1080 px screen gives a width of
            // 918 px.
            params.width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            attributes = params
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity goes away, so its window is not left
        // attached to a destroyed activity.
        privacyDialog?.dismiss()
        super.onDestroy()
    }
}
