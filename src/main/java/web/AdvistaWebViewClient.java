/*
 * Chooses where each navigation opens. An http or https URL returns false, so the WebView loads it
 * itself. Any other scheme, including a URL with no scheme, is sent out as an ACTION_VIEW intent,
 * and returning true stops the WebView from loading it.
 */
package web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvero.advista.mob.view.AdvistaWebView;

import logging.Logger;

/** Web pages stay in the view; any other scheme (an app's deep link) goes to the app that takes it. */
public class AdvistaWebViewClient extends WebViewClient {
    public final AdvistaWebView webView;

    public AdvistaWebViewClient(AdvistaWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets startActivity work from a context that is not an Activity. If no app
            // takes the intent, the exception is only logged and the URL still isn't loaded.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            Logger.error("AdvistaWebViewClient", e);
        }
        return true;
    }
}
