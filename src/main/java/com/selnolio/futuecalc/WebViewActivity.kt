/*
 * Shows a web page in a WebView under a title bar, taking the URL and title from the launching
 * Intent's extras. onCreate inflates the view binding, styles the status bar and passes both
 * extras to setupUI, which configures and loads the WebView. Back moves through the page history
 * before it closes the activity.
 */
package com.selnolio.futuecalc

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.selnolio.futuecalc.databinding.ActivityWebViewBinding

class WebViewActivity : BaseAdActivity() {
    
    private lateinit var binding: ActivityWebViewBinding
    
    /**
     * Keys that callers use to put the URL and title into the Intent that starts this activity.
     */
    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 设置浅灰色状态栏及深色状态栏图标
        window.statusBarColor = Color.parseColor("#F5F5F5")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        
        // A missing extra becomes an empty string, which is still passed to the title view and to
        // loadUrl.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        
        setupUI(title, url)
    }
    
    private fun setupUI(title: String, url: String) {
        // 设置标题
        binding.tvTitle.text = title
        
        // 返回按钮
        binding.btnBack.setOnClickListener {
            finish()
        }
        
        // 设置WebView
        val webView = binding.webView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Wide viewport together with overview mode lays pages out at their declared viewport
        // width and zooms out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        
        // 加载URL
        webView.loadUrl(url)
    }
    
    override fun onBackPressed() {
        // Back first walks the WebView's history; only when no earlier page remains does the
        // activity handle it and close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
