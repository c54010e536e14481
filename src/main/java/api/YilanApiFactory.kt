/*
 * Builds a YilanApiService that fetches one feed page with a blocking call on the one shared
 * OkHttp client and parses the body with Gson.
 */
package api

import com.drasabex.app.news.slw.net.entity.YilanFeedListResp
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds the Yilan feed service: GET System.getProperty("news.server", "https://") +
 * "api.yilan.example/video/feed/CHANNEL/PAGE", answered with YilanFeedListResp's JSON.
 */
object YilanApiFactory {
    private val client = OkHttpClient()

    fun create(): YilanApiService = object : YilanApiService {
        // Any failure yields null: a malformed URL, a network error, unparsable JSON or a non-2xx
        // reply.
        override fun getFeedList(channel: String, page: String): YilanFeedListResp? = try {
            val url = (System.getProperty("news.server", "https://") + "api.yilan.example/video/feed/" + channel + "/" + page)
                .toHttpUrl()
            // execute() blocks the calling thread, so callers must stay off the main thread; use
            // closes the response in every case.
            client.newCall(Request.Builder().url(url).build()).execute().use {
                if (it.isSuccessful) Gson().fromJson(it.body?.string(), YilanFeedListResp::class.java) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
