/*
 * Implemented by screens that host a web view; CustomWebChromeClient and CustomWebViewClient call
 * it.
 */
package webview

/** What a page load reports to its screen: progress 0..100, the end of the load, or an error. */
interface PageCallback {
    fun onPageFinished()

    fun onProgressChanged(progress: Int)

    fun onReceivedError()
}
