/*
 * Tracks activity lifecycles to keep TopActivityHolder current and to run an activation countdown
 * that only counts while an activity is resumed. setTimeout starts the budget. Each pause adds the
 * time since lastTimestamp to elapsedMillis and cancels the CountDownTimer, and each resume starts
 * a new timer for what is left. When the budget runs out, onActivationExpired clears
 * timeoutMillis, which stops further counting, and reports the end through AnalyticsTracker. On
 * create it also publishes itself as instance, turns logging on and configures SdkConfig.
 */
package com.drasabex.app.news.slw.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import com.drasabex.app.news.slw.helper.SdkConfig
import com.drasabex.app.news.slw.helper.analysis.AnalyticsTracker
import com.drasabex.app.news.spgtx.util.TopActivityHolder
import logging.Logger

class CustomApp : Application(), Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Set in onCreate, so reading it before Application.onCreate runs throws.
         */
        lateinit var instance: CustomApp
            private set
    }

    private var timer: CountDownTimer? = null
    private var resumed: Boolean = false
    /**
     * Start of the current running stretch, reset by setTimeout and by each resume while a timeout
     * is set.
     */
    private var lastTimestamp: Long = 0
    private var elapsedMillis: Long = 0
    /**
     * Null means no countdown is active, and pause and resume then leave the timer alone.
     */
    private var timeoutMillis: Long? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)
        enableLogs()
        initSdk()
    }

    private fun initSdk() {
        with(SdkConfig) {
            configure(
                debug = false,
                platformId = BuildInfo.DEFAULT.platformId,
                pkgName = "com.bravivex.app.news.kwtx",
                buildType = "release",
                channelCode = BuildInfo.DEFAULT.channelCode,
                versionCode = 100,
                versionName = "1.0.0",
                appKey = BuildInfo.DEFAULT.appKey,
                appSecret = BuildInfo.DEFAULT.appSecret,
            )
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        TopActivityHolder.getInstance().registerActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        TopActivityHolder.getInstance().registerActivity(activity)
        // setTimeout reads this flag to decide whether to start counting at once.
        resumed = true
        resumeTimer()
    }

    override fun onActivityPaused(activity: Activity) {
        resumed = false
        if (timeoutMillis != null) {
            // Adds the time run since the last resume or setTimeout.
            elapsedMillis += System.currentTimeMillis() - lastTimestamp
            pauseTimer()
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        TopActivityHolder.getInstance().unregisterActivity(activity)
    }

    /**
     * Resets the budget by cancelling any running timer. A fresh full-length timer starts now if
     * an activity is resumed, otherwise at the next resume.
     */
    fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
        this.lastTimestamp = System.currentTimeMillis()
        this.elapsedMillis = 0
        pauseTimer()
        if (resumed) {
            startTimer(timeoutMillis)
        }
    }

    private fun pauseTimer() {
        timer?.cancel()
        this.timer = null
    }

    private fun resumeTimer() {
        if (timeoutMillis != null) {
            // Runs on from the time counted at the pauses. Example: timeout 10000, paused at 3000,
            // resumed at 5000 gives elapsed 3000 and a new 7000 ms timer.
            this.lastTimestamp = System.currentTimeMillis()
            val restMillis = timeoutMillis!! - elapsedMillis
            if (restMillis > 0L) {
                startTimer(restMillis)
            } else {
                // A budget already used up by resume time reports the end at once, without a
                // timer.
                onActivationExpired()
            }
        }
    }

    private fun startTimer(timeoutMillis: Long) {
        // Ticks every second only for logging, and expiry comes from onFinish.
        timer = object : CountDownTimer(timeoutMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                Logger.log("激活millisUntilFinished = $millisUntilFinished")
            }

            override fun onFinish() {
                onActivationExpired()
                this@CustomApp.timer = null
            }
        }.start()
    }

    private fun onActivationExpired() {
        timeoutMillis = null
        Logger.log("激活时间结束")
        AnalyticsTracker.tracker.reportActivationEnd()
    }

    private fun enableLogs() {
        Logger.setEnabled(true)
    }
}
