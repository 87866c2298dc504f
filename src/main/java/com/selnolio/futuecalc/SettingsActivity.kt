/*
 * Shows the settings screen, whose rows open the user agreement and privacy policy in
 * WebViewActivity or open FeedbackActivity, and holds a hidden card for testing ads. Every
 * ACTION_DOWN that reaches the root view outside the user-agreement row's parent counts toward a
 * tap counter stored in SharedPreferences. The counted tap that reaches the threshold resets the
 * counter and toggles the card, while taps within 300 ms of a counted one are dropped through the
 * isProcessingClick flag. The card's rows call AdManager and remove their temporary ad containers
 * when it returns false or reports a load failure.
 */
package com.selnolio.futuecalc

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selnolio.futuecalc.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {

    companion object {
        const val URL_USER_AGREEMENT = "https://docs.example/privacy/user-agreement.html"
        const val URL_PRIVACY_POLICY = "https://docs.example/privacy/privacy-policy.html"
        
        // 防抖和连续点击相关
        const val PREFS_NAME = "settings_prefs"
        /**
         * Stored in preferences, so a partly reached count survives leaving the screen.
         */
        const val KEY_FEEDBACK_CLICK_COUNT = "feedback_click_count"
        /**
         * For example, with 9 stored, the next counted tap computes 10, writes 0 back and toggles
         * the card.
         */
        const val FEEDBACK_CLICK_THRESHOLD = 10
    }

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Set by toggleAdTestVisibility and cleared by a runnable posted 300 ms later.
     */
    private var isProcessingClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 设置状态栏颜色，并使状态栏图标为深色
        window.statusBarColor = Color.parseColor("#F5F5F5")
        // The light-status-bar flag makes status bar icons dark so they stay visible on the light
        // bar color.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        setupUI()
        // setupAdTest runs after setupUI and starts the card hidden, so the toggle always begins
        // from GONE.
        setupAdTest()
    }
    
    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        
        // 用户协议（地址取自 api_config.json，与隐私弹窗一致，缺省时用内置地址）
        val config = ConfigManager.getConfig(this)
        // config is read once at setup; when it is null or the key's value is empty, the built-in
        // constant is used instead.
        binding.rowUserAgreement.setOnClickListener {
            openWebView("用户协议", config?.optString("user_agreement_url").orEmpty().ifEmpty { URL_USER_AGREEMENT })
        }
        
        // 隐私政策
        binding.rowPrivacyPolicy.setOnClickListener {
            openWebView("隐私政策", config?.optString("privacy_policy_url").orEmpty().ifEmpty { URL_PRIVACY_POLICY })
        }
        
        // 问题反馈
        binding.rowFeedback.setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        
        // 设置整个页面的触摸监听器来检测广告测试开启（除了用户协议所在区域）
        setupAdTestToggle()
    }
    
    private fun setupAdTest() {
        // 默认隐藏广告测试区域
        binding.cardAdTest.visibility = View.GONE
        
        // 开屏广告测试
        binding.rowTestSplash.setOnClickListener {
            Toast.makeText(this, "正在加载开屏广告...", Toast.LENGTH_SHORT).show()
            
            // A full-screen white overlay is added over the content view to host the splash ad.
            val splashLayout = FrameLayout(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(Color.WHITE)
            }
            
            val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            rootView.addView(splashLayout)
            
            // The completion callback removes the overlay; when the call returns false, the
            // overlay is removed at once below.
            val success = AdManager.testSplashAd(this, splashLayout) {
                rootView.removeView(splashLayout)
                Toast.makeText(this, "开屏广告测试结束", Toast.LENGTH_SHORT).show()
            }
            if (!success) {
                rootView.removeView(splashLayout)
                Toast.makeText(this, "开屏广告未开启或加载失败", Toast.LENGTH_SHORT).show()
            }
        }
        
        // 插屏广告测试
        binding.rowTestInterstitial.setOnClickListener {
            Toast.makeText(this, "正在加载插屏广告...", Toast.LENGTH_SHORT).show()
            // Callbacks post their toasts through runOnUiThread, so they show on the main thread
            // whatever thread calls them.
            val success = AdManager.showInterstitialAd(this,
                onLoaded = {
                    runOnUiThread {
                        Toast.makeText(this, "插屏广告加载成功，正在展示", Toast.LENGTH_SHORT).show()
                    }
                },
                onLoadFailed = { error ->
                    runOnUiThread {
                        Toast.makeText(this, "插屏广告加载失败: $error", Toast.LENGTH_LONG).show()
                    }
                }
            )
            if (!success) {
                Toast.makeText(this, "插屏广告未开启", Toast.LENGTH_SHORT).show()
            }
        }
        
        // 原生广告测试
        var nativeAdLayout: FrameLayout? = null
        // nativeAdLayout is captured by this listener and tracks the newest container, so each tap
        // removes the previous ad before adding another.
        binding.rowTestNative.setOnClickListener {
            Toast.makeText(this, "正在加载原生广告...", Toast.LENGTH_SHORT).show()
            
            // 先移除之前的广告
            nativeAdLayout?.let { binding.cardAdTest.removeView(it) }
            
            // 添加新的广告容器
            val adLayout = FrameLayout(this).apply {
                // The height is 300 pixels, since LayoutParams sizes are in pixels.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    300
                )
            }
            nativeAdLayout = adLayout
            binding.cardAdTest.addView(adLayout)
            
            val success = AdManager.showNativeAd(this, adLayout,
                onLoaded = {
                    runOnUiThread {
                        Toast.makeText(this, "原生广告加载成功", Toast.LENGTH_SHORT).show()
                    }
                },
                onLoadFailed = { error ->
                    runOnUiThread {
                        // 移除广告容器
                        binding.cardAdTest.removeView(adLayout)
                        // A late failure from an older request removes only its own container and
                        // leaves the reference to a newer one untouched.
                        if (nativeAdLayout == adLayout) {
                            nativeAdLayout = null
                        }
                        Toast.makeText(this, "原生广告加载失败: $error", Toast.LENGTH_LONG).show()
                    }
                }
            )
            if (!success) {
                binding.cardAdTest.removeView(adLayout)
                // The container is dropped at once when AdManager returns false.
                nativeAdLayout = null
                Toast.makeText(this, "原生广告未开启", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun setupAdTestToggle() {
        // The parent of the row is the excluded area; if it is not a View, the location stays 0,0
        // and the size 0, so the excluded box shrinks to one point.
        val userAgreementRow = binding.rowUserAgreement.parent as? View
        
        // 为根视图添加触摸监听器
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val location = IntArray(2)
                userAgreementRow?.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]
                val width = userAgreementRow?.width ?: 0
                val height = userAgreementRow?.height ?: 0
                
                // Raw coordinates are screen-relative, matching the getLocationOnScreen values
                // they are compared with.
                val touchX = event.rawX.toInt()
                val touchY = event.rawY.toInt()
                
                // 检查触摸点是否在用户协议所在区域之外
                if (touchX < x || touchX > x + width || touchY < y || touchY > y + height) {
                    toggleAdTestVisibility()
                }
            }
            // Returning false leaves the event unconsumed, so normal touch handling goes on.
            false
        }
    }
    
    private fun toggleAdTestVisibility() {
        // 防抖：300ms内只响应一次
        if (isProcessingClick) {
            return
        }
        // Taps arriving while the flag is set are neither counted nor stored.
        isProcessingClick = true
        
        // 获取当前点击次数
        val sharedPrefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The stored count is incremented before the comparison; for example, 3 stored becomes 4
        // and is written back.
        val currentCount = sharedPrefs.getInt(KEY_FEEDBACK_CLICK_COUNT, 0) + 1
        
        // 检查是否达到阈值
        if (currentCount >= FEEDBACK_CLICK_THRESHOLD) {
            // 重置计数并切换广告测试区域显示状态
            sharedPrefs.edit().putInt(KEY_FEEDBACK_CLICK_COUNT, 0).apply()
            
            // Each time the threshold is reached, the card flips between VISIBLE and GONE.
            binding.cardAdTest.visibility = if (binding.cardAdTest.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            // 更新计数
            sharedPrefs.edit().putInt(KEY_FEEDBACK_CLICK_COUNT, currentCount).apply()
        }
        
        // 延迟重置防抖标志
        binding.root.postDelayed({
            // This runs on the main thread 300 ms later, reopening counting for the next tap.
            isProcessingClick = false
        }, 300)
    }
    
    private fun openWebView(title: String, url: String) {
        // The page title and address travel as the "title" and "url" extras.
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        }
        startActivity(intent)
    }
}
