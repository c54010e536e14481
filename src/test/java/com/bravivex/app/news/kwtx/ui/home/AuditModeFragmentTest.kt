/*
 * Checks AuditModeFragment against the in-process LocalServer. Each test resets the server, stubs
 * the news path, hosts the fragment with FeedTestSupport.host and calls loadData. It then polls
 * with waitUntil, because the reply is handled later on the main looper. The first test reads the
 * recorded request body as JSON to see what was asked for. The second stubs a reply with a
 * non-zero code and no data, and expects the error hint with no rows.
 */
package com.bravivex.app.news.kwtx.ui.home

import android.widget.TextView
import com.bravivex.app.news.kwtx.R
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.closeHosts
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.host
import com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil
import com.google.gson.JsonParser
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditModeFragmentTest {

    @After
    fun tearDown() = closeHosts()

    @Test
    fun theAuditListShowsTheServersNewsForItsChannel() {
        LocalServer.start()
        LocalServer.clear()
        LocalServer.put("/fc-mp-your-space-id.next.bspapp.com/news",
            """{"code":0,"data":[{"title":"N1","source":"S1","time":"10:00"},{"title":"N2","source":"S2","time":"11:00"}]}""")
        val audit = AuditModeFragment.newInstance(1043)
        host(audit)
        audit.loadData()
        // The adapter fills only after the server reply is handled, so asserting at once would see
        // zero rows.
        waitUntil { audit.mAuditAdapter!!.itemCount == 2 }

        val row = audit.binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("N2", row.findViewById<TextView>(R.id.textView).text.toString())
        // Index 0 is the only request, since clear emptied the record before the fragment loaded.
        val query = JsonParser.parseString(LocalServer.requests("/fc-mp-your-space-id.next.bspapp.com/news")[0].body).asJsonObject
        assertEquals("getNewsList", query["action"].asString)
        // The type sent must equal the value given to newInstance, so a fragment built with 1043
        // asks for 1043.
        assertEquals(1043, query["body"].asJsonObject["type"].asInt)
    }

    @Test
    fun anAnswerWithoutNewsShowsTheErrorView() {
        LocalServer.start()
        LocalServer.clear()
        LocalServer.put("/fc-mp-your-space-id.next.bspapp.com/news", "{\"code\":1}")
        val audit = AuditModeFragment.newInstance(1043)
        host(audit)
        audit.loadData()
        val status = audit.binding!!.homeStatusLayout
        waitUntil { status.hintView.text == status.context.getString(R.string.status_layout_error) }
        // The error hint alone is not enough: no rows may be added from a reply that has no data.
        assertEquals(0, audit.mAuditAdapter!!.itemCount)
    }
}
