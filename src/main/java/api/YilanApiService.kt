/*
 * Declares the one blocking call that fetches a single page of a channel's video feed.
 */
package api

import com.drasabex.app.news.slw.net.entity.YilanFeedListResp

/** The Yilan video feed: one page of a channel's videos; null when the server cannot be read. */
interface YilanApiService {
    fun getFeedList(channel: String, page: String): YilanFeedListResp?
}
