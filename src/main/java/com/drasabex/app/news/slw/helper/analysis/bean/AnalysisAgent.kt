/*
 * Fans each analytics event out to two backends: every uploadEvent overload passes the same
 * arguments to UmAnalysisImpl first and then to TdAnalysisImpl. Callers therefore use one entry
 * point for both SDKs.
 */
package com.drasabex.app.news.slw.helper.analysis.bean

import android.content.Context
import androidx.annotation.Keep

@Keep
object AnalysisAgent : IAnalysis {

    override fun uploadEvent(context: Context, eventId: String) {
        UmAnalysisImpl.uploadEvent(context, eventId)
        TdAnalysisImpl.uploadEvent(context, eventId)
    }

    override fun uploadEvent(context: Context, eventId: String, label: String) {
        UmAnalysisImpl.uploadEvent(context, eventId, label)
        TdAnalysisImpl.uploadEvent(context, eventId, label)
    }

    override fun uploadEvent(context: Context, eventId: String, params: Map<String, String>) {
        UmAnalysisImpl.uploadEvent(context, eventId, params)
        TdAnalysisImpl.uploadEvent(context, eventId, params)
    }
}
