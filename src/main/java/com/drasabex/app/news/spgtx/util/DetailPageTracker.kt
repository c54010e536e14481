/*
 * Counts timed stays on a detail page and, once enough have built up, reports which day since the
 * first report the stay fell on. startTracking arms a one-shot Timer whose task calls reportAdLook
 * on the Timer's own thread. reportAdLook bumps a counter in SettingsStore, checks dates kept in
 * private SharedPreferences and allows at most one report per calendar day for eight days.
 * reportTracking turns the day number into a data type and posts it with the identifiers held in
 * CountDownJobUtil. stopTracking cancels a pending timer, so a stay shorter than the delay counts
 * for nothing.
 */
package com.drasabex.app.news.spgtx.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener
import com.bravivex.app.news.kwtx.ui.http.model.HttpDataConfig
import com.bravivex.app.news.kwtx.ui.http.model.NewRetrievalAPi
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class DetailPageTracker(private val context: Context) {
    private val TAG = "DetailPageTracker"
    private var timer: Timer? = null
    private var tracking = false
    /**
     * Holds first_report_date and last_report_date as yyyyMMdd strings from todayDate.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("DetailPageTracking", Context.MODE_PRIVATE)
    }

    /**
     * start tracking detail page.
     */
    fun startTracking() {
        // The timer fires once but tracking stays true afterwards, so a new start is ignored until
        // stopTracking runs.
        if (tracking) {
            return
        }
        Log.e(TAG, "开始跟踪用户停留时间")
        // The flag is set first so the guard in stopTracking passes and any leftover timer is
        // cancelled; it is set again because stopTracking clears it.
        tracking = true
        stopTracking()
        tracking = true
        // Delay is LOOK_AD_TIMES in milliseconds, 10000 by default.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    reportAdLook()
                }
            }, (SettingsStore.instance.getInt("LOOK_AD_TIMES", 10000)).toLong())
        }
    }

    /**
     * stop tracking detail page.
     */
    fun stopTracking() {
        if (!tracking) return
        tracking = false
        timer?.cancel()
        timer = null
    }

    private fun reportAdLook() {
        SettingsStore.instance.putInt("KEY_USER_LOOK_AD_TIME_FIRST", SettingsStore.instance.getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0) + 1)
        val readCount = SettingsStore.instance.getInt("KEY_USER_LOOK_AD_TIME_FIRST", 0)
        // With the default threshold of 2, the first firing leaves the counter at 1 and returns,
        // and the second reaches 2 and goes on to the date checks.
        if (readCount < SettingsStore.instance.getInt("LOOK_AD_TIME", 2)) {
            return
        }
        val currentDate = todayDate()
        val firstDateStr = preferences.getString("first_report_date", null)
        if (firstDateStr == null) {
            // 第一次上报
            reportTracking(1)
            preferences.edit().apply {
                putString("first_report_date", currentDate)
                putString("last_report_date", currentDate)
                apply()
            }
            return
        }
        val daysDiff = daysBetween(firstDateStr, currentDate)

        // Day offsets 0 to 7 are reported as days 1 to 8, and from offset 8 on the counter is only
        // reset.
        if (daysDiff >= 8) {
            // 超过7天，不再上报
            SettingsStore.instance.putInt("KEY_USER_LOOK_AD_TIME_FIRST", 0)
            return
        }

        val lastReportDate = preferences.getString("last_report_date", "")
        if (lastReportDate == currentDate) {
            // 今天已上报过
            SettingsStore.instance.putInt("KEY_USER_LOOK_AD_TIME_FIRST", 0)
            return
        }

        // 上报并更新last_report_date
        reportTracking(daysDiff + 1)
        preferences.edit().putString("last_report_date", currentDate).apply()
    }

    /**
     * Both dates are set to local midnight, and rounding absorbs the 23- or 25-hour days around
     * daylight-saving changes, so adjacent days give 1. Unparseable input returns 0, which is
     * treated as the first day.
     */
    private fun daysBetween(date1: String, date2: String): Int {
        try {
            val year1 = date1.substring(0, 4).toInt()
            val month1 = date1.substring(4, 6).toInt() - 1
            val day1 = date1.substring(6, 8).toInt()

            val year2 = date2.substring(0, 4).toInt()
            val month2 = date2.substring(4, 6).toInt() - 1
            val day2 = date2.substring(6, 8).toInt()

            val calendar1 = Calendar.getInstance().apply {
                set(year1, month1, day1, 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val calendar2 = Calendar.getInstance().apply {
                set(year2, month2, day2, 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val diff = calendar2.timeInMillis - calendar1.timeInMillis
            return Math.round(diff / (24.0 * 60 * 60 * 1000)).toInt()
        } catch (e: Exception) {
            return 0
        }
    }

    private fun todayDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Zero-padded to eight digits so daysBetween can slice fixed positions.
        return String.format("%04d%02d%02d", year, month, day)
    }

    private fun reportTracking(day: Int) {
        // Resetting the counter here makes the next report need a fresh run of threshold firings.
        SettingsStore.instance.putInt("KEY_USER_LOOK_AD_TIME_FIRST", 0)
        var dataType = 1
        // Day 1 maps to 1, days 2 to 8 map to 4 through 10, and any other value keeps 1.
        when(day) {
            1 -> dataType = 1
            2 -> dataType = 4
            3 -> dataType = 5
            4 -> dataType = 6
            5 -> dataType = 7
            6 -> dataType = 8
            7 -> dataType = 9
            8 -> dataType = 10
        }
        MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "upload", "" + dataType)
        // Unlike uploadRetrieval, oaId is read from SettingsStore key OA_ID instead of being
        // passed in.
        CountDownJobUtil.oaId = SettingsStore.instance.getString("OA_ID")
        if (TextUtils.isEmpty(CountDownJobUtil.oaId)) {
            CountDownJobUtil.oaId = null
            CountDownJobUtil.imei = CountDownJobUtil.obtainImei()
        }
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(
                NewRetrievalAPi()
                    .setPkg("com.bravivex.app.news.kwtx")
                    .setChannel(AdSdkManager.INSTANCE.getChannelNum())
                    .setTimestamp(System.currentTimeMillis())
                    .setOuId(CountDownJobUtil.oaId)
                    .set_ouId_(CountDownJobUtil.oaId)
                    .setAppType(1)
                    .setDataType(dataType)
                    .setVersion("3.1.5")
                    .set_imei_(CountDownJobUtil.imei)
                    .setImei(CountDownJobUtil.imei)
            )
            .request(object : OnHttpListener<HttpDataConfig<String>> {
                override fun onHttpSuccess(result: HttpDataConfig<String>) {
                    val params = HashMap<String, String>()
                    params["upload_result"] = "success:" + dataType
                    MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "upload_result", params)
                }

                override fun onHttpFail(throwable: Throwable) {
                    val params = HashMap<String, String>()
                    params["upload_result"] = "fail:" + dataType
                    MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "upload_result", params)
                }
            })
    }
}
