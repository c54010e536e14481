/*
 * Drives the news screen. channels() fetches the app config on a background thread, stores the raw
 * JSON, reads back whatever is stored and publishes its channel list. The remaining methods read
 * or write flags in SettingsStore, check child mode and start the analytics SDK.
 */
package com.drasabex.app.news.slw.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import childmode.PasswordManager
import com.bravivex.app.news.kwtx.R
import com.drasabex.app.news.slw.base.BuildInfo
import com.drasabex.app.news.slw.base.CustomApp
import com.drasabex.app.news.slw.entity.Channel
import com.drasabex.app.news.slw.entity.ConfigResp
import com.drasabex.app.news.spgtx.util.ChannelConfig
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * State of the news screen: the channel list of the app's config (the config server's answer,
 * kept under "channels" for the tabs; the kept one when the server gives none), the audit
 * ("default") mode and the child mode.
 */
class NewsViewModel : ViewModel() {
    private val channels = MutableLiveData<List<Channel>?>()

    /**
     * Each call starts a new thread and returns the same LiveData, which receives its value later
     * through postValue.
     */
    fun channels(): LiveData<List<Channel>?> {
        Thread {
            val store = SettingsStore.getInstance()
            // Only a response that parsed with data replaces the stored copy, so a failed request
            // keeps the last good config.
            fetchConfig()?.let { store.putString("channels", it) }
            // The stored JSON is read back even after a fresh fetch, so success and failure both
            // go through the same parse.
            val data = parse(store.getString("channels"))?.data
            if (data != null) {
                // The audit flag is updated only from a config that carried data.
                store.putBoolean("KEY_AUDIT_MODE", data.audit_mode)
            }
            // Null is posted when no config is available, so observers must handle a null list.
            channels.postValue(data?.channel)
        }.start()
        return channels
    }

    fun isDefaultMode(): Boolean = SettingsStore.getInstance().isReviewMode()

    fun isChildMode(): Boolean = PasswordManager.getInstance().isChildMode(CustomApp.instance)

    /** Child mode needs nothing before its lock check. */
    fun prepareChildMode() {
    }

    /** The consent flag, under the key HomeActivity reads. */
    fun setAgreed() {
        // The key joins the app name resource with IS_FIRST_USER. PrivacySettingsActivity writes
        // false under the same key to withdraw consent.
        SettingsStore.getInstance().putBoolean(CustomApp.instance.getString(R.string.app_name) + "IS_FIRST_USER", true)
    }

    fun initSdk(context: Context) {
        UMConfigure.init(context, BuildInfo.DEFAULT.appKey, ChannelConfig.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * Runs blocking on the calling thread. Any exception yields null. A body is returned only on
     * an HTTP success whose JSON parses with non-null data.
     */
    private fun fetchConfig(): String? = try {
        val url = (System.getProperty("news.server", "https://") + "api.newsapp.example/router/config/getConfig")
            .toHttpUrl().newBuilder()
            .addQueryParameter("pkg", CustomApp.instance.packageName)
            .addQueryParameter("channel", ChannelConfig.getChannel())
            .build()
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            val body = it.body?.string()
            if (it.isSuccessful && parse(body)?.data != null) body else null
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Gson errors become null, and a null or empty input also gives null from fromJson.
     */
    private fun parse(json: String?): ConfigResp? = try {
        Gson().fromJson(json, ConfigResp::class.java)
    } catch (e: Exception) {
        null
    }
}
