/*
 * Each instance adds itself to the shared TopActivityHolder in onCreate and removes itself in
 * onDestroy. finishOtherActivities then walks the held weak references and finishes every page
 * except the one passed in. Calling it before onCreate fails, since activityHolder is still unset.
 */
package com.drasabex.app.news.slw.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drasabex.app.news.spgtx.util.TopActivityHolder

open class BaseActivity : AppCompatActivity() {

    private lateinit var activityHolder: TopActivityHolder

    /**
     * 关闭除 activity 以外的所有页面
     */
    fun finishOtherActivities(activity: AppCompatActivity) {
        val weakReferences = activityHolder.getActivities()
        val length = weakReferences.size
        for (i in 0..<length) {
            // A reference whose activity was already collected returns null, which never equals
            // activity, and the safe call skips it.
            if (weakReferences[i].get() != activity) {
                weakReferences[i].get()?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHolder = TopActivityHolder.getInstance()
        activityHolder.registerActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityHolder.unregisterActivity(this)
    }


}
