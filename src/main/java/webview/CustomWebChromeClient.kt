/*
 * Forwards WebView progress to an optional callback after the platform handler runs; a null
 * callback drops the updates.
 */
package webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/** Passes the page's load progress (0..100) to the callback. */
class CustomWebChromeClient(private val callback: PageCallback?) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callback?.onProgressChanged(newProgress)
    }
}
