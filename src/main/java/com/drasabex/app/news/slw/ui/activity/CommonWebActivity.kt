/*
 * Shows a web page under a titled header with a back button. Callers open it through
 * startActivity, which passes the URL and title as intent extras. onCreate inflates the binding,
 * adds a CustomWebView to the container in code, then loads the URL and sets the title. The page
 * callbacks move or hide the progress bar. onResume reapplies the white status and navigation bar
 * styling.
 */
package com.drasabex.app.news.slw.ui.activity

import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.slw.base.BaseActivity
import com.drasabex.app.news.slw.databinding.ActivityWebViewBinding
import com.drasabex.app.news.slw.ui.custom.CustomWebView
import com.drasabex.app.news.slw.ui.custom.WebProgress
import webview.PageCallback
import com.bravivex.app.news.kwtx.R

class CommonWebActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys here must match the ones initWebView reads, or no page loads and the
         * title is not set.
         */
        fun startActivity(context: Context, url: String, title: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("extra_url", url)
            intent.putExtra("extra_title", title)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityWebViewBinding
    private lateinit var webView: CustomWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initWebView, setBackListener and onResume read it;
        // touching the lateinit field earlier throws.
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        setBackListener()
    }

    private fun setBackListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The progress bar follows the page and hides when it ends.
        val progressView: WebProgress = findViewById(R.id.progress)
        webView = CustomWebView(this, callback = object : PageCallback {
            override fun onPageFinished() = progressView.hide()

            override fun onProgressChanged(progress: Int) = progressView.setWebProgress(progress)

            override fun onReceivedError() = progressView.hide()
        })
        binding.flWebViewContainer.addView(
            webView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // A missing or blank URL loads nothing, and a missing or blank title leaves tvTitle
        // unchanged.
        val link = intent.getStringExtra("extra_url")
        Logger.d("url = $link")
        val title = intent.getStringExtra("extra_title")
        if (!link.isNullOrBlank()) {
            webView.loadUrl(link)
        }
        if (!title.isNullOrBlank()) {
            binding.tvTitle.text = title
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the dark status icons and white bars return after another
        // screen changes them.
        ImmersionBar.with(this)
            .statusBarDarkFont(true).statusBarColor(R.color.white)
            .titleBar(binding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .init()
    }
}
