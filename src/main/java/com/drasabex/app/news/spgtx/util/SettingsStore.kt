/*
 * Wraps one private SharedPreferences file named settings with typed get and put calls; all four
 * access paths return the same instance, created eagerly with the companion. Writes use apply, so
 * they reach memory at once and disk later.
 */
package com.drasabex.app.news.spgtx.util

import android.content.Context
import android.content.SharedPreferences
import com.drasabex.app.news.slw.base.CustomApp

/**
 * The app's one preferences store (one SharedPreferences file), reached as SettingsStore.instance,
 * SettingsStore.getInstance(), SettingsStore.Companion.getInstance() or SettingsStore.holder.get().
 */
class SettingsStore private constructor() {

    class Holder {
        fun get(): SettingsStore = store
    }

    companion object {
        private val store = SettingsStore()

        @get:JvmName("instance")
        val instance: SettingsStore
            get() = store

        @JvmStatic
        fun getInstance(): SettingsStore = store

        @JvmField
        val holder = Holder()
    }

    /**
     * Looked up on every access rather than held, so construction does not need
     * CustomApp.instance; only the first read or write does.
     */
    private val sp: SharedPreferences
        get() = CustomApp.instance.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getString(key: String): String? = sp.getString(key, "")

    fun getString(key: String, defValue: String?): String? = sp.getString(key, defValue)

    /**
     * SharedPreferences treats a null value as removing the key, so the one-argument getString
     * afterwards returns the empty string.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = sp.getLong(key, defValue)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    /** The one-argument form reads first-time flags (IS_FIRST_HOME), so an absent key is true. */
    fun getBoolean(key: String): Boolean = sp.getBoolean(key, true)

    /**
     * Here the caller picks the default, for example false for audit mode, unlike the one-argument
     * form's true.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /** A user token is stored only after sign-in. */
    fun isLoggedIn(): Boolean = !getString("KEY_USER_TOKEN").isNullOrEmpty()

    /** Review mode is the server's audit mode. */
    fun isReviewMode(): Boolean = getBoolean("KEY_AUDIT_MODE", false)
}
