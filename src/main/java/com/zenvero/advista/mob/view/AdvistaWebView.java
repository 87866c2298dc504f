/*
 * A WebView that, when constructed, enables JavaScript and automatic image loading, allows mixed
 * content in compatibility mode, and installs an AdvistaWebViewClient bound to itself.
 */
package com.zenvero.advista.mob.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;
import web.AdvistaWebViewClient;

public class AdvistaWebView extends WebView {
    public AdvistaWebView(@NonNull Context context) {
        // Delegates so that both constructors share the same settings setup.
        this(context, null);
    }

    public AdvistaWebView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Any exception here is logged, not rethrown, so construction still succeeds, possibly
        // with only some settings applied.
        try {
            getSettings().setJavaScriptEnabled(true);
            getSettings().setLoadsImagesAutomatically(true);
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            setWebViewClient(new AdvistaWebViewClient(this));
        } catch (Exception e) {
            Logger.error("AdvistaWebView", e);
        }
    }

}
