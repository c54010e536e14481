/*
 * Groups three helpers around a news feed built on the Baidu content SDK: a Flow-based countdown
 * that reports ticks on the main thread, a setup step that fills in feed request parameters from
 * the stored channel and font setting, and a two-stage report of ad viewing to a server. The
 * reporting keeps its state in SettingsStore. That state is two view counters, the FIRST_USER and
 * SECOND_USER flags, and the day the first report succeeded. The second report can go out only
 * after the first has succeeded, and only on the following calendar day.
 */
package com.bravivex.app.news.kwtx.util

import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener
import com.drasabex.app.news.spgtx.util.AdSdkManager
import com.drasabex.app.news.spgtx.util.ChannelConfig
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.bravivex.app.news.kwtx.ui.http.model.HttpDataConfig
import com.bravivex.app.news.kwtx.ui.http.model.NewRetrievalAPi
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object CountDownJobUtil {
    //开启倒计时协程
    fun countDownCoroutine(
        duration: Int,
        interval: Int = 1,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: ((Int) -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ): Job {
        // Zero is rejected as well as negatives, so a Job is only built for a countdown of at
        // least one step.
        if (duration <= 0 || interval <= 0) {
            throw IllegalArgumentException("duration or interval can not less than zero")
        }
        //flow是kotlin提供的协程的冷流，flow构建器中的代码只有在收集时才会执行
        return flow {
            // Values run from duration down by interval and stop at the last value not below zero,
            // so duration 5 with interval 2 emits 5, 3, 1. Zero is emitted only when duration is a
            // multiple of interval.
            for (i in duration downTo 0 step interval) {
                // The delay comes before each emit, so the first tick (duration itself) arrives
                // one interval after start.
                delay((interval * 1000).toLong())
                emit(i)
            }
        }
            .onEach {
                // onTick, onStart and onCompletion all sit above flowOn(Dispatchers.Main), so
                // every callback runs on the main dispatcher whatever the scope's dispatcher is.
                onTick.invoke(it)
            }
            .onStart {
                // Called once with the full duration before the first delay, so a caller can show
                // the starting value at once.
                onStart?.invoke(duration)
            }
            .onCompletion {
                // A null cause means the loop finished normally; cancellation or an exception
                // passes a non-null cause and skips onEnd.
                if (it == null) {
                    //发射的值全部收集完毕时回调；出现异常时不会走此回调
                    //当执行cancel()及scope隶属于的协程被cancel，也不会走此回调
                    onEnd?.invoke()
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(scope) //启动流并返回到协程的Job
    }

    /**
     * Configures a CPU manager before it loads feed pages; a null manager makes the !! below
     * throw.
     */
    fun initBuilder(manager: NativeCPUManager?) {
        // 可选，设置百灵信息流详情页字体大小
        // 小: regular, 大: large , 超大:extra_large , 极大:xx_large

        val builder = CPUAdRequest.Builder()
        // A fresh 16-character hex ID (the first half of a dashless UUID) is made on every call,
        // so the custom user ID differs between calls.
        val userId = java.util.UUID.randomUUID()
            .toString().replace("-", "").substring(0, 16)
        builder.setCustomUserId(userId)
        // Maps the channel string to a fixed sub-channel ID by exact string match.
        when (ChannelConfig.getChannel()) {
            "huawei" -> {
                builder.setSubChannelId("181653")
            }

            "huaweiads" -> {
                builder.setSubChannelId("181654")
            }

            "xiaomi" -> {
                builder.setSubChannelId("181651")
            }

            "xiaomiads" -> {
                builder.setSubChannelId("181652")
            }

            "oppo" -> {
                builder.setSubChannelId("181607")
            }

            "oppoads" -> {
                builder.setSubChannelId("181648")
            }

            "vivo" -> {
                builder.setSubChannelId("181649")
            }

            "vivoads" -> {
                builder.setSubChannelId("181650")
            }

            "honor" -> {
                builder.setSubChannelId("190674")
            }

            "honorads" -> {
                builder.setSubChannelId("190675")
            }

            "baidu" -> {
                builder.setSubChannelId("195086")
            }

            "toutiao" -> {
                builder.setSubChannelId("191126")
            }

            else -> {
                // Any unlisted channel falls back to the same ID as one of the listed channels.
                builder.setSubChannelId("181651")
            }
        }
        // With no stored value the default "xlg" selects EXTRA_LARGE. A value outside the four
        // codes matches no branch and leaves the font size unset.
        when (SettingsStore.getInstance()!!.getString("fontsize", "xlg")) {
            "reg" -> {
                builder.setLpFontSize(CpuLpFontSize.REGULAR)
            }

            "lrg" -> {
                builder.setLpFontSize(CpuLpFontSize.LARGE)
            }

            "xlg" -> {
                builder.setLpFontSize(CpuLpFontSize.EXTRA_LARGE)
            }

            "xxl" -> {
                builder.setLpFontSize(CpuLpFontSize.XX_LARGE)
            }
        }
        builder.setLpDarkMode(false)
        // 把builder信息传递给manager
        manager!!.setRequestParameter(builder.build())
        manager.setRequestTimeoutMillis(10000)
        manager.setPageSize(12)
    }

    /**
     * Each call counts one ad view. Once the count reaches LOOK_AD_TIME (default 2), it tries
     * whichever report is due. Failed requests leave the flags unset, so a later call retries.
     */
    fun uploadRetrieval() {
        // This counter is never reset, so once it passes the threshold every later call re-enters
        // the check below.
        SettingsStore.getInstance()!!.putInt(
            "KEY_USER_LOOK_AD_TIME_FIRST",
            SettingsStore.getInstance()!!.getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0) + 1
        )
        if (SettingsStore.getInstance()!!
                .getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0) >= SettingsStore.getInstance()!!
                .getInt("LOOK_AD_TIME", 2)
        ) {
            if (SettingsStore.getInstance()!!.getBoolean("FIRST_USER", false)) {
                // FIRST_USER_TIME must be exactly 86,400,000 ms (one day) before today's midnight.
                // The second stage therefore runs only on the day after the first report, never on
                // later days.
                if (getStartOfCurrentDayTimestamp() - SettingsStore.getInstance()!!
                        .getLong("FIRST_USER_TIME", 0L) == (1000 * 60 * 60 * 24.toLong())
                ) {
                    // Counts views only on that next day, kept separate from the first counter.
                    SettingsStore.getInstance()!!.putInt(
                        "KEY_USER_LOOK_AD_TIME_SECOND",
                        SettingsStore.getInstance()!!.getInt("KEY_USER_LOOK_AD_TIME_SECOND", 0) + 1
                    )
                    if (SettingsStore.getInstance()!!
                            .getInt("KEY_USER_LOOK_AD_TIME_SECOND", 0) >= SettingsStore.getInstance()!!
                            .getInt("LOOK_AD_TIME", 2)
                    ) {
                        // SECOND_USER being set means the second report already succeeded, so
                        // nothing more is sent.
                        if (SettingsStore.getInstance()!!.getBoolean("SECOND_USER", false)) {
                            return
                        } else {
                            // Second-stage report with data type 4. OA_ID is sent both encoded
                            // through AdSdkManager and as stored; encoding is skipped when it is
                            // null.
                            EasyHttp.post(ApplicationLifecycle.getInstance())
                                .api(
                                    NewRetrievalAPi().setPkg("com.bravivex.app.news.kwtx").setChannel(
                                        AdSdkManager.INSTANCE.getChannelNum()
                                    ).setTimestamp(System.currentTimeMillis())
                                        .setOuId(SettingsStore.getInstance()!!.getString("OA_ID")
                                            ?.let { AdSdkManager.INSTANCE.encode(it) })
                                        .set_ouId_(SettingsStore.getInstance()!!.getString("OA_ID"))
                                        .setAppType(1).setDataType(4)
                                )
                                .request(object : OnHttpListener<HttpDataConfig<String>> {
                                    override fun onHttpSuccess(result: HttpDataConfig<String>) {
                                        SettingsStore.getInstance()!!.putBoolean(
                                            "SECOND_USER", true
                                        )
                                    }

                                    override fun onHttpFail(throwable: Throwable) {
                                    }
                                })
                        }
                    }
                }
            } else {
                // First-stage report with data type 1, sent while FIRST_USER is still false.
                EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(
                        NewRetrievalAPi().setPkg("com.bravivex.app.news.kwtx").setChannel(
                            AdSdkManager.INSTANCE.getChannelNum()
                        ).setTimestamp(System.currentTimeMillis())
                            .setOuId(SettingsStore.getInstance()!!.getString("OA_ID")
                                ?.let { AdSdkManager.INSTANCE.encode(it) })
                            .set_ouId_(SettingsStore.getInstance()!!.getString("OA_ID")).setAppType(
                                1
                            ).setDataType(1)
                    )
                    .request(object : OnHttpListener<HttpDataConfig<String>> {
                        override fun onHttpSuccess(result: HttpDataConfig<String>) {
                            // Storing today's midnight rather than the request time lets the
                            // one-day equality above compare whole days.
                            SettingsStore.getInstance()!!.putBoolean("FIRST_USER", true)
                            SettingsStore.getInstance()!!
                                .putLong("FIRST_USER_TIME", getStartOfCurrentDayTimestamp())
                        }

                        override fun onHttpFail(throwable: Throwable) {
                        }
                    })
            }
        }
    }

    /**
     * Returns today's local midnight in the default time zone by zeroing every field below the
     * day.
     */
    private fun getStartOfCurrentDayTimestamp(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Callback for feed results; both methods have empty defaults so an implementer overrides only
     * what it needs, and success may receive null.
     */
    interface Callback {
        fun success(cpuData: List<IBasicCPUData>?) {}
        fun fail() {}
    }
}
