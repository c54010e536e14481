/*
 * Builds each policy page address from the news.server system property, a fixed path and the page
 * name. The package and the current channel are added as query parameters.
 */
package com.drasabex.app.news.slw.base

import com.drasabex.app.news.spgtx.util.ChannelConfig

/**
 * The agreement, privacy and feedback pages. A page named "https://HOST/PATH" is requested at
 * System.getProperty("news.server", "https://") + "HOST/PATH", so a run can point it at its own server.
 */
class UrlUtil {
    companion object {
        private const val PAGES = "legal.example/privacy_agreement/"

        /**
         * The channel and the property are read on every call, so a change shows up in the next
         * address built.
         */
        private fun page(name: String): String =
            System.getProperty("news.server", "https://") + PAGES + name +
                "?main=xkqd&pkg=com.bravivex.app.news.kwtx&channel=" + ChannelConfig.getChannel()

        fun getUserAgreementUrl(): String = page("agreement.html")

        fun getPrivacyPolicyUrl(): String = page("privacy.html")

        fun getFeedbackUrl(): String = page("feedback.html")
    }
}

/** The same pages under the name the policy links use. */
typealias UrlConfig = UrlUtil
