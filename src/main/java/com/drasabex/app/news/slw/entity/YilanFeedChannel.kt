package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

/**
 * A list of Yilan feed channel items; it behaves exactly like a plain ArrayList of items.
 */
@Keep
class YilanFeedChannel : ArrayList<YilanFeedChannelItem>()
