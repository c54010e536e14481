/*
 * Robolectric tests of the content feed Adapter, using a fake IBasicCPUData that returns fixed
 * text and records whether registerViewForInteraction was called. One test checks the view type
 * chosen for each kind of row. The other binds rows whose pictures sit in only one of the two URL
 * lists.
 */
package com.bravivex.app.news.kwtx.ui.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bravivex.app.news.kwtx.ui.bean.TTAdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterTest {

    /**
     * kind, small, images and video feed getType, getSmallImageUrls, getImageUrls and getVUrl; the
     * thumb and icon URLs are always null.
     */
    private class Item(
        private val kind: String, private val small: List<String>? = null, private val images: List<String>? = null,
        private val video: String? = null
    ) : IBasicCPUData {
        /**
         * Set when binding calls registerViewForInteraction, which the second test asserts for
         * every row.
         */
        var registered = false
        override fun getType() = kind
        override fun getTitle() = "t"
        override fun getAuthor() = "a"
        override fun getUpdateTime() = ""
        override fun getImageUrls() = images
        override fun getSmallImageUrls() = small
        override fun getThumbUrl() = null
        override fun getVUrl() = video
        override fun getIconUrl() = null
        override fun getDuration() = 0
        override fun registerViewForInteraction(
            view: View?, clickViews: List<View>?, creativeViews: List<View>?, callback: IBasicCPUData.CpuNativeStatusCB?
        ) {
            registered = true
        }
    }

    @Test
    fun rowKindFollowsAdWrapperVideoAndPictureCount() {
        val adapter = Adapter()
        adapter.updateData(mutableListOf(
            Item("news", small = listOf("1")),
            Item("news", images = listOf("1", "2", "3")),
            Item("video"),
            Item("ad", images = listOf("1"), video = "http://v"),
            Item("news", small = listOf("1", "2")),
            TTAdData()
        ))

        // Expected types in order: one small picture gives 0, three pictures 1, a video 2, an ad
        // with a video URL also 2, two small pictures 6, and the TTAdData wrapper 5.
        assertEquals(listOf(0, 1, 2, 2, 6, 5), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    @Test
    fun rowsWhosePicturesAreOnlyInTheOtherListStillBindAndRegisterClicks() {
        // The first row has its only picture in images; the second has three in images and one in
        // small. Binding must succeed for both.
        val items = listOf(Item("news", images = listOf("1")), Item("news", small = listOf("1"), images = listOf("1", "2", "3")))
        val adapter = Adapter()
        adapter.updateData(items.toMutableList<IBasicCPUData>())
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        for (position in items.indices) {
            // Creates and binds each row through the adapter's public calls, in the way
            // RecyclerView would.
            adapter.bindViewHolder(adapter.createViewHolder(parent, adapter.getItemViewType(position)), position)
        }

        assertEquals(listOf(true, true), items.map { it.registered })
    }
}
