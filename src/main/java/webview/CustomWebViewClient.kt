/*
 * A WebViewClient that runs the platform handler first, then forwards page-finished events and
 * main-frame load errors to an optional callback.
 */
package webview

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Passes the end of a page load, and errors of the main page (not of its parts), to the callback. */
class CustomWebViewClient(context: Context, private val callback: PageCallback?) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback?.onPageFinished()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors in images, scripts and other subresources are dropped, so one broken file does
        // not mark the page as failed; a null request also counts as not main-frame.
        if (request?.isForMainFrame == true) {
            callback?.onReceivedError()
        }
    }
}
