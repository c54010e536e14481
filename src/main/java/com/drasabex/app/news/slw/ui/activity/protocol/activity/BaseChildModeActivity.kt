/*
 * Subclasses inherit lifecycle reporting: each pause and each resume goes to the PasswordManager
 * singleton first, with resume carrying SystemClock.elapsedRealtime(), and then BaseActivity
 * handles the step.
 */
package com.drasabex.app.news.slw.ui.activity.protocol.activity

import childmode.PasswordManager
import android.os.SystemClock
import com.drasabex.app.news.slw.base.BaseActivity

open class BaseChildModeActivity : BaseActivity() {
    override fun onPause() {
        PasswordManager.getInstance().onActivityPause()
        super.onPause()
    }

    override fun onResume() {
        PasswordManager.getInstance().onActivityResume(SystemClock.elapsedRealtime())
        super.onResume()
    }
}
