/*
 * Builds the settings screen. It inflates the binding and wires each row to an activity, a web
 * page, a dialog or a stored flag. It also keeps a list of labels whose text size follows the
 * stored default size. Cache size is measured and cleared on plain background threads, and the
 * results are posted back to the main looper to update the size label and show a toast. An
 * EventBus subscription reapplies the font sizes when message code 1554 arrives. Unless review
 * mode is on, a coroutine tied to the view lifecycle waits for a cached ad and then either loads
 * or shows one through the express loader; its callback fills either an express view or a
 * hand-bound native layout.
 */
package app.ui.mine

import ads.csj.express.ExpressAdLoader
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding.SettingsFragmentBinding
import com.bumptech.glide.Glide
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap
import com.drasabex.app.news.spgtx.ui.home.SettingFontActivity
import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildTipActivity
import com.drasabex.app.news.spgtx.ui.mine.activity.FeedbackActivity
import com.drasabex.app.news.spgtx.ui.mine.activity.PrivacySettingsActivity
import com.drasabex.app.news.spgtx.ui.mine.channel.sort.ChannelActivity
import com.drasabex.app.news.slw.ui.activity.CommonWebActivity
import com.drasabex.app.news.spgtx.util.AdCallback
import com.drasabex.app.news.spgtx.util.CacheManager
import com.drasabex.app.news.spgtx.util.ChannelConfig
import com.drasabex.app.news.spgtx.util.FontSizeOptions
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.drasabex.app.news.spgtx.util.TopActivityHolder
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.news.kwtx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bravivex.app.news.kwtx.util.TextSizeConfig
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/**
 * The fragment implements CoroutineScope over its own job and the main dispatcher. The ad polling
 * below uses the view lifecycle scope instead, so polling stops when the view is destroyed.
 */
class MineFragment : Fragment(), CoroutineScope {
    private lateinit var binding: SettingsFragmentBinding
    private val job = Job()
    /**
     * Holds the labels that applyFontSize resizes together. It is refilled in onViewCreated, and
     * the two tip labels are told apart by view id.
     */
    private val textViews = mutableListOf<TextView>()
    /**
     * Index into fontSizeLabels. It starts at 1 and keeps its last value whenever the stored size
     * matches none of the four options.
     */
    private var fontSizeLevel = 1
    /**
     * Ordered to match positions 0 to 3 of FontSizeOptions.getFontSizes, so a matched position
     * picks the label with the same index.
     */
    private val fontSizeLabels = arrayOf("小", "中", "大", "超大")

    /**
     * Coroutines launched directly on this fragment run on the main thread and belong to job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens for every new view, but unregistration only happens in onDestroy.
        // The isRegistered check inside keeps a recreated view from registering twice.
        registerEventBus()
        // This call also starts ad polling, so each new view runs its own wait for a cached ad.
        setupClickListeners()
        binding.tvContactQq.text = "3.1.5"
        // A recreated view (back from the back stack) replaces the labels of the old one.
        textViews.clear()
        textViews.add(binding.tvContentRecommend)
        textViews.add(binding.tvFontSize)
        textViews.add(binding.fontText)
        textViews.add(binding.tvUserAgreement)
        textViews.add(binding.tvPrivacyPolicy)
        textViews.add(binding.tvPrivacySettings)
        textViews.add(binding.tvContact)
        textViews.add(binding.tvGoSmallProgram)
        textViews.add(binding.tvNewVersionTip)
        textViews.add(binding.tvMiniProgramTip)
        textViews.add(binding.tvFeedback)
        textViews.add(binding.tvClearCache)
        textViews.add(binding.tvCacheSize)
        textViews.add(binding.tvFavorite)
        textViews.add(binding.tvChannelManage)
        textViews.add(binding.tvChildMode)
        // Sizes have to be applied after the list is filled; otherwise the freshly inflated labels
        // would keep their layout sizes.
        applyFontSize(TextSizeConfig.getDefaultSize().toInt())
        // The stored flag defaults to true, so the switch shows as on until the user turns it off.
        val recommendSwitch = SettingsStore.getInstance()!!.getBoolean(
            "RECOMMEND_SWITCH", true
        )
        binding.persionRecommendSwitch.isChecked = recommendSwitch
        updateFontSizeLabel()
    }

    /**
     * With the default level of -1, the size label is looked up from the stored size. A level from
     * 0 to 3 sets the label directly, and any level above 3 would run past the end of
     * fontSizeLabels.
     */
    private fun applyFontSize(baseSize: Int, level: Int = -1) {
        if (level >= 0) binding.fontText.text = fontSizeLabels[level] else updateFontSizeLabel()

        textViews.forEach { textView ->
            when (textView.id) {
                // The two tip labels are kept smaller: with a base of 18, the new-version tip gets
                // 10, the mini-program tip gets 16, and every other label gets 18.
                R.id.tv_new_version_tip -> textView.textSize = (baseSize - 8).toFloat()
                R.id.tv_mini_program_tip -> textView.textSize = (baseSize - 2).toFloat()
                else -> textView.textSize = baseSize.toFloat()
            }
        }
    }

    /**
     * Compares the stored size with each of the four options in turn, and a later match overrides
     * an earlier one. With no match, fontSizeLevel keeps its previous value, which starts at the
     * middle label.
     */
    private fun updateFontSizeLabel() {
        val fontSize = TextSizeConfig.getDefaultSize().toInt()
        if (fontSize == FontSizeOptions.getFontSizes()[0])
            fontSizeLevel = 0
        if (fontSize == FontSizeOptions.getFontSizes()[1])
            fontSizeLevel = 1
        if (fontSize == FontSizeOptions.getFontSizes()[2])
            fontSizeLevel = 2
        if (fontSize == FontSizeOptions.getFontSizes()[3])
            fontSizeLevel = 3
        binding.fontText.text = fontSizeLabels[fontSizeLevel]
    }

    override fun onResume() {
        super.onResume()
        // Re-measured on every resume, so the shown size is current each time the screen returns
        // to the foreground.
        refreshCacheSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView keeps the subscription for the
        // fragment's whole life, across view recreations.
        unregisterEventBus()
    }

    /**
     * Builds video options with auto-play policy 0 and muted playback.
     */
    private fun buildVideoOption(intent: Intent?): VideoOption {
        return VideoOption.Builder().setAutoPlayPolicy(0)
            .setAutoPlayMuted(true).build()
    }

    private fun bindVideo(
        mediaView: MediaView, ad: NativeUnifiedADData
    ) {
        // The top activity's intent is read only to hand to buildVideoOption; null is passed along
        // when no activity is tracked.
        val intent = TopActivityHolder.getInstance().getTopActivity()?.intent
        val videoOption = buildVideoOption(intent)
        // The view is made visible here because the native branch of newAdCallback hides it before
        // bindAdCallbacks runs.
        mediaView.visibility = View.VISIBLE
        ad.bindMediaView(mediaView, videoOption, MediaAdListener())
    }

    /**
     * Attaches the feedback and event listeners to a native ad that is already bound to the
     * layout. Video is bound only for pattern type 2.
     */
    private fun bindAdCallbacks(data: NativeUnifiedADData) {
        data.setNegativeFeedbackListener(FeedbackAdListener())
        data.setNativeAdEventListener(object : NativeADEventListenerWithClickInfo {
            override fun onADExposed() {
                // Exposure and click send the same three parameters under different event names,
                // using the top activity as context.
                val map: HashMap<String, String> = HashMap()
                map["content_channel"] = AdCacheManager.getContentChannel().toString()
                map["ad_type"] = "ylh"
                map["come_from"] = "home_page_list"
                MobclickAgent.onEvent(
                    TopActivityHolder.getInstance().getTopActivity(), "fill_ads_exp", map
                )
            }

            override fun onADClicked(v: View) {
                val map: HashMap<String, String> = HashMap()
                map["content_channel"] = AdCacheManager.getContentChannel().toString()
                map["ad_type"] = "ylh"
                map["come_from"] = "home_page_list"
                MobclickAgent.onEvent(
                    TopActivityHolder.getInstance().getTopActivity(), "fill_ads_click", map
                )
            }

            override fun onADError(error: AdError) {}

            // Keeps the download button text in step with the ad's current button text whenever
            // the ad's status changes.
            override fun onADStatusChanged() {
                binding.btnDownload.text = data.getButtonText()
            }
        })

        if (data.getAdPatternType() == 2) {
            bindVideo(binding.gdtMediaView, data)
        }
    }

    private fun setupClickListeners() {
        binding.persionRecommendSwitch.setOnClickListener {
            // The switch is set to the inverse of the stored value, and that shown value is then
            // saved. Each tap therefore flips the stored flag, whatever the toggle showed before.
            // A missing entry counts as true, so the first tap stores false.
            binding.persionRecommendSwitch.isChecked = !SettingsStore.getInstance()!!.getBoolean(
                "RECOMMEND_SWITCH", true
            )
            SettingsStore.getInstance()!!.putBoolean(
                "RECOMMEND_SWITCH", binding.persionRecommendSwitch.isChecked
            )
        }

        binding.rlChildMode.setOnClickListener {
            openChildTip()
        }

        binding.fontSize.setOnClickListener {
            val intent = Intent(requireActivity(), SettingFontActivity::class.java)
            startActivity(intent)
        }

        binding.privacySettingsView.setOnClickListener {
            val intent = Intent(requireActivity(), PrivacySettingsActivity::class.java)
            startActivity(intent)
        }

        binding.userAgreementView.setOnClickListener {
            // The address is the news.server system property (or the bare scheme when the property
            // is unset), followed by a fixed path and a query ending with the current channel.
            CommonWebActivity.startActivity(
                requireActivity(),
                System.getProperty("news.server", "https://") + "legal.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.news.kwtx&channel=" + ChannelConfig.getChannel(),
                "用户协议"
            )
        }

        binding.privacyPolicyView.setOnClickListener {
            // Uses the same address scheme as the user agreement and differs only in the page.
            CommonWebActivity.startActivity(
                requireActivity(),
                System.getProperty("news.server", "https://") + "legal.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.news.kwtx&channel=" + ChannelConfig.getChannel(),
                "隐私政策"
            )
        }

        binding.rlFeedBack.setOnClickListener {
            FeedbackActivity.start(requireActivity())
        }

        binding.rlDoClearCache.setOnClickListener { showClearCacheDialog() }
        // In review mode both the channel row and its divider are hidden; the click listener below
        // is still set on the hidden row.
        if (SettingsStore.getInstance()?.isReviewMode() == true) {
            binding.rlChannelManage.visibility = View.GONE
            binding.vChannelManage.visibility = View.GONE
        }
        binding.rlChannelManage.setOnClickListener {
            val intent = Intent(
                requireActivity(), ChannelActivity::class.java
            )
            startActivity(intent)
        }
        startAdPolling()
    }

    private fun loadLogoImage(img: ImageView, url: String) {
        // 检查Fragment是否仍然附加到Activity
        if (!isAdded || isDetached || view == null) {
            return
        }

        // The disk cache keeps the decoded resource. Applying circleCrop after centerCrop gives a
        // round logo, and the placeholder is shown while the image loads.
        Glide.with(img.context).load(url).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop()
            .placeholder(R.mipmap.c).into(img)
    }

    private fun openChildTip() {
        val intent = Intent(requireActivity(), ChildTipActivity::class.java)
        startActivity(intent)
    }

    /**
     * The clear runs only from the positive button; cancel passes a null listener, which just
     * dismisses the dialog.
     */
    private fun showClearCacheDialog() {
        val confirmDialog =
            AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog).setTitle("清除缓存")
                .setMessage("此操作会清除全部缓存，是否继续？").setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, which ->
                    binding.rlDoClearCache.isEnabled = false
                    // The row is disabled before the thread starts, which blocks a second clear
                    // until showCacheClearResult re-enables it.
                    Thread { clearCache() }.start()
                }.show()
        // 获取按钮并设置自定义颜色
        confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_FF4081))
        confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_FF4081))
    }

    /**
     * The result is posted to the main looper because views may only be touched there.
     */
    private fun clearCache() {
        // The view's context, unlike requireActivity, stays at hand if the user leaves meanwhile.
        val freedSpace = CacheManager.clearCache(binding.root.context)

        // 更新UI需在主线程执行
        Handler(Looper.getMainLooper()).post {
            showCacheClearResult(freedSpace)
        }
    }

    private fun showCacheClearResult(freedSpace: Long) {
        // Re-enabled first, so the row works again whether the clear succeeded or failed.
        binding.rlDoClearCache.isEnabled = true

        // A negative return means failure. On success, the label still holds the size measured
        // before clearing, so that figure is what the toast reports as freed. The label is only
        // re-measured afterwards by refreshCacheSize.
        val message = if (freedSpace >= 0) {
            "缓存清理完成！释放空间：${binding.tvCacheSize.text}"
        } else {
            "缓存清理失败，请稍后重试"
        }

        Toast.makeText(
            binding.root.context,
            message,
            Toast.LENGTH_LONG
        ).show()
        refreshCacheSize()
    }

    private fun refreshCacheSize() {
        // Each call measures on a new thread, so overlapping calls each post their own result and
        // whichever posts last wins.
        Thread { fetchCacheSize() }.start()
    }

    private fun fetchCacheSize() {
        // Uses the same context as clearCache, and the result goes back through the main looper
        // before the label is touched.
        val size = CacheManager.getCacheSize(binding.root.context)
        Handler(Looper.getMainLooper()).post {
            showCacheSize(size)
        }
    }

    private fun showCacheSize(size: Long) {
        binding.tvCacheSize.text = "${CacheManager.formatSize(size)} "
    }


    private fun registerEventBus() {
        try {
            // The isRegistered guard makes repeated calls harmless, and any exception is only
            // printed.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Events arrive on the main thread, so views can be resized directly; codes other than 1554
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageWrap) {
        when (message.message) {
            1554 -> {
                // Re-reads the stored default size rather than taking a size from the message.
                applyFontSize(TextSizeConfig.getDefaultSize().toInt())
            }
        }
    }

    /**
     * loadAdCard and showAdCard pass the same placement name, containers and a fresh callback to
     * the express loader. They differ only in calling loadAd or showAd.
     */
    private fun loadAdCard() {
        ExpressAdLoader.loadAd(
            requireActivity(),
            "mine_page",
            binding.llFeedAdContainer,
            binding.adFragment,
            newAdCallback()
        )
    }

    private fun startAdPolling() {
        // Review mode skips ads entirely, including the wait.
        if (SettingsStore.getInstance()?.isReviewMode() == true) {
            return
        }
        // The coroutine is tied to the view lifecycle, so the wait and the later requireActivity
        // calls end once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            var attempts = 0
            // 最多等待10秒，直到任一广告缓存就绪
            while (!AdCacheManager.isExpressAdReady() && !AdCacheManager.isNativeAdReady() && !AdCacheManager.isFeedAdReady() && attempts < 10) {
                // Readiness is checked up to ten times, one second apart. If an ad becomes ready
                // by the third check, two delays have passed. If nothing becomes ready, the loop
                // ends after ten delays with attempts at 10.
                delay(1000)
                attempts++
            }
            // Readiness is checked again because the loop can also end on the attempt limit; if
            // nothing is ready, no ad is placed.
            if (AdCacheManager.isExpressAdReady() || AdCacheManager.isNativeAdReady() || AdCacheManager.isFeedAdReady()) {
                // Loading and showing are picked with equal chance.
                if (Random.nextBoolean()) {
                    loadAdCard()
                } else {
                    showAdCard()
                }
            }
        }
    }

    private fun showAdCard() {
        ExpressAdLoader.showAd(
            requireActivity(),
            "mine_page",
            binding.llFeedAdContainer,
            binding.adFragment,
            newAdCallback()
        )
    }

    private fun newAdCallback(): AdCallback {
        return object : AdCallback {
            override fun onAdState(state: Int) {
                // Every state first shows the ad frame; states other than 1, 2 and 3 leave the
                // inner containers as they were.
                binding.adFragment.visibility = View.VISIBLE
                when (state) {
                    1 -> {
                        binding.llFeedAdContainer.visibility = View.VISIBLE
                        binding.nativeAdContainer.visibility = View.GONE
                    }

                    3 -> {
                        // State 3 prefers a cached express view and falls back to cached native
                        // data only when none is cached. With neither, the frame stays shown with
                        // the native layout empty.
                        val expressView = AdCacheManager.getExpressAdView()
                        if (expressView != null) {
                            binding.llFeedAdContainer.visibility = View.VISIBLE
                            binding.nativeAdContainer.visibility = View.GONE
                            // Old views are removed first, so repeated callbacks don't stack ads
                            // in the container.
                            binding.llFeedAdContainer.removeAllViews()
                            binding.llFeedAdContainer.addView(expressView)
                            expressView.render()
                        } else {
                            binding.llFeedAdContainer.visibility = View.GONE
                            binding.nativeAdContainer.visibility = View.VISIBLE
                            val data = AdCacheManager.getNativeAdData()
                            data?.let {
                                val iconUrl = data.getIconUrl()
                                // An empty or null icon URL hides the logo instead of loading the
                                // placeholder.
                                if (TextUtils.isEmpty(iconUrl)) {
                                    binding.imgLogo.visibility = View.GONE
                                } else {
                                    binding.imgLogo.visibility = View.VISIBLE
                                    loadLogoImage(binding.imgLogo, iconUrl)
                                }
                                // The title line prefers the description and falls back to the
                                // title, while the smaller line below always shows the title.
                                if (TextUtils.isEmpty(data.getDesc())) {
                                    binding.textTitle.text = data.getTitle()
                                } else {
                                    binding.textTitle.text = data.getDesc()
                                }
                                // With a default size of 18, the title is 18 and the description
                                // and download button are 10.
                                val fontSize = TextSizeConfig.getDefaultSize()
                                binding.textTitle.textSize = fontSize
                                binding.textDesc.text = data.getTitle()
                                binding.textDesc.textSize = fontSize - 8
                                binding.btnDownload.textSize = fontSize - 8
                                // The poster, video and three-image views are hidden first; the
                                // pattern switch and bindAdCallbacks then reveal only what this ad
                                // uses.
                                binding.imgPoster.visibility = View.GONE
                                binding.gdtMediaView.visibility = View.GONE
                                binding.native3imgAdContainer.visibility = View.GONE
                                binding.close.setOnClickListener {
                                    // Closing only hides the frame; the ad data stays bound to its
                                    // views.
                                    binding.adFragment.visibility = View.GONE
                                }
                                // 可点击的视图
                                val clickableViews = mutableListOf<View>()
                                clickableViews.add(binding.textTitle) // 标题可点击

                                // 下载按钮单独作为一组视图
                                val downloadViews = mutableListOf<View>()
                                downloadViews.add(binding.btnDownload)

                                // 用于展示广告图片的视图
                                val customClickViews = mutableListOf<ImageView>()
                                // Pattern types 1 and 4 add the poster both as a click area and as
                                // an image view for the ad data; other types leave the poster
                                // hidden.
                                when (data.getAdPatternType()) {
                                    1, 4 -> {
                                        binding.imgPoster.visibility = View.VISIBLE
                                        // 将图片添加到可点击视图
                                        clickableViews.add(binding.imgPoster)
                                        customClickViews.add(binding.imgPoster)
                                    }

                                    else -> {}
                                }

                                // 添加logo到可点击视图
                                clickableViews.add(binding.imgLogo)
                                // The native container is the root passed to the ad data, with no
                                // layout params. The title, poster (when added) and logo are the
                                // click areas, and the download button is passed as its own list.
                                data.bindAdToView(
                                    binding.textTitle.context,
                                    binding.nativeAdContainer,
                                    null,
                                    clickableViews,
                                    downloadViews // 使用下载按钮作为下载视图
                                )

                                // 绑定图片视图
                                if (customClickViews.isNotEmpty()) {
                                    // The image list is bound only when a poster was added.
                                    data.bindImageViews(customClickViews, 0)
                                }
                                // Listeners are attached after the view binding, and the button
                                // text is set right away, so it shows before any status change.
                                bindAdCallbacks(data)
                                binding.btnDownload.text = data.getButtonText()
                                // 绑定CTA按钮
                                val ctaViews = mutableListOf<View>()
                                ctaViews.add(binding.btnCta)
                                data.bindCTAViews(ctaViews)
                                val buttonText = data.getCTAText()
                                // The CTA and download buttons share one slot. Non-empty CTA text
                                // shows the CTA and makes the download button INVISIBLE; otherwise
                                // the reverse. Either way, both keep their layout space.
                                if (!TextUtils.isEmpty(buttonText)) {
                                    binding.btnCta.text = buttonText
                                    binding.btnCta.visibility = View.VISIBLE
                                    binding.btnDownload.visibility = View.INVISIBLE
                                } else {
                                    binding.btnCta.visibility = View.INVISIBLE
                                    binding.btnDownload.visibility = View.VISIBLE
                                }

                            }
                        }
                    }

                    2 -> {
                        // State 2 hides the frame, undoing the visibility set at the top of this
                        // callback.
                        binding.adFragment.visibility = View.GONE
                        binding.llFeedAdContainer.visibility = View.GONE
                    }
                }
            }

            /**
             * Errors leave every view as it was.
             */
            override fun onError() {
            }
        }
    }
}
