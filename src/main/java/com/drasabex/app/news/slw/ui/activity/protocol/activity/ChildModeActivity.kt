/*
 * Shows a child-mode page in a CustomWebView and gates it by time. On every resume,
 * BaseChildModeActivity first reports to PasswordManager. Then, unless the intent's "state" is
 * "available", the screen switches to ChildPasswordActivity with "timeOut" once isWithinTimeLimit
 * fails. Registration with EventBus lasts from onCreate to onDestroy, and a ChildModeMessageEvent2
 * in that window closes the screen. initData keeps a fixed order: post ChildModeMessageEvent, let
 * the view model read the intent, build the title bar, create the web view, then load the page.
 */
package com.drasabex.app.news.slw.ui.activity.protocol.activity

import logging.Logger
import com.drasabex.app.news.spgtx.util.SettingsStore
import utils.ViewUtils
import utils.ActivityUtils
import webview.PageCallback
import childmode.PasswordManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.annotation.Keep
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.slw.databinding.ActivityChildModeBinding
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent2
import com.drasabex.app.news.slw.ui.custom.CustomWebView
import com.drasabex.app.news.slw.vm.ChildModeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildModeActivity : BaseChildModeActivity() {

    private lateinit var binding: ActivityChildModeBinding
    private lateinit var webView: CustomWebView
    private val url = System.getProperty("news.server", "https://") + "portal.example/youngsters-mode-video/index.html#/"

    /**
     * Created by direct construction on first access, so each activity instance has its own
     * ChildModeViewModel.
     */
    private val viewModel: ChildModeViewModel by lazy {
        ChildModeViewModel()
    }


    @Keep
    private val mWebCallback = object : PageCallback {
        override fun onPageFinished() {
            ViewUtils.show(binding.flWebViewContainer)
            // The progress bar is touched only while the activity is not destroyed; the container
            // is shown either way.
            if (!ActivityUtils.isActivityDestroyed(this@ChildModeActivity)) {
                binding.progress.hide()
            }
        }

        override fun onProgressChanged(progress: Int) {
            binding.progress.setWebProgress(progress)
        }

        override fun onReceivedError() {
            ViewUtils.hide(binding.flWebViewContainer)
            if (!ActivityUtils.isActivityDestroyed(this@ChildModeActivity)) {
                binding.progress.hide()
            }
        }
    }

    @Keep
    override fun onBackPressed() {
        super.onBackPressed()
    }

    @Keep
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        Log.d("ChildMode", "isChildMode = ${PasswordManager.getInstance().isChildMode(this)}")
        binding = ActivityChildModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        initViewObservable()
        initData()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.viewPlaceholder)
            .statusBarDarkFont(true)
            .navigationBarColor(com.bravivex.app.news.kwtx.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun setupListeners() {
        binding.ivChildSmall.setOnClickListener { finish() }
        // Opens the password screen in "quit" state without finishing this one; onMessageEvent
        // closes it later if a ChildModeMessageEvent2 arrives.
        binding.tvExitChildMode.setOnClickListener {
            this.startActivity(
                Intent(
                    this, ChildPasswordActivity::class.java
                ).putExtra(
                "state", "quit"
            ))
        }
    }

    @Keep
    private fun onClickFontScale() {}

    /**
     * MAIN thread mode makes finish() run on the UI thread, whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChildModeMessageEvent2) {
        finish()
    }

    @Keep
    private fun initViewObservable() {

    }

    override fun onResume() {
        super.onResume()
        // A missing extra counts as not "available", so such a launch is checked. Past the limit,
        // it opens ChildPasswordActivity with "timeOut" and finishes.
        if (intent.getStringExtra("state") != "available" && !PasswordManager.getInstance().isWithinTimeLimit(this)){
            this.startActivity(Intent(
                this, ChildPasswordActivity::class.java
            ).putExtra(
                "state", "timeOut"
            ))
            finish()
        }
    }

    @Keep
    private fun initData() {
        try {

            // Sent with post rather than postSticky, so only subscribers registered right now
            // receive it; this activity subscribes only to ChildModeMessageEvent2.
            EventBus.getDefault().post(ChildModeMessageEvent())

            readIntent()
            setupTitleBar()
            setupViews()
            loadUrl(url)
        } catch (t: Throwable) {
            Logger.log("CommonWebActivity 初始化失败 $t")
        }
    }


    @Keep
    private fun loadUrl(url: String) {
        Logger.log("loadUrl = $url")
        webView.loadUrl(url)
    }

    @Keep
    private fun handleIntent() {
        viewModel.handleIntent(intent)
    }

    @Keep
    private fun setupTitleBar() {
        // The title is applied only when the view model holds a non-null value, which is read
        // after handleIntent has run.
        viewModel.getTitleState().value?.let { binding.titleBar.setTitle(it) }
        binding.titleBar.onBackInvoke = { onBackPressed() }
        binding.titleBar.onSettingInvoke = { onClickFontScale() }
        binding.titleBar.init()
    }

    @Keep
    private fun setupViews() {
        webView = CustomWebView(this, callback = mWebCallback)
        binding.flWebViewContainer.addView(
            webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        Logger.log("字体大小 = ${getTitleSizeValue().toFloat()}")
        binding.titleBar.setTitleSize(getTitleSizeValue())
    }

    @Keep
    private fun getTitleSizeValue(): Int {
        return try{
            val fontSizes: Array<Int> = arrayOf(13, 18, 23, 30)
            // An unknown or missing setting falls to index 2. For example, "lrg" gives 18, and
            // anything unlisted gives 23, the same value the catch returns.
            val sizeIndex: Int = when (SettingsStore.getInstance().getString("fontsize")) {
                "reg" -> 0
                "lrg" -> 1
                "xlg" -> 2
                "xxl" -> 3
                else -> 2
            }
            fontSizes[sizeIndex]
        }catch (_: Throwable){
            23
        }
    }

    @Keep
    private fun readIntent() {
        handleIntent()
    }
}
