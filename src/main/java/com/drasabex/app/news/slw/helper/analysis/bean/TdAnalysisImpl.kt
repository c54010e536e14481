/*
 * Sends analytics events to TalkingDataSDK.onEvent. AnalysisAgent calls it as the second backend,
 * after Umeng.
 */
package com.drasabex.app.news.slw.helper.analysis.bean

import android.content.Context
import androidx.annotation.Keep
import com.tendcloud.tenddata.TalkingDataSDK

@Keep
internal object TdAnalysisImpl : IAnalysis {

    override fun uploadEvent(context: Context, eventId: String) {
        TalkingDataSDK.onEvent(context, eventId, null)
    }

    override fun uploadEvent(context: Context, eventId: String, label: String) {
        TalkingDataSDK.onEvent(context, eventId, null)
    }

    /**
     * Here the caller's map is handed to the SDK as the event's parameters.
     */
    override fun uploadEvent(context: Context, eventId: String, params: Map<String, String>) {
        TalkingDataSDK.onEvent(context, eventId, params)
    }
}
