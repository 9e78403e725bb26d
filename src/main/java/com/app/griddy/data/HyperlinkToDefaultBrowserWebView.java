/*
 * WebViewClient that hands every navigation the page starts to another app, through the activity
 * it was built with.
 */
package com.app.griddy.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the given page in the WebView and opens each link tapped in it in the default browser.
 */
public class HyperlinkToDefaultBrowserWebView extends WebViewClient {

    private final Activity activity;

    public HyperlinkToDefaultBrowserWebView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Returning true tells the WebView not to load the url itself, since the activity has
        // already passed it on as an ACTION_VIEW intent.
        return true;
    }
}
