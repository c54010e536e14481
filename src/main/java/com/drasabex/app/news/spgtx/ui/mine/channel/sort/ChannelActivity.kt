/*
 * Loads the stored channel list from SettingsStore as JSON and shows it in a RecyclerView whose
 * adapter reads that same mutable list. ItemTouchHelper reorders the list in place. It is written
 * back as JSON only when finish is tapped, so leaving by back keeps the old order.
 */
package com.drasabex.app.news.spgtx.ui.mine.channel.sort

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActivityChannelBinding
import com.bravivex.app.news.kwtx.ui.bean.Channel
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Channel management: the home's channels (KEY_USER_HEAD_INFORMATION) in their order; a channel
 * is dragged to its new place, and "finish" stores the order the home reads on its next start.
 */
class ChannelActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChannelBinding
    /**
     * The adapter and the drag callback share this list, so a move must change the list before the
     * adapter is notified.
     */
    private lateinit var channels: MutableList<Channel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle("频道管理")
        binding.titleBar.onBackInvoke = { finish() }
        // Gson returns null for an empty string, so with nothing stored the list starts empty
        // instead of failing.
        channels = Gson().fromJson<MutableList<Channel>>(SettingsStore.getInstance().getString(KEY, ""),
            object : TypeToken<MutableList<Channel>>() {}.type) ?: mutableListOf()
        binding.rlView.layoutManager = LinearLayoutManager(this)
        binding.rlView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = channels.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 32, 48, 32) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = channels[position].channel_name
            }
        }
        // Only up and down drags are allowed; the swipe directions are 0, so onSwiped is never
        // called.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // Removing and then inserting moves one item: dragging position 3 to 1 turns A, B,
                // C, D into A, D, B, C.
                channels.add(to.bindingAdapterPosition, channels.removeAt(from.bindingAdapterPosition))
                // Both positions are still the pre-move ones here, since the adapter learns of the
                // move only with this call.
                rv.adapter?.notifyItemMoved(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }).attachToRecyclerView(binding.rlView)
        binding.llSortFinished.setOnClickListener {
            // The whole reordered list is saved under the key the home screen reads.
            SettingsStore.getInstance().putString(KEY, Gson().toJson(channels))
            finish()
        }
    }

    companion object {
        private const val KEY = "KEY_USER_HEAD_INFORMATION"
    }
}
