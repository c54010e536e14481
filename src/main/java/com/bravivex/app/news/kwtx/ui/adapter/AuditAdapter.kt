/*
 * Shows audit-mode news in a RecyclerView, one bound one-picture row per item. The adapter owns
 * its list: setList replaces it and redraws every row, and addData appends and reports only the
 * new range. onBindViewHolder fills a row from the item at its position.
 */
package com.bravivex.app.news.kwtx.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.news.kwtx.ui.bean.AuditListBean
import com.bumptech.glide.Glide
import com.drasabex.app.news.slw.databinding.CpuItemOnepicBinding
import com.bravivex.app.news.kwtx.util.TextSizeConfig

/** The audit-mode news list: one-picture rows with title, source and time. */
class AuditAdapter : RecyclerView.Adapter<AuditAdapter.ViewHolder>() {

    private val dataSet: MutableList<AuditListBean.DataDTO> = ArrayList()

    class ViewHolder(val binding: CpuItemOnepicBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CpuItemOnepicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSet[position]
        holder.binding.textView.text = data.title
        // The size is read from the stored setting on every bind, so rows rebound after a change
        // take the new size.
        holder.binding.textView.textSize = TextSizeConfig.getDefaultSize()
        holder.binding.headerIconUrl.visibility = View.GONE
        holder.binding.bottomFirstText.text = data.source
        holder.binding.bottomSecondText.text = data.time
        Glide.with(holder.itemView.context).load(data.image).into(holder.binding.imageCc)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(items: Collection<AuditListBean.DataDTO>) {
        dataSet.clear()
        dataSet.addAll(items)
        notifyDataSetChanged()
    }

    fun addData(newItems: Collection<AuditListBean.DataDTO>) {
        val start = dataSet.size
        dataSet.addAll(newItems)
        // With 10 rows and 5 new items, rows 10 to 14 are reported as inserted; start is read
        // before addAll for that reason.
        notifyItemRangeInserted(start, newItems.size)
    }
}
