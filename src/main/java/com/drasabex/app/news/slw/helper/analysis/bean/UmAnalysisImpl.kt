/*
 * Sends analytics events to Umeng's MobclickAgent.onEvent. Each overload maps onto the matching
 * SDK overload, with no extra data, a label or a string map. AnalysisAgent calls it before
 * TalkingData.
 */
package com.drasabex.app.news.slw.helper.analysis.bean

import android.content.Context
import androidx.annotation.Keep
import com.umeng.analytics.MobclickAgent

/**
 * Because it is internal, other modules reach it only through AnalysisAgent.
 */
@Keep
internal object UmAnalysisImpl : IAnalysis {

    override fun uploadEvent(context: Context, eventId: String) {
        MobclickAgent.onEvent(context, eventId)
    }

    override fun uploadEvent(context: Context, eventId: String, label: String) {
        MobclickAgent.onEvent(context, eventId, label)
    }

    override fun uploadEvent(context: Context, eventId: String, params: Map<String, String>) {
        MobclickAgent.onEvent(context, eventId, params)
    }
}
