/*
 * Runs the home screen's start-up: after the user agrees, it gets a device id, decides whether to
 * fetch a remote config, and then builds a tabbed pager of channels. Control goes from initData to
 * AdSdkManager.initSdks or the agreement dialog, then to the callback, then to checkOaId or
 * checkIfActionCanBeExecuted, to getConfig when a fetch is due, and finally to init and data. The
 * channel list is the companion's mVoHeadNodeList, persisted as JSON under
 * KEY_USER_HEAD_INFORMATION, so getConfig, setDefData or the restore step must fill it before data
 * builds the adapter. Exceptions caught along the chain and failed config requests fall back to
 * init, so the screen is still built. The file also handles double-press exit and releases cached
 * ads on destroy.
 */
package com.bravivex.app.news.kwtx.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.baidu.mobads.sdk.api.ExpressResponse
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.news.kwtx.R
import com.bravivex.app.news.kwtx.databinding.ActivityHomeBinding
import com.bravivex.app.news.kwtx.ui.adapter.ViewPagerAdapter
import com.bravivex.app.news.kwtx.ui.base.BaseActivity
import com.bravivex.app.news.kwtx.ui.bean.Channel
import com.bravivex.app.news.kwtx.ui.bean.ConfigBean
import com.drasabex.app.news.spgtx.util.AdSdkManager
import privacy.consent.AgreeDialog
import com.bravivex.app.news.kwtx.ui.http.model.HttpDataConfig
import com.bravivex.app.news.kwtx.ui.http.model.NewConfigAPi
import com.bravivex.app.news.kwtx.ui.http.model.NewRetrievalAPi
import com.drasabex.app.news.slw.ui.activity.SettingsActivity
import com.drasabex.app.news.slw.ui.activity.protocol.activity.ChildModeActivity
import com.bravivex.app.news.kwtx.util.BdFeedAdLoader
import com.drasabex.app.news.spgtx.util.SettingsStore
import com.drasabex.app.news.spgtx.util.TopActivityHolder
import com.drasabex.app.news.spgtx.util.ChannelConfig
import childmode.PasswordManager
import com.bravivex.app.news.kwtx.weight.TabLayoutIndicatorFix
import java.lang.reflect.Type
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * Instance field, so a recreated activity starts again with false and may run the start-up
     * chain once more.
     */
    var isCall = false


    /**
     * Companion fields are process-wide: they outlive this activity instance and keep their
     * contents across recreation, which is why getConfig clears mVoHeadNodeList before refilling
     * it.
     */
    companion object {
        var isRefresh = false
        var mVoHeadNodeList: MutableList<Channel> = mutableListOf()
        /**
         * Not touched in this class; only mCacheAdCSJLists is released in onDestroy.
         */
        var mCacheAdBDLists: MutableList<ExpressResponse> = mutableListOf()
        var mCacheAdCSJLists: MutableList<TTNativeExpressAd> = mutableListOf()
        private const val PRI_DIALOG_TAG = "PRI_DIALOG_TAG"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }


    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).init()

        // A refusal (agreed false) just returns, so the activity stays on screen with no pager
        // built; onFailure closes it instead.
        val callback = object : AgreeDialog.ResultCallback {
            override fun onResult(agreed: Boolean) {
                if (!agreed) {
                    return
                }
                // onResult can be called more than once, but this flag makes the start-up chain
                // below run only once per activity instance.
                if (isCall) {
                    return
                }
                isCall = true;

                // An empty OA_ID means no id has been stored yet, so it is fetched asynchronously
                // before any config work. Otherwise any exception from the config check, such as a
                // failed JSON restore, still leads to init with whatever list is in memory.
                if (TextUtils.isEmpty(SettingsStore.instance!!.getString("OA_ID"))) {
                    checkOaId();
                } else {
                    try {
                        checkIfActionCanBeExecuted();
                    } catch (e: Exception) {
                        init()
                    }
                }
            }


            override fun onFailure() {
                this@HomeActivity.finish()
            }
        }
        // When the first-user flag is stored as true, the dialog is skipped and the callback goes
        // to AdSdkManager.initSdks; otherwise the agreement dialog must be answered first.
        if (SettingsStore.instance!!.getBoolean(getString(R.string.app_name) + "IS_FIRST_USER", false)) {
            AdSdkManager.INSTANCE.initSdks(this, callback)
        } else {
            showPriDialog(callback);
        }


    }

    val gson = Gson()

    /**
     * The id arrives in a callback and is stored first. On the first home run, the config is
     * fetched, the flag is cleared, a "system" event is logged and a type 101 upload is sent. Type
     * 101 has no one-shot guard in uploadRetrieval. Later runs go through the normal config check.
     */
    private fun checkOaId() {
        runCatching {
            UMConfigure.getOaid(this) { s ->
                try {
                    SettingsStore.instance!!.putString("OA_ID", s)
                    var isFirstHome = SettingsStore.instance!!.getBoolean(getString(R.string.app_name) + "IS_FIRST_HOME")

                    if (isFirstHome) {
                        getConfig()
                        SettingsStore.instance!!.putBoolean(getString(R.string.app_name) + "IS_FIRST_HOME", false)
                        MobclickAgent.onEvent(this@HomeActivity, "system")
                        uploadRetrieval(s!!, 101);
                    } else {
                        checkIfActionCanBeExecuted()
                    }
                } catch (e: Exception) {
                    init()
                }
            }
        }
    }

    /**
     * Audit mode defaults to true here, so a device that has never stored a config always fetches
     * one. Otherwise the saved list is restored. A zero timestamp builds the UI at once, and a
     * fetch happens only after a full day. Example: last fetch 08:00 day 1, now 07:59 day 2,
     * giving 86,340,000 ms, which is under the limit, so init runs with the cached list. At 08:00
     * the difference reaches the limit and getConfig runs.
     */
    private fun checkIfActionCanBeExecuted() {
        var lastExecuted = SettingsStore.instance!!.getLong("lastExecuted", 0)
        val currentTime = Calendar.getInstance().timeInMillis
        var auditMode = SettingsStore.instance!!.getBoolean("KEY_AUDIT_MODE", true)

        if (auditMode) {
            getConfig();
        } else {
            val listType: Type = object : TypeToken<List<Channel>>() {}.type
            mVoHeadNodeList = Gson().fromJson(SettingsStore.instance!!.getString("KEY_USER_HEAD_INFORMATION"), listType)
            if (lastExecuted.toInt() == 0) {
                init()
            } else if (currentTime - lastExecuted >= 86400000) { // 86400000ms 是24小时的毫秒数
                getConfig()
            } else {
                init()

            }


        }
    }


    /**
     * The request carries a fixed package and version, the channel and the stored OA_ID.
     * lastExecuted is written only when data is present, so a failed or empty reply leaves the old
     * timestamp and a fetch is tried again next start.
     */
    private fun getConfig() {
        EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(NewConfigAPi().setPkg("com.bravivex.app.news.kwtx").setChannel(ChannelConfig.getChannel()).setVersion("2.0.0").setOaid(SettingsStore.instance!!.getString("OA_ID")))
                .request(object : OnHttpListener<HttpDataConfig<ConfigBean>> {
                    override fun onHttpSuccess(result: HttpDataConfig<ConfigBean>) {
                        if (result.data != null) {
                            SettingsStore.instance!!.putInt("LOOK_AD_TIME", result.data!!.count)
                            SettingsStore.instance!!.putBoolean("KEY_AUDIT_MODE", result.data!!.audit_mode)
                            SettingsStore.instance!!.putLong("lastExecuted", Calendar.getInstance().timeInMillis)
                            // In audit mode the list becomes six fixed channels that all share id
                            // 1022. Outside it, the server channels replace the list only when
                            // non-empty; an empty or null list keeps the current one.
                            if (result.data!!.audit_mode) {
                                mVoHeadNodeList.clear();
                                val vo: Channel = Channel(1022, "推荐")
                                val vo5: Channel = Channel(1022, "健康")
                                val vo1: Channel = Channel(1022, "生活")
                                val vo21: Channel = Channel(1022, "体育")
                                val vo2: Channel = Channel(1022, "小品")
                                val vo3: Channel = Channel(1022, "娱乐")
                                mVoHeadNodeList.add(vo)
                                mVoHeadNodeList.add(vo5)
                                mVoHeadNodeList.add(vo1)
                                mVoHeadNodeList.add(vo21)
                                mVoHeadNodeList.add(vo2)
                                mVoHeadNodeList.add(vo3)
                                var json = gson.toJson(mVoHeadNodeList)
                                SettingsStore.instance!!.putString("KEY_USER_HEAD_INFORMATION", json)
                            } else {
                                if (result.data!!.channel != null && !result.data!!.channel.isEmpty()) {
                                    mVoHeadNodeList.clear()
                                    mVoHeadNodeList.addAll(result.data!!.channel)
                                    var json = gson.toJson(mVoHeadNodeList)
                                    SettingsStore.instance!!.putString("KEY_USER_HEAD_INFORMATION", json)
                                }
                            }
                            init();
                        } else {
                            setDefData()
                            init()
                        }

                    }

                    override fun onHttpFail(throwable: Throwable) {
                        setDefData()
                        init()
                    }
                })


    }

    /**
     * Callers include the network and id callbacks, so the work is posted to the UI thread. In
     * child mode this screen hands off to ChildModeActivity and closes instead of building the
     * pager.
     */
    fun init() {
        runOnUiThread {
            if (PasswordManager.getInstance().isChildrenMode(this)) {
                binding.layout2.visibility = View.VISIBLE
                startActivity(Intent(this, ChildModeActivity::class.java))
                finish()
            } else{
                data()
            }
        }
    }


    private fun data() {
        // Here audit mode defaults to false, unlike the true default in
        // checkIfActionCanBeExecuted, so with no stored value the feed ad loader is started.
        var isAuditMode: Boolean = SettingsStore.instance!!.getBoolean("KEY_AUDIT_MODE", false)
        if (!isAuditMode) {
            val bdFeedAdLoader = BdFeedAdLoader()
            bdFeedAdLoader.init(this);
        }
        binding.layout2.visibility = View.VISIBLE
        binding.setting.setOnClickListener(View.OnClickListener {
            startActivity(
                    Intent(
                            this,
                            SettingsActivity::class.java
                    )
            )
        })

        // The adapter reads the shared companion list, so the list must be final before this
        // point.
        val adapter = ViewPagerAdapter(
                supportFragmentManager,
                mVoHeadNodeList,
                lifecycle
        )

        binding.vpHomePager.adapter = adapter
        // Keeping every page alive means all channels stay loaded. An empty list skips this
        // because ViewPager2 rejects a limit of 0.
        if (mVoHeadNodeList.size > 0) {
            binding.vpHomePager.offscreenPageLimit = mVoHeadNodeList.size
        }
        binding.vpHomePager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the adapter told which page is showing.
                adapter.currentPosition = position
            }
        })
        // Tabs come from the same list as the pages, so tab i always matches page i.
        TabLayoutIndicatorFix.setupTabLayoutWithViewPager2(binding.tabLayout, binding.vpHomePager, mVoHeadNodeList)
        binding.tabLayout.tabMode = TabLayout.MODE_AUTO
        binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.color_333333),
                ContextCompat.getColor(this, R.color.color_EB2B2B)
        )
    }

    private fun showPriDialog(callback: AgreeDialog.ResultCallback) {
        val priDialog: DialogFragment? = supportFragmentManager.findFragmentByTag(PRI_DIALOG_TAG) as DialogFragment?
        if (priDialog != null) {
            // A dialog restored with the activity has no callback, so it is replaced by a new one
            priDialog.dismiss()
        }
        val newPriDialog: DialogFragment = AgreeDialog.newInstance().apply { setCallback(callback) }
        // Not cancelable, so the user must answer through the callback.
        newPriDialog.isCancelable = false
        newPriDialog.show(supportFragmentManager, PRI_DIALOG_TAG)
    }


    /**
     * Gives local midnight of today in the default time zone: 15:42:10.500 becomes 00:00:00.000 of
     * the same day. uploadRetrieval stores it as FIRST_USER_TIME.
     */
    fun getStartOfCurrentDayTimestamp(): Long {
        val calendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.timeInMillis
    }


    /**
     * Open for 2000 ms after the first back press; a second press inside that window exits.
     */
    private val isBackPressedOnce = AtomicBoolean(false)

    fun handleBackPress() {
        if (isBackPressedOnce.get()) {
            // TopActivityHolder closes the app here rather than only this activity.
            TopActivityHolder.getInstance().exit()
        } else {
            isBackPressedOnce.set(true)
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed({ isBackPressedOnce.set(false) }, 2000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each cached ad in the companion list has destroy called on it when this activity is
        // destroyed.
        for (i in 0 until mCacheAdCSJLists.size) {
            mCacheAdCSJLists[i].destroy()
        }

        MobclickAgent.onKillProcess(this);
    }

    /**
     * Acts only when nothing is stored: it appends six default channels, each with its own id, to
     * the in-memory list without clearing it, then saves them. Example: a first start with no
     * network ends with six tabs, ids 1022 through 1061. When JSON is already stored, the list is
     * left as it is.
     */
    fun setDefData() {
        var json: String = SettingsStore.instance!!.getString("KEY_USER_HEAD_INFORMATION", "")!!
        if (json.length == 0) {
            val vo: Channel = Channel(1022, "推荐")
            val vo5: Channel = Channel(1043, "健康")
            val vo1: Channel = Channel(1035, "生活")
            val vo21: Channel = Channel(1002, "体育")
            val vo2: Channel = Channel(1059, "小品")
            val vo3: Channel = Channel(1061, "娱乐")
            mVoHeadNodeList.add(vo)
            mVoHeadNodeList.add(vo5)
            mVoHeadNodeList.add(vo1)
            mVoHeadNodeList.add(vo21)
            mVoHeadNodeList.add(vo2)
            mVoHeadNodeList.add(vo3)
            var json = gson.toJson(mVoHeadNodeList)
            SettingsStore.instance!!.putString("KEY_USER_HEAD_INFORMATION", json)
        }
    }


    /**
     * Types 1 and 4 are one-shot: their flags are set only after a successful post, so a failed
     * send is tried again on the next call. Every other type, such as 101, is posted on each call.
     * The id is sent both encoded and raw.
     */
    fun uploadRetrieval(oaId: String, dataType: Int) {
        if (dataType == 1) {
            val firstUser = SettingsStore.instance!!.getBoolean("FIRST_USER", false)
            if (firstUser) {
                return;
            }
        }
        if (dataType == 4) {
            val firstUser = SettingsStore.instance!!.getBoolean("SECOND_USER", false)
            if (firstUser) {
                return;
            }
        }


        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(NewRetrievalAPi().setPkg("com.bravivex.app.news.kwtx").setChannel(AdSdkManager.channelNum)
                        .setTimestamp(System.currentTimeMillis()).setOuId(AdSdkManager.INSTANCE.encode(oaId)).set_ouId_(oaId)
                        .setAppType(1).setDataType(dataType))
                .request(object : OnHttpListener<HttpDataConfig<String>> {

                    override fun onHttpSuccess(result: HttpDataConfig<String>) {
                        if (dataType == 1) {
                            SettingsStore.instance!!.putBoolean("FIRST_USER", true)
                            SettingsStore.instance!!.putLong("FIRST_USER_TIME", getStartOfCurrentDayTimestamp())
                        } else if (dataType == 4) {
                            SettingsStore.instance!!.putBoolean("SECOND_USER", true)

                        }
                    }

                    // Failure is ignored; since no flag is written, the next call repeats the
                    // upload.
                    override fun onHttpFail(throwable: Throwable) {
                    }
                })


    }
}
