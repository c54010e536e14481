package com.drasabex.app.news.slw.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drasabex.app.news.spgtx.util.TopActivityHolder as ActivityManager

open class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so calling finishOtherActivities before onCreate throws.
     */
    private lateinit var activityManager: ActivityManager

    /**
     * 关闭除 activity 以外的所有页面
     */
    fun finishOtherActivities(activity: AppCompatActivity) {
        val weakReferences = activityManager.getActivities()
        val length = weakReferences.size
        for (i in 0..<length) {
            if (weakReferences[i].get() != activity) {
                // The referent may already be collected, so null entries are skipped rather than
                // finished.
                weakReferences[i].get()?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityManager = ActivityManager.getInstance()
        // Registered after super.onCreate and removed in onDestroy, covering the activity's whole
        // lifetime.
        activityManager.registerActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityManager.unregisterActivity(this)
    }


}
