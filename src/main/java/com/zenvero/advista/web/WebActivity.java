/*
 * Shows the URL from the "loadUrl" intent extra in the SDK's web view, and its close button
 * finishes the activity. Back first walks the page history and leaves only when no history is
 * left. The web view is destroyed together with the activity.
 */
package com.zenvero.advista.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenvero.advista.mob.view.AdvistaWebView;

import res.IdResources;
import res.LayoutResources;

/** An ad's landing page (the extra "loadUrl") in the SDK's web view. */
public class WebActivity extends Activity {
    public AdvistaWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.advista_web_activity);
        webView = findViewById(IdResources.advista_web_view);
        findViewById(IdResources.advista_web_close).setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("loadUrl");
        // A missing or empty extra leaves the view blank instead of loading an empty URL.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before super.onDestroy so its page and resources are released
        // while the activity is still being torn down.
        webView.destroy();
        super.onDestroy();
    }
}
