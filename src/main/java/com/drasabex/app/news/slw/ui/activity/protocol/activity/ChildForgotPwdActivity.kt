/*
 * Shows a hint naming this app. On confirm, it resets PasswordManager, removes the sticky
 * MessageEvent, ChildModeMessageEvent and ChildModeMessageEvent2, waits two seconds and reopens
 * HomeActivity. It extends BaseActivity rather than BaseChildModeActivity, so its own pause and
 * resume are not reported to PasswordManager.
 */
package com.drasabex.app.news.slw.ui.activity.protocol.activity

import childmode.PasswordManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.slw.base.BaseActivity
import com.drasabex.app.news.slw.databinding.ActivityChildForgotPasswordBinding
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent2
import com.drasabex.app.news.slw.entity.MessageEvent
import com.bravivex.app.news.kwtx.ui.home.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ChildForgotPwdActivity : BaseActivity() {

    private lateinit var binding: ActivityChildForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setupStatusBar and setupViews run, because both read its
        // views.
        binding = ActivityChildForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()
        setupViews()
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .titleBar(binding.viewPlaceholder)
            .statusBarDarkFont(true)
            .navigationBarColor(com.bravivex.app.news.kwtx.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun setupViews() {
        // 返回按钮
        binding.ivTitleBack.setOnClickListener { finish() }

        // 设置提示文字
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        // The label comes from the app's own ApplicationInfo, so the hint names the app as the
        // system lists it.
        val appName = packageManager.getApplicationLabel(applicationInfo).toString()
        binding.tvFindApp.text = "    找到【$appName】点击并进入"

        // 确认按钮
        binding.tvConfirm.setOnClickListener { clearCacheAndReset() }
    }

    private fun clearCacheAndReset() {
        Toast.makeText(this, "您已成功清除缓存,即将为您重启", Toast.LENGTH_SHORT).show()
        // Clicks are blocked before the coroutine starts, so repeated taps cannot run the reset
        // and the delayed jump twice.
        binding.tvConfirm.isClickable = false
        binding.tvConfirm.setBackgroundResource(com.bravivex.app.news.kwtx.R.drawable.bg_green_light)
        
        // This coroutine is cancelled if the activity is destroyed first, so the jump to
        // HomeActivity is then skipped.
        lifecycleScope.launch {
            PasswordManager.getInstance().reset(this@ChildForgotPwdActivity)
            // Removing the sticky copies means a subscriber that registers later gets no event
            // replayed from before the reset.
            EventBus.getDefault().removeStickyEvent(MessageEvent::class.java)
            EventBus.getDefault().removeStickyEvent(ChildModeMessageEvent::class.java)
            EventBus.getDefault().removeStickyEvent(ChildModeMessageEvent2::class.java)
            // 延迟2秒跳转
            delay(2000)
            // lifecycleScope dispatches on the main thread, so the activity work in goToNews runs
            // on the UI thread.
            goToNews()
        }
    }

    /**
     * 跳转到新闻页面
     */
    private fun goToNews() {
        // Other activities are finished first. CLEAR_TOP then removes anything above an existing
        // HomeActivity, and this screen finishes itself last.
        finishOtherActivities(this)
        val intent = Intent()
        intent.setClass(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
