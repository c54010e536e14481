/*
 * Shows the news screen as a tab strip bound to a view pager whose pages come from either a
 * default adapter or a channel list. The view model's channel LiveData decides which adapter is
 * used, so the pager stays hidden behind the splash holder until it first emits. On startup the
 * screen either checks the child-mode lock directly or first waits for the TabDelegate agreement
 * callback. The activity is an EventBus subscriber between onCreate and onDestroy, and any
 * ChildModeMessageEvent closes it.
 */
package com.drasabex.app.news.slw.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.slw.base.BaseActivity
import com.drasabex.app.news.slw.databinding.ActivityMainBinding
import com.drasabex.app.news.slw.entity.Channel
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent
import com.drasabex.app.news.slw.helper.TabDelegate
import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildModeActivity
import com.drasabex.app.news.slw.ui.adapter.ChannelPagerAdapter
import com.drasabex.app.news.slw.ui.adapter.DefaultPagerAdapter
import com.drasabex.app.news.slw.vm.NewsViewModel
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.news.kwtx.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.hide
import utils.show
import childmode.PasswordManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsActivity : BaseActivity() {
    private val viewModel: NewsViewModel by lazy {
        NewsViewModel()
    }
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.bind(layoutInflater.inflate(R.layout.activity_news, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before any other setup, and the matching unregister is in
        // onDestroy, so events are only delivered while the activity exists.
        EventBus.getDefault().register(this)
        setContentView(binding.root)
        setupTabs()
        observeChannels()
        initData()
    }

    private fun setupTabs() {
        val tabs = binding.tabs
        tabs.setTabRippleColorResource(R.color.white)
        tabs.setBackgroundResource(R.color.white)
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#E12619"))
        tabs.setTabTextColors(Color.BLACK, Color.parseColor("#DE3B3B"))
        // The tabs are bound to the pager before any adapter exists, so the tab titles follow
        // whichever adapter the channel observer sets later.
        tabs.setupWithViewPager(binding.viewPager)
        binding.setting.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    private fun observeChannels() {
        viewModel.channels().observe(this) {
            // Default mode takes precedence: the emitted list is ignored, even when it is null.
            // Outside default mode, a null emission leaves the pager and splash as they were.
            if (viewModel.isDefaultMode()) {
                setupDefaultPager()
            } else if (it != null) {
                setupChannelPager(it)
            }
        }
    }

    private fun initData() {
        val childMode = viewModel.isChildMode()
        if (childMode) {
            viewModel.prepareChildMode()
            checkChildMode()
            // In default mode the analytics policy grant and SDK initialisation are skipped.
            if (!viewModel.isDefaultMode()) {
                initSdk()
            }
        } else {
            // Nothing else runs on this path until the agreement callback fires; that callback
            // records the agreement and then applies the lock check.
            TabDelegate().agree(this, {
                viewModel.setAgreed()
                checkChildMode()
            })
        }
    }

    private fun initSdk() {
        // The launch is tied to the activity lifecycle, so the SDK call is cancelled if the
        // activity is destroyed before it runs.
        lifecycleScope.launch(Dispatchers.Main) {
            UMConfigure.submitPolicyGrantResult(applicationContext, true)
            viewModel.initSdk(applicationContext)
        }
    }

    private fun setupDefaultPager() {
        binding.appBar.show()
        binding.viewPager.show()
        binding.splashHolder.hide()
        // Each emission builds a fresh adapter and replaces the previous one.
        val adapter = DefaultPagerAdapter(this, supportFragmentManager)
        with(binding.viewPager) {
            show()
            offscreenPageLimit = 0
            setAdapter(adapter)
        }
    }

    private fun setupChannelPager(channels: List<Channel>) {
        binding.appBar.show()
        binding.viewPager.show()
        binding.splashHolder.hide()
        val adapter = ChannelPagerAdapter(this, channels, supportFragmentManager)
        with(binding.viewPager) {
            show()
            offscreenPageLimit = 0
            setAdapter(adapter)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChildModeMessageEvent) {
        // The event's contents are not read, so any posted ChildModeMessageEvent finishes this
        // screen.
        finish()
    }

    private fun checkChildMode() {
        // The time limit is reapplied on every check, before the lock state is read.
        PasswordManager.getInstance().setTimeLimit(this, 40)
        if (viewModel.isChildMode()) {
            if (PasswordManager.getInstance().isLocked(this)) {
                startActivity(Intent(this, ChildModeActivity::class.java))
                // The activity finishes after starting the lock screen, so Back cannot return to
                // the news pages.
                finish()
            }
        }
    }

}
