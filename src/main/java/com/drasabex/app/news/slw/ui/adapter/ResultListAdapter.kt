/*
 * Backs a ListView with the result list it is given, binding each row's views from one
 * YlFeedResult; positions double as item ids.
 */
package com.drasabex.app.news.slw.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bravivex.app.news.kwtx.R
import com.bumptech.glide.Glide
import com.drasabex.app.news.slw.net.entity.YlFeedResult

/** Rows of the Yilan feed: title, cover, author and play count. */
class ResultListAdapter(
    private val activity: FragmentActivity,
    private val results: MutableList<YlFeedResult>
) : BaseAdapter() {

    override fun getCount(): Int = results.size

    override fun getItem(position: Int): YlFeedResult = results[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, so every field below is set on each call to overwrite
        // the previous row's values.
        val view = convertView
            ?: LayoutInflater.from(activity).inflate(R.layout.news_content_item, parent, false)
        val item = getItem(position)
        view.findViewById<TextView>(R.id.native_title).text = item.title
        // A result with no author gets null here, which leaves the text empty.
        view.findViewById<TextView>(R.id.bottom_first_text).text = item.author?.name
        // For a play_num of 1200, the label reads "1200次播放".
        view.findViewById<TextView>(R.id.bottom_second_text).text = "${item.play_num}次播放"
        // Glide is bound to the activity's lifecycle, and loading into a reused view replaces that
        // view's earlier request.
        Glide.with(activity).load(item.cover).into(view.findViewById<ImageView>(R.id.image_big_pic))
        return view
    }
}
