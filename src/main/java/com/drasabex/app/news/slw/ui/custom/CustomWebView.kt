/*
 * Applies WebView settings and cookie policy at construction, then installs view and chrome
 * clients built from the optional page callback. JavaScript, DOM and database storage,
 * geolocation, zoom and mixed content in compatibility mode are enabled. File URLs are kept from
 * reading other origins or files.
 */
package com.drasabex.app.news.slw.ui.custom

import webview.CustomWebChromeClient
import webview.CustomWebViewClient
import webview.PageCallback
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var callback: PageCallback? = null,
) : WebView(context, attrs) {

    /**
     * Assigned in init during construction, so it is already set before any outside code can read
     * it.
     */
    lateinit var customWebViewClient: CustomWebViewClient

    init {
        // Settings are applied before the clients are attached, so any load started through those
        // clients already runs with them.
        initSettings()
        this.customWebViewClient = CustomWebViewClient(context, callback)
        webViewClient = customWebViewClient
        webChromeClient = CustomWebChromeClient(callback)

    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        // Directory used as the geolocation database path.
        val cacheDirPath = context.getDir("database", Context.MODE_PRIVATE).path
        // Set WebView settings
        with(settings) {
            javaScriptEnabled = true
            databaseEnabled = true

            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom works through the built-in controls while the on-screen zoom buttons stay
            // hidden.
            displayZoomControls = false

            domStorageEnabled = true
            setGeolocationEnabled(true)
            setGeolocationDatabasePath(cacheDirPath)
            pluginState = WebSettings.PluginState.ON
            cacheMode = WebSettings.LOAD_DEFAULT
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            //禁止文件协议跨源:这意味着file://不得访问其他网址.
            allowFileAccessFromFileURLs = false
            //禁止全局访问:这意味着file:// urls无法访问其他文件url.
            allowUniversalAccessFromFileURLs = false
            defaultTextEncodingName = "utf-8"
            setSupportZoom(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Third-party cookies are enabled for this WebView instance only, while the file-scheme
        // cookie flag is static and process-wide.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.getInstance().setAcceptCookie(true)

        // safeBrowsingEnabled exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.safeBrowsingEnabled = false
        }
    }

}
