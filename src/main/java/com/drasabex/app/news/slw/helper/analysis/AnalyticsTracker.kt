/*
 * Sends named events through AnalysisAgent with the application instance as context. The privacy
 * event is called on the companion, while the activation event goes through the tracker singleton.
 */
package com.drasabex.app.news.slw.helper.analysis

import com.drasabex.app.news.slw.base.CustomApp
import com.drasabex.app.news.slw.helper.analysis.bean.AnalysisAgent

/** App-level analytics events, sent through AnalysisAgent. */
class AnalyticsTracker private constructor() {
    companion object {
        val tracker = AnalyticsTracker()

        fun onPrivacyAgreed() = AnalysisAgent.uploadEvent(CustomApp.instance, "privacy_agree")
    }

    fun reportActivationEnd() = AnalysisAgent.uploadEvent(CustomApp.instance, "activation_end")
}
