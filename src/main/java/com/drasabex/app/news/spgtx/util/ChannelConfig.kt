/*
 * Reads the channel on every call with no caching, through CustomApp.instance, which must already
 * be set before the first call.
 */
package com.drasabex.app.news.spgtx.util

import android.content.pm.PackageManager
import com.drasabex.app.news.slw.base.CustomApp

/**
 * The distribution channel name, from the manifest meta-data UMENG_CHANNEL; "" when none is set.
 */
object ChannelConfig {
    fun getChannel(): String {
        val app = CustomApp.instance
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") ?: ""
    }
}
