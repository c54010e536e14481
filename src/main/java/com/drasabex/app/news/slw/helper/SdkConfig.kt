/*
 * Keeps the build's identity in private fields that hold their initial values until configure
 * runs, so getAppCode gives that initial value before then.
 */
package com.drasabex.app.news.slw.helper

/** The build's identity, set once by CustomApp. */
object SdkConfig {
    private var debug = false
    private var platformId = ""
    private var pkgName = ""
    private var buildType = ""
    private var channelCode = ""
    private var versionCode = 0
    private var versionName = ""
    private var appKey = ""
    private var appSecret = ""

    /**
     * Each call replaces all nine values together; no field keeps a value from an earlier call.
     */
    fun configure(
        debug: Boolean, platformId: String, pkgName: String, buildType: String, channelCode: String,
        versionCode: Int, versionName: String, appKey: String, appSecret: String,
    ) {
        this.debug = debug
        this.platformId = platformId
        this.pkgName = pkgName
        this.buildType = buildType
        this.channelCode = channelCode
        this.versionCode = versionCode
        this.versionName = versionName
        this.appKey = appKey
        this.appSecret = appSecret
    }

    /** The app code is the platform id. */
    fun getAppCode(): String = platformId
}
