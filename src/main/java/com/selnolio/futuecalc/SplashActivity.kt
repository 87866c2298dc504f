/*
 * Shows a splash screen, then opens MainActivity, or PrivacyGuideActivity if privacy has not been
 * accepted. After the privacy check, onCreate asks FutureCalcApplication to start the SDK and
 * registers an init callback. On success, AdManager.showSplashAd puts a splash ad in the window
 * content, and its onAdLoaded and onAdFinished callbacks hide the splash views and then navigate.
 * Three paths lead to MainActivity: the ad finishes, no ad or failed init, or an 8-second timeout.
 * All of them share the isAdShowing and hasShownContent flags.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    /**
     * Becomes true only in onAdLoaded; after that, onAdFinished navigates at once and goToMain
     * sends cold_start as false.
     */
    private var isAdShowing = false
    /**
     * Set by whichever of showSplashContentAndGoToMain or goToMainWithDelay first schedules
     * navigation; after that both return early and the 8-second timeout does nothing.
     */
    private var hasShownContent = false
    private var isColdStart = false
    private var isFromBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_splash)
        
        // 检查是否从后台返回
        isFromBackground = intent.getBooleanExtra("from_background", false)
        // A launch without the from_background extra counts as a cold start; only goToMain reads
        // this flag.
        isColdStart = !isFromBackground
        
        // 检查隐私政策是否已接受
        if (!PrivacyGuideActivity.isPrivacyAccepted(this)) {
            // 隐私政策未接受，跳转到隐私政策Activity
            lifecycleScope.launch {
                // The splash layout stays up for 500 ms before the privacy screen; the return
                // below skips SDK init and the ad entirely.
                delay(500)
                goToPrivacyGuide()
            }
            return
        }
        
        // 隐私政策已接受，初始化SDK
        FutureCalcApplication.initializeSdkIfPrivacyAccepted(application)
        
        // Both branches run the same steps; the extra only changes isColdStart and so the
        // cold_start value passed on.
        if (isFromBackground) {
            // 从后台返回，尝试展示开屏广告
            tryShowSplashAdFromBackground()
        } else {
            // 首次启动，尝试展示开屏广告
            tryShowSplashAd()
        }
    }

    private fun tryShowSplashAd() {
        // 初始状态下显示开屏内容
        showSplashContent()
        
        // The callback gets whether SDK init succeeded; its work is posted with runOnUiThread
        // because it changes views and the window background.
        FutureCalcApplication.addInitCallback { success ->
            runOnUiThread {
                // The activity may already be closing when init reports back, so no ad is
                // requested for it.
                if (isFinishing || isDestroyed) {
                    finish()
                    return@runOnUiThread
                }

                if (!success) {
                    // SDK初始化失败，直接跳转主页面
                    goToMainWithDelay()
                    return@runOnUiThread
                }

                // android.R.id.content is the activity's root content frame, so the ad container
                // spans the whole layout.
                val container = findViewById<ViewGroup>(android.R.id.content)
                val adShown = AdManager.showSplashAd(
                    activity = this,
                    container = container,
                    onAdFinished = { 
                        if (!isAdShowing) {
                            // 广告未展示过，显示开屏内容后跳转
                            showSplashContentAndGoToMain()
                        } else {
                            // An ad was shown, so leave at once without the extra 500 ms of splash
                            // content.
                            goToMain()
                        }
                    },
                    onAdLoaded = {
                        // 开屏广告展示，隐藏开屏内容
                        isAdShowing = true
                        hideSplashContent()
                    }
                )

                // False means no ad attempt is running, so navigation is scheduled here instead of
                // waiting for a callback.
                if (!adShown) {
                    goToMainWithDelay()
                    return@runOnUiThread
                }

                // 超时兜底：8秒后广告仍未展示则跳转主页面
                lifecycleScope.launch {
                    delay(8000)
                    // Acts only if nothing has scheduled navigation and no ad has loaded; for
                    // example, an ad loading at 3 s sets isAdShowing, so at 8 s this does nothing
                    // and onAdFinished handles the exit.
                    if (!isFinishing && !isDestroyed && !hasShownContent && !isAdShowing) {
                        goToMainWithDelay()
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as tryShowSplashAd, including the 8-second timeout.
     */
    private fun tryShowSplashAdFromBackground() {
        // 从后台进入：显示开屏内容
        showSplashContent()
        

        
        FutureCalcApplication.addInitCallback { success ->
            runOnUiThread {
                if (isFinishing || isDestroyed) {
                    finish()
                    return@runOnUiThread
                }

                if (!success) {
                    // SDK初始化失败，直接跳转主页面
                    goToMainWithDelay()
                    return@runOnUiThread
                }

                val container = findViewById<ViewGroup>(android.R.id.content)
                val adShown = AdManager.showSplashAd(
                    activity = this,
                    container = container,
                    onAdFinished = { 
                        if (!isAdShowing) {
                            // 广告未展示过，显示开屏内容后跳转
                            showSplashContentAndGoToMain()
                        } else {
                            goToMain()
                        }
                    },
                    onAdLoaded = {
                        // 开屏广告展示，隐藏开屏内容
                        isAdShowing = true
                        hideSplashContent()
                    }
                )

                if (!adShown) {
                    goToMainWithDelay()
                    return@runOnUiThread
                }

                // 超时兜底：8秒后广告仍未展示则跳转主页面
                lifecycleScope.launch {
                    delay(8000)
                    if (!isFinishing && !isDestroyed && !hasShownContent && !isAdShowing) {
                        goToMainWithDelay()
                    }
                }
            }
        }
    }
    
    /**
     * 显示开屏内容
     */
    private fun showSplashContent() {
        // 恢复开屏相关内容
        val contentLayout = findViewById<android.view.View>(ViewIds.splash_content)
        // findViewById returns null if the layout lacks this view; the ?. then skips the change.
        contentLayout?.visibility = android.view.View.VISIBLE
        
        // 恢复不透明背景
        window.decorView.setBackgroundColor(android.graphics.Color.WHITE)
    }
    
    /**
     * 隐藏开屏内容
     */
    private fun hideSplashContent() {
        // 隐藏开屏内容，为展示广告腾出空间
        val contentLayout = findViewById<android.view.View>(ViewIds.splash_content)
        contentLayout?.visibility = android.view.View.GONE
        
        // 设置透明背景，让广告显示
        window.decorView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }
    
    /**
     * 显示开屏内容并跳转到主页面
     */
    private fun showSplashContentAndGoToMain() {
        // Together with goToMainWithDelay this is one-shot through hasShownContent: whichever runs
        // first schedules navigation and the other returns.
        if (hasShownContent || isFinishing || isDestroyed) return
        hasShownContent = true
        
        // 恢复开屏内容
        showSplashContent()
        
        lifecycleScope.launch {
            // Keeps the restored splash content visible for 500 ms before leaving.
            delay(500)
            goToMain()
        }
    }

    private fun goToMainWithDelay() {
        if (hasShownContent || isFinishing || isDestroyed) return
        hasShownContent = true
        
        lifecycleScope.launch {
            delay(500)
            goToMain()
        }
    }

    private fun goToMain() {
        // Ad callbacks or delayed coroutines can arrive after the activity started closing; in
        // that case no MainActivity is started.
        if (isFinishing || isDestroyed) {
            finish()
            return
        }
        
        val intent = Intent(this, MainActivity::class.java)
        // 传递冷启动标志给MainActivity（本页已展示过开屏广告时不再重复展示）
        intent.putExtra("cold_start", isColdStart && !isAdShowing)
        startActivity(intent)
        // Finishing after startActivity takes the splash off the back stack, so Back from
        // MainActivity does not return here.
        finish()
    }

    private fun goToPrivacyGuide() {
        val intent = Intent(this, PrivacyGuideActivity::class.java)
        startActivity(intent)
        finish()
    }
}
