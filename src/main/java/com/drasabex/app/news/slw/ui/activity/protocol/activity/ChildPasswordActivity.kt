/*
 * Hosts one password screen whose behaviour comes from a PageState chosen by the "state" extra:
 * "quit" and "timeOut" each pick their own state, and anything else, including no extra, picks the
 * default one. applyState copies the state's title, content, confirm label and forget-password
 * visibility into the views, and routes the confirm tap to pageState.onConfirm with this activity.
 * The public methods below check the digits in the password field through PasswordManager to enter
 * or leave the mode, or collect a new password in two rounds. Any ChildModeMessageEvent posted
 * while the screen is registered closes it.
 */
package com.drasabex.app.news.slw.ui.activity.protocol.activity

import childmode.DefaultPageState
import childmode.PageState
import childmode.PasswordManager
import childmode.QuitPageState
import childmode.TimeOutPageState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.slw.base.BaseActivity
import com.drasabex.app.news.slw.databinding.ActivityChildPasswordBinding
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent
import com.drasabex.app.news.slw.entity.MessageEvent
import com.bravivex.app.news.kwtx.ui.home.HomeActivity
import com.bravivex.app.news.kwtx.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChildPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChildPasswordBinding
    /**
     * initData replaces this before the first tap, and applyState keeps it in step with the views.
     */
    private var pageState: PageState = DefaultPageState()

    private fun returnToNews() {
        finishOtherActivities(this)
        val intent = Intent()
        intent.setClass(this, HomeActivity::class.java)
        // CLEAR_TOP reuses an existing HomeActivity in the task and finishes the activities above
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init calls below, since each of them reads views from
        // it.
        binding = ActivityChildPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Paired with unregister in onDestroy, so the subscriber below stops receiving events once
        // the activity is gone.
        EventBus.getDefault().register(this)

        initImmersionBar()
        initListeners()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Closes this screen whenever a ChildModeMessageEvent is posted, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChildModeMessageEvent) {
        finish()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.viewPlaceholder)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Gates the confirm button: a non-clickable view ignores taps, and the lighter background
     * shows that it is off.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        binding.tvConfirm.isClickable = enabled
        binding.tvConfirm.setBackgroundResource(if (enabled) R.drawable.bg_green else R.drawable.bg_green_light)
    }

    private fun showSoftKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun initData() {
        when (intent.getStringExtra("state")) {
            "quit" -> applyState(QuitPageState().also { pageState = it })
            "timeOut" -> applyState(TimeOutPageState().also { pageState = it })
            else -> applyState(DefaultPageState().also { pageState = it })
        }
    }

    private fun initListeners() {
        // Keeps confirm usable only while the password widget reports its input as complete.
        binding.mnPwd.setOnTextChangeListener { _, complete ->
            setConfirmEnabled(complete)
        }

        // 自动弹出键盘
        showSoftKeyboard(this, binding.mnPwd)

        binding.ivTitleBack.setOnClickListener { finish() }

        binding.tvForgetPwd.setOnClickListener {
            startActivity(Intent(this, ChildForgotPwdActivity::class.java))
        }
    }

    fun applyState(newState: PageState) {
        pageState = newState
        binding.tvTitle.text = pageState.title
        binding.tvContent.text = pageState.content

        // 按钮文案
        binding.tvConfirm.text = pageState.getConfirmText()

        // 按钮点击：交给页面状态逻辑执行（quit/timeout/default）
        binding.tvConfirm.setOnClickListener { pageState.onConfirm(this) }
        // Setting a listener makes the view clickable; confirm waits again for a complete input.
        setConfirmEnabled(false)

        // 忘记密码显示
        binding.tvForgetPwd.visibility = if (pageState.isForgetPasswordVisible()) View.VISIBLE else View.GONE
    }

    /**
     * On success this opens the child-mode screen with state "available" and leaves this screen on
     * the back stack; on failure it clears the field so the user types again.
     */
    fun verifyPasswordToEnter() {
        val pwd = binding.mnPwd.text.toString()
        if (PasswordManager.getInstance().checkPassword(this, pwd)) {
            startActivity(
                Intent(this, ChildModeActivity::class.java)
                    .putExtra("state", "available")
            )
        } else {
            binding.mnPwd.setText("")
            Toast.makeText(this, "密码输入有误", Toast.LENGTH_SHORT).show()
        }
    }

    fun verifyPasswordToExit() {
        val pwd = binding.mnPwd.text.toString()
        // This uses the quit check, not checkPassword. On success the two sticky events are
        // dropped so that subscribers registering later no longer receive them, and then
        // returnToNews goes home.
        if (PasswordManager.getInstance().checkQuitPassword(this, pwd)) {
            Toast.makeText(this, "退出青少年模式成功", Toast.LENGTH_SHORT).show()
            EventBus.getDefault().removeStickyEvent(MessageEvent::class.java)
            EventBus.getDefault().removeStickyEvent(ChildModeMessageEvent::class.java)
            returnToNews()
        } else {
            binding.mnPwd.setText("")
            Toast.makeText(this, "密码输入有误", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Holds the first entry between savePendingPassword and confirmNewPassword; a mismatch leaves
     * it unchanged, so only the second entry has to be retyped.
     */
    private var pendingPassword = ""

    /**
     * 记住第一次输入的密码并清空输入框
     */
    fun savePendingPassword() {
        pendingPassword = binding.mnPwd.text.toString()
        binding.mnPwd.setText("")
    }

    /**
     * 两次输入一致时保存密码并进入青少年模式
     */
    fun confirmNewPassword() {
        val newPwd = binding.mnPwd.text.toString()
        // Example: a first entry of 1234 followed by 1234 saves 1234, opens child mode with the
        // url extra and finishes this screen; 1234 followed by 1243 clears the field and waits for
        // another second entry.
        if (pendingPassword == newPwd) {
            Toast.makeText(this, "设置密码成功", Toast.LENGTH_SHORT).show()
            PasswordManager.getInstance().savePassword(this, pendingPassword)
            startActivity(
                Intent(this, ChildModeActivity::class.java)
                    .putExtra("url", "https://childmode.example/youngsters-mode-video/index.html#/")
            )
            finish()
        } else {
            binding.mnPwd.setText("")
            Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show()
        }
    }
}
