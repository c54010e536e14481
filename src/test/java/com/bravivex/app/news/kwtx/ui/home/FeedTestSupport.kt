/*
 * Hosts fragments, waits for asynchronous results and builds feed JSON for the feed tests. host
 * puts fragments in a fresh activity and records its controller. closeHosts tears every recorded
 * controller down and empties the record. waitUntil repeatedly runs the main looper's pending work
 * until a condition holds. Tests call host first, waitUntil for each awaited result, and
 * closeHosts in their @After method.
 */
package com.bravivex.app.news.kwtx.ui.home

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravivex.app.news.kwtx.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Shows fragments in a plain activity, as the home pager does, and waits for the local server's answers. */
object FeedTestSupport {

    private val hosts = mutableListOf<ActivityController<FragmentActivity>>()

    fun host(vararg fragments: Fragment): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        hosts.add(controller)
        // The theme is set before setup runs onCreate, so the hosted fragments inflate with the
        // app's style attributes.
        controller.get().setTheme(R.style.AppTheme)
        controller.setup()
        val transaction = controller.get().supportFragmentManager.beginTransaction()
        fragments.forEach { transaction.add(android.R.id.content, it) }
        // commitNow attaches the fragments synchronously, so their views exist by the time host
        // returns.
        transaction.commitNow()
        return controller.get()
    }

    /** Destroys the hosts, so their fragments leave the event bus. */
    fun closeHosts() {
        hosts.forEach { it.pause().stop().destroy() }
        hosts.clear()
    }

    @JvmStatic
    fun waitUntil(condition: () -> Boolean) {
        // Ten-second limit. Each pass first runs the callbacks queued on the main looper,
        // including those posted by network threads, then tests the condition, so a condition
        // already true returns without sleeping.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short sleep lets background request threads move on before the looper is idled
            // again.
            Thread.sleep(10)
        }
    }

    /** A content item as the Baidu content server sends it; pics small pictures. */
    fun item(title: String, pics: Int, type: String = "news") =
        """{"type":"$type","title":"$title","author":"src","updateTime":"2024-01-01 10:00:00",""" +
            """"smallImageUrls":[${(1..pics).joinToString(",") { "\"http://127.0.0.1:9/$it.png\"" }}]}"""

    /**
     * Joins items into a JSON array, so page(item("A", 1), item("B", 0)) gives [ {A…},{B…} ], and
     * page() gives [].
     */
    fun page(vararg items: String) = items.joinToString(",", "[", "]")
}
