/*
 * Feeds a RecyclerView from one list of IBasicCPUData items, mixing news content rows with two
 * kinds of native express ads carried in TTAdData. getItemViewType sorts each item into an integer
 * view type from its type string, its ad objects, its video URL and its image counts.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in, attaches ad
 * views and registers content rows for click and exposure callbacks. The single mutable dataSet is
 * shared by all of these: updateData replaces it, addData appends to it, and dislike or mislike
 * taps remove rows from it, each change followed by the matching notify call. Removal callbacks
 * use the position captured when the row was last bound.
 */
package com.bravivex.app.news.kwtx.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.ExpressResponse.ExpressAdDownloadWindowListener
import com.baidu.mobads.sdk.api.ExpressResponse.ExpressDislikeListener
import com.baidu.mobads.sdk.api.ExpressResponse.ExpressInteractionListener
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.IBasicCPUData.CpuNativeStatusCB
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.ui.binding.AudioTypeBinding
import com.bravivex.app.news.kwtx.databinding.CpuItemBdAdBinding
import com.drasabex.app.news.slw.databinding.CpuItemOnepicBinding
import com.drasabex.app.news.slw.databinding.CpuItemThreepicsBinding
import com.drasabex.app.news.slw.databinding.CpuItemVideo3Binding
import com.bravivex.app.news.kwtx.databinding.CpuItemVideoAd2Binding
import app.ui.binding.AdExpressItemBinding
import com.bravivex.app.news.kwtx.ui.bean.TTAdData
import com.drasabex.app.news.spgtx.util.TopActivityHolder
import com.bravivex.app.news.kwtx.util.CountDownJobUtil
import com.bravivex.app.news.kwtx.util.FeedParseHelper
import com.bravivex.app.news.kwtx.util.UIUtils
import com.bravivex.app.news.kwtx.util.TextSizeConfig
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

/**
 * View types used throughout: 0 is a one-picture row, 1 a three-picture row, 2 a video row, 4 an
 * ExpressResponse ad, 5 a TTNativeExpressAd, and 6 the audio layout, which also serves as the
 * fallback. onCreateViewHolder additionally maps 3 to a video ad layout.
 */
class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list, and every index used in binding and removal refers to it. It
     * must change only together with a notify call, or RecyclerView's idea of positions drifts
     * from the list.
     */
    private var dataSet: MutableList<IBasicCPUData> = ArrayList()

    override fun getItemCount() = dataSet.size

    /**
     * The checks run in order and the first match wins. An item of type "news" with three
     * smallImageUrls gives 1. One with two images in each list passes neither count test and gives
     * 6. One with both lists null also gives 6.
     */
    override fun getItemViewType(position: Int): Int {
        val data = dataSet[position]
        val type = data.type
        val dataImageUrls = data.imageUrls
        val dataSmallImageUrls = data.smallImageUrls
        // A "TTAd" item counts as an ad only if it is also a TTAdData. An item holding an
        // mBdNativeExpressAd gets 4 even when mTtNativeExpressAd is also set. Every other such
        // item gets 5, including one with neither ad, which then binds to an empty container.
        if (type == "TTAd" && data is TTAdData) {
            return if (data.mBdNativeExpressAd != null) {
                4
            } else {
                5
            }
        } else if (type == "video" || (type == "ad" && !TextUtils.isEmpty(data.vUrl))) {
            // Video wins over pictures. An "ad" item with a non-empty vUrl becomes a video row
            // whatever its image lists hold, while an "ad" item with an empty vUrl falls through
            // to the image checks.
            return 2
        } else if ((dataSmallImageUrls != null && dataSmallImageUrls.size >= 3) || (dataImageUrls != null && dataImageUrls.size >= 3)) {
            // Either list reaching three is enough. For example, smallImageUrls of size 1 and
            // imageUrls of size 4 gives 1, because this test runs before the single-image one.
            return 1
        } else if ((dataSmallImageUrls != null && dataSmallImageUrls.size == 1) || (dataImageUrls != null && dataImageUrls.size == 1)) {
            // This needs exactly one image in at least one list, once neither list has three or
            // more.
            return 0
        }
        // Reached by items with no images, or with only two, and by items of any other type string
        // lacking pictures.
        return 6
    }

    /**
     * Dispatches on holder.itemViewType, the value getItemViewType produced for this row. Each
     * cast below relies on onCreateViewHolder building the holder class that matches that same
     * number.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = dataSet[position]

        when (holder.itemViewType) {
            4 -> {
                holder as BDAdTypeViewHolder
                if (data is TTAdData) {
                    val ad = data.mBdNativeExpressAd

                    if (ad != null) {
                        // A recycled holder may still show another ad's view, so the container is
                        // emptied before this ad is set up.
                        holder.binding.cardTtAdContainer.removeAllViews()

                        ad.setInteractionListener(object : ExpressInteractionListener {

                            override fun onAdUnionClick() {
                            }

                            override fun onAdRenderSuccess(view: View?, width: Float, height: Float) {
                            }

                            override fun onAdRenderFail(view: View?, msg: String?, code: Int) {
                            }

                            override fun onAdExposed() {
                            }

                            override fun onAdClick() {
                            }
                        })

                        ad.setAdPrivacyListener(object : ExpressAdDownloadWindowListener {
                            override fun onADPermissionShow() {//权限弹窗展示
                            }

                            override fun onADPermissionClose() {//权限弹窗关闭
                            }

                            override fun onADPrivacyClick() {//查看隐私
                            }

                            override fun onADFunctionClick() {//弹出功能介绍页
                            }

                            override fun adDownloadWindowShow() {
                            }

                            override fun adDownloadWindowClose() {
                            }
                        })

                        ad.setAdDislikeListener(object : ExpressDislikeListener {
                            override fun onDislikeWindowShow() {
                            }

                            override fun onDislikeItemClick(reason: String?) {
                                // Choosing a dislike reason drops the row. This does the same as
                                // remove(), using the position captured at bind time.
                                dataSet.removeAt(position)
                                notifyItemRemoved(position)
                                notifyItemRangeChanged(position, dataSet.size)
                            }

                            override fun onDislikeWindowClose() {
                            }
                        })
                        // The view is read from expressAdView only after render() is called.
                        ad.render()
                        val bdView = ad.expressAdView
                        // The interaction activity is whatever TopActivityHolder reports as topmost at
                        // bind time.
                        ad.bindInteractionActivity(TopActivityHolder.getInstance().topActivity)
                        holder.binding.cardTtAdContainer.removeAllViews()
                        // ViewGroup.addView throws IllegalStateException for a view that already
                        // has a parent. The same ad view can come back after its holder is
                        // recycled, so it first goes through UIUtils.removeFromParent.
                        UIUtils.removeFromParent(bdView)

                        holder.binding.cardTtAdContainer.addView(bdView)
                    }
                }
            }

            5 -> {
                holder as CSJAdTypeViewHolder
                if (data is TTAdData) {
                    val ttNativeExpressAd = data.mTtNativeExpressAd
                    if (ttNativeExpressAd != null) {
                        ttNativeExpressAd.apply {
                            val dislikeListener = object : TTAdDislike.DislikeInteractionCallback {
                                // Any selected dislike option, enforced or not, removes the row
                                // and shifts later rows up by one.
                                override fun onSelected(which: Int, value: String?, enforce: Boolean) {
                                    dataSet.removeAt(position)
                                    notifyItemRemoved(position)
                                    notifyItemRangeChanged(position, dataSet.size)
                                }

                                override fun onCancel() {
                                }

                                override fun onShow() {
                                }
                            }

                            // The dislike dialog is tied to whatever activity TopActivityHolder
                            // reports as topmost when this row is bound.
                            setDislikeCallback(TopActivityHolder.getInstance().topActivity, dislikeListener)
                        }

                        ttNativeExpressAd.apply {
                            setExpressInteractionListener(
                                object : TTNativeExpressAd.ExpressAdInteractionListener {
                                    override fun onAdClicked(view: View?, type: Int) {
                                    }

                                    override fun onAdShow(view: View?, type: Int) {
                                    }

                                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                        // The render outcome is stored on the TTAdData item
                                        // itself, so it outlives this holder and survives
                                        // recycling.
                                        data.render = false
                                    }

                                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                        data.render = true
                                    }
                                },
                            )

                            // Rendering comes first. Then the express view is detached from any
                            // earlier parent and placed into the emptied container, for the same
                            // addView parent rule as the type 4 branch.
                            render()

                            // 获取模板渲染广告的View对象
                            UIUtils.removeFromParent(this.expressAdView)
                            //listitem_ad_express 是广告容器
                            holder.binding.listitemAdExpress.removeAllViews();
                            holder.binding.listitemAdExpress.addView(this.expressAdView)
                        }
                    }
                }
            }

            2 -> {
                holder as VideoTypeViewHolder
                with(holder) {
                    // Without an icon URL, no Glide load is started for the header icon.
                    if (data.iconUrl != null) {
                        Glide.with(binding.headerIconUrl.context)
                            .load(data.iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.headerIconUrl)
                    }
                    binding.textView.text = data.title
                    binding.textView.textSize = TextSizeConfig.getDefaultSize()
                    // Ad rows hide the source icon and show the mislike button and ad logo. The
                    // author and date slots hold two fixed labels instead.
                    if (data.type == "ad") {
                        binding.headerIconUrl.visibility = View.GONE
                        binding.bottomContainerMislike.visibility = View.VISIBLE
                        binding.bottomContainerAdlogo.visibility = View.VISIBLE

                        binding.bottomFirstText.text = "精选推荐"
                        binding.bottomSecondText.text = "广告"

                        // The listener captures this bind's position. notifyItemRangeChanged in
                        // remove() makes later rows bind again, so their listeners pick up the
                        // shifted positions.
                        binding.bottomContainerMislike.setOnClickListener {
                            remove(position)
                        }
                    } else {
                        binding.headerIconUrl.visibility = View.VISIBLE
                        binding.bottomContainerMislike.visibility = View.GONE
                        binding.bottomContainerAdlogo.visibility = View.GONE

                        binding.bottomFirstText.text = data.author
                        // Content rows show the author and a date string built by FeedParseHelper
                        // from updateTime.
                        binding.bottomSecondText.text = FeedParseHelper.getTransformedDateString(data.updateTime)
                    }

                    val duration = data.duration
                    // The duration is in seconds and is turned into milliseconds for Date. For
                    // example, 125 becomes Date(125000), which formats as "02:05".
                    val date = Date(duration * 1000L)
                    val simpleDateFormat = SimpleDateFormat("mm:ss")
                    // Formatting in GMT keeps the device's zone offset out of a value that is a
                    // length of time, not a moment.
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    val formattedDate = simpleDateFormat.format(date)
                    binding.tvVideoDuration.text = formattedDate
                    // With a null thumbUrl, no thumbnail load is started.
                    data.thumbUrl?.let {
                        Glide.with(holder.itemView.context)
                            .load(it).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ivVideoThumb)
                    }

                    // The whole row is the only click view, and the creative view list is empty.
                    // registerViewForInteraction then reports events through the CpuNativeStatusCB
                    // below.
                    val clickViews = ArrayList<View>()
                    val creativeViews = ArrayList<View>()
                    clickViews.add(holder.itemView)
                    data.registerViewForInteraction(
                        holder.itemView, clickViews, creativeViews, object : CpuNativeStatusCB {
                            override fun onNotifyPerformance(act: String) {
                                // 回调的act标识，"CLICK"  表示发生了点击事件；"SHOW"  表 示发生了曝光事件

                                //非广告内容被点击时上报
                                if (data.type != "ad" && act == "CLICK") {
                                    // Only clicks on content items trigger
                                    // CountDownJobUtil.uploadRetrieval. Clicks on ads and all
                                    // "SHOW" events are ignored here.
                                    CountDownJobUtil.uploadRetrieval()
                                }
                            }

                            override fun onAdStatusChanged(appinfo: String, pkg: Int) {
                                // 下载状态发生改变的回调
                            }

                            override fun onAdDownloadWindowShow() {
                                // 下载框弹出的回调
                            }

                            override fun onPermissionShow() {}
                            override fun onPermissionClose() {}

                            override fun onPrivacyClick() {}
                            override fun onPrivacyLpClose() {}
                        })
                }
            }

            1 -> {
                holder as ImageTypeViewHolder
                with(holder) {
                    // Any exception ends binding silently at that point. The rest of this row's
                    // binding, including interaction registration, is then skipped.
                    runCatching {
                        if (data.iconUrl != null) {
                            Glide.with(binding.headerIconUrl.context)
                                .load(data.iconUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.headerIconUrl)
                        }
                        binding.textView.text = data.title
                        binding.textView.textSize = TextSizeConfig.getDefaultSize()
                        // Ads read the three images from imageUrls, other items from
                        // smallImageUrls, each from the other list when its own has fewer than
                        // three (getItemViewType counts either list).
                        if (data.type == "ad") {
                            val imageUrls = data.imageUrls?.takeIf { it.size >= 3 } ?: data.smallImageUrls
                            Glide.with(holder.itemView.context)
                                .load(imageUrls[0])
                                .into(binding.imageLeft)
                            Glide.with(holder.itemView.context)
                                .load(imageUrls[1])
                                .into(binding.imageMid)
                            Glide.with(holder.itemView.context)
                                .load(imageUrls[2])
                                .into(binding.imageRight)
                            // The ad layout toggles are the same as in the video branch: icon
                            // hidden, mislike and ad logo shown, fixed labels.
                            binding.headerIconUrl.visibility = View.GONE
                            binding.bottomContainerMislike.visibility = View.VISIBLE
                            binding.bottomContainerAdlogo.visibility = View.VISIBLE

                            binding.bottomFirstText.text = "精选推荐"
                            binding.bottomSecondText.text = "广告"

                            binding.bottomContainerMislike.setOnClickListener {
                                remove(position)
                            }
                        } else {
                            val smallImageUrls = data.smallImageUrls?.takeIf { it.size >= 3 } ?: data.imageUrls
                            Glide.with(holder.itemView.context)
                                .load(smallImageUrls[0])
                                .into(binding.imageLeft)
                            Glide.with(holder.itemView.context)
                                .load(smallImageUrls[1])
                                .into(binding.imageMid)
                            Glide.with(holder.itemView.context)
                                .load(smallImageUrls[2])
                                .into(binding.imageRight)
                            binding.headerIconUrl.visibility = View.VISIBLE
                            binding.bottomContainerMislike.visibility = View.GONE
                            binding.bottomContainerAdlogo.visibility = View.GONE

                            binding.bottomFirstText.text = data.author
                            binding.bottomSecondText.text = FeedParseHelper.getTransformedDateString(data.updateTime)
                        }

                        val clickViews = ArrayList<View>()
                        val creativeViews = ArrayList<View>()
                        clickViews.add(holder.itemView)
                        // Registration works as in the video branch: the whole row is clickable,
                        // and only content clicks call CountDownJobUtil.uploadRetrieval. Because
                        // this sits inside runCatching, it is skipped if any earlier step throws.
                        data.registerViewForInteraction(
                            holder.itemView, clickViews, creativeViews, object : CpuNativeStatusCB {
                                override fun onNotifyPerformance(act: String) {
                                    // 回调的act标识，"CLICK" 表示发生了点击事件；"SHOW" 表示发生了曝光事件

                                    //非广告内容被点击时上报
                                    if (data.type != "ad" && act == "CLICK") {
                                        CountDownJobUtil.uploadRetrieval()
                                    }
                                }

                                override fun onAdStatusChanged(appinfo: String, pkg: Int) {
                                    // 下载状态发生改变的回调
                                }

                                override fun onAdDownloadWindowShow() {
                                    // 下载框弹出的回调
                                }

                                override fun onPermissionShow() {}
                                override fun onPermissionClose() {}

                                override fun onPrivacyClick() {}
                                override fun onPrivacyLpClose() {}
                            })
                    }
                }
            }

            0 -> {
                holder as TextTypeViewHolder
                with(holder) {
                    if (data.iconUrl != null) {
                        Glide.with(binding.headerIconUrl.context)
                            .load(data.iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.headerIconUrl)
                    }
                    binding.textView.text = data.title
                    binding.textView.textSize = TextSizeConfig.getDefaultSize()
                    // Ads take their picture from imageUrls[0], other items from
                    // smallImageUrls[0], each from the other list when its own is empty or
                    // missing (getItemViewType counts either list).
                    if (data.type == "ad") {
                        // Ads use DiskCacheStrategy.ALL for the single picture. If both lists are
                        // null or empty, indexing [0] throws here.
                        Glide.with(holder.itemView.context)
                            .load((data.imageUrls.takeUnless { it.isNullOrEmpty() } ?: data.smallImageUrls)[0])
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imageCc)
                        binding.headerIconUrl.visibility = View.GONE
                        binding.bottomContainerMislike.visibility = View.VISIBLE
                        binding.bottomContainerAdlogo.visibility = View.VISIBLE

                        binding.bottomFirstText.text = "精选推荐"
                        binding.bottomSecondText.text = "广告"

                        binding.bottomContainerMislike.setOnClickListener {
                            remove(position)
                        }
                    } else {
                        // Content pictures are loaded without a diskCacheStrategy call, so Glide's
                        // default strategy applies.
                        Glide.with(holder.itemView.context).load((data.smallImageUrls.takeUnless { it.isNullOrEmpty() } ?: data.imageUrls)[0]).into(binding.imageCc)
                        binding.headerIconUrl.visibility = View.VISIBLE
                        binding.bottomContainerMislike.visibility = View.GONE
                        binding.bottomContainerAdlogo.visibility = View.GONE

                        binding.bottomFirstText.text = data.author
                        binding.bottomSecondText.text = FeedParseHelper.getTransformedDateString(data.updateTime)
                    }

                    val clickViews = ArrayList<View>()
                    val creativeViews = ArrayList<View>()
                    clickViews.add(holder.itemView)
                    // This registers the whole row as the click view, the same as in the video
                    // branch, and reports only content clicks.
                    data.registerViewForInteraction(
                        holder.itemView, clickViews, creativeViews, object : CpuNativeStatusCB {
                            override fun onNotifyPerformance(act: String) {
                                // 回调的act标识，"CLICK"  表示发生了点击事件；"SHOW"  表 示发生了曝光事件

                                //非广告内容被点击时上报
                                if (data.type != "ad" && act == "CLICK") {
                                    CountDownJobUtil.uploadRetrieval()
                                }
                            }

                            override fun onAdStatusChanged(appinfo: String, pkg: Int) {
                                // 下载状态发生改变的回调
                            }

                            override fun onAdDownloadWindowShow() {
                                // 下载框弹出的回调
                            }

                            override fun onPermissionShow() {}
                            override fun onPermissionClose() {}

                            override fun onPrivacyClick() {}
                            override fun onPrivacyLpClose() {}
                        })
                }
            }

            6 -> {
                // Audio and fallback rows bind no data from the item, so the layout shows only
                // what it was inflated with.
                holder as AudioTypeViewHolder
            }

            else -> {
                // 其他类型无需绑定
            }
        }
    }

    /**
     * Each number builds the holder class that onBindViewHolder casts to for that same number.
     * Type 6 and any number not listed fall into the else branch and get the audio layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = CpuItemOnepicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextTypeViewHolder(binding)
            }

            1 -> {
                val binding = CpuItemThreepicsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageTypeViewHolder(binding)
            }

            2 -> {
                val binding = CpuItemVideo3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoTypeViewHolder(binding)
            }

            3 -> {
                val binding = CpuItemVideoAd2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoAdTypeViewHolder(binding)
            }

            4 -> {
                val binding = CpuItemBdAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BDAdTypeViewHolder(binding)
            }

            5 -> {
                val binding = AdExpressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CSJAdTypeViewHolder(binding)
            }

            else -> {
                val binding = AudioTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AudioTypeViewHolder(binding)
            }
        }
    }

    /**
     * Each holder keeps only its view binding. TextTypeViewHolder holds the one-picture layout,
     * and ImageTypeViewHolder holds the three-picture one.
     */
    inner class TextTypeViewHolder(val binding: CpuItemOnepicBinding) : RecyclerView.ViewHolder(binding.root)

    inner class BDAdTypeViewHolder(val binding: CpuItemBdAdBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CSJAdTypeViewHolder(val binding: AdExpressItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ImageTypeViewHolder(val binding: CpuItemThreepicsBinding) : RecyclerView.ViewHolder(binding.root)

    inner class VideoTypeViewHolder(val binding: CpuItemVideo3Binding) : RecyclerView.ViewHolder(binding.root)

    inner class AudioTypeViewHolder(val binding: AudioTypeBinding) : RecyclerView.ViewHolder(binding.root)

    inner class VideoAdTypeViewHolder(val binding: CpuItemVideoAd2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The call after removal tells RecyclerView to bind rows from i onward again. That refreshes
     * the positions their click and dislike listeners captured. For example, removing row 3 of 10
     * leaves 9 rows and rebinds from index 3.
     */
    private fun remove(i: Int) {
        dataSet.removeAt(i)
        notifyItemRemoved(i)
        notifyItemRangeChanged(i, dataSet.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: MutableList<IBasicCPUData>) {
        // A copy, so later addData calls do not append into the caller's list as well.
        dataSet = ArrayList(newItems)
        notifyDataSetChanged()  // 这个方法会导致整个列表重新绘制,不适合分页加载
    }

    /**
     * New items go to the end of the list, and only that range is announced. For example, with 10
     * rows, adding 5 reports an insertion at positions 10 to 14, so existing rows are not rebound.
     */
    fun addData(newItems: List<IBasicCPUData>) {
        val startPosition = dataSet.size
        dataSet.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    /**
     * This compares two item lists for DiffUtil. It looks only at list sizes, type strings and
     * equals.
     */
    class MyDiffCallback(
        private val oldList: List<IBasicCPUData>, private val newList: List<IBasicCPUData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Any two items with equal type strings count as the same item. A "video" item can
         * therefore match any other "video" item, and the content check then decides between a
         * change and no change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.type == newItem.type  // 类型相同即视为同一项
        }

        /**
         * The comparison uses the items' equals. If IBasicCPUData does not override it, only the
         * same object counts as unchanged.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem == newItem  // 按 equals 比较内容
        }
    }

    /**
     * This applies the same configured size that the bind branches set directly on their title
     * TextViews.
     */
    private fun setTitleSize(view: TextView) {
        view.textSize = TextSizeConfig.getDefaultSize()
    }
}
