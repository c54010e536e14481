/*
 * Shows the child-mode tip screen, whose buttons depend on the "state" extra. With "quit", confirm
 * opens ChildPasswordActivity in quit state and closes this screen. Otherwise confirm just closes
 * it, and the tip link opens ChildPasswordActivity with no state, which that screen treats as its
 * default. A posted ChildModeMessageEvent also closes it.
 */
package com.drasabex.app.news.slw.ui.activity.protocol.activity

import utils.ViewUtils
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.slw.base.BaseActivity
import com.drasabex.app.news.slw.databinding.ActivityChildModeEnterBinding
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent
import com.bravivex.app.news.kwtx.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildTipActivity : BaseActivity() {

    private lateinit var binding: ActivityChildModeEnterBinding

    private fun initData() {
        val isQuit = intent.getStringExtra("state") == "quit"
        // Only the quit branch hides the tip link; this branch attaches no listener to the tip,
        // and it clears clickable as well.
        if (isQuit) {
            ViewUtils.hide(binding.tvConfirmTip)
            binding.tvConfirmTip.isClickable = false
            binding.tvConfirm.text = "退出青少年模式"
            binding.tvConfirm.setOnClickListener {
                startActivity(Intent(this, ChildPasswordActivity::class.java).putExtra("state", "quit"))
                finish()
            }
        } else {
            binding.tvConfirm.text = "我知道了"
            binding.tvConfirmTip.setOnClickListener {
                startActivity(Intent(this, ChildPasswordActivity::class.java))
                finish()
            }
            binding.tvConfirm.setOnClickListener { finish() }
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.viewPlaceholder)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun initBackButton() {
        binding.ivTitleBack.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildModeEnterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered here and unregistered in onDestroy, so onMessageEvent runs only between
        // onCreate and onDestroy.
        EventBus.getDefault().register(this)

        initImmersionBar()
        initBackButton()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChildModeMessageEvent) {
        finish()
    }
}
