/*
 * Initializes the mediation ad SDK at most once per successful run. initSdk works on a main-thread
 * coroutine scope: it reads a JSON config asset on the IO dispatcher, builds a TTAdConfig with
 * that JSON as the mediation local config, then calls TTAdSdk.init and startSdk in that order. The
 * application instance from CustomApp.instance is the context for both the asset read and the SDK.
 * After a success the isInitialized flag makes later calls report success at once, while
 * isNetworkAvailable is an unrelated check of the active network's transports.
 */
package com.drasabex.app.news.spgtx.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.bravivex.app.news.kwtx.R
import com.drasabex.app.news.slw.base.CustomApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

public object AdSdkHelper {

    private val extraMap: Map<String, String> by lazy {
        HashMap<String, String>().apply {
            this["installUninstallListen"] = "0"
        }
    }

    /**
     * SupervisorJob keeps one failed init coroutine from cancelling the scope, so later initSdk
     * calls can still launch.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Volatile so the value written inside the coroutine is seen by whichever thread next calls
     * initSdk.
     */
    @Volatile
    private var isInitialized: Boolean = false

    @JvmName("extraMapOf") private fun getExtraMap(): Map<String, String> {
        return extraMap
    }

    /**
     * Builds a new AdSdkCustomController on every call, so each init attempt gets its own
     * instance.
     */
    private fun getCustomController(): TTCustomController {
        return AdSdkCustomController()
    }

    /**
     * 初始化广告SDK
     */
    public fun initSdk(callback: TTAdSdk.Callback?) {
        // After a successful init the callback gets success synchronously on the caller's thread
        // and the SDK is not touched again.
        if(isInitialized) {
            callback?.success()
            return
        }
        mainScope.launch(Dispatchers.Main) {
            val appContext = CustomApp.instance
            if(appContext == null) {
                callback?.fail(-1, "Context 为空")
                return@launch
            }
            // Any exception here, such as a missing asset or malformed JSON, is printed and
            // becomes null.
            val cfgJson = withContext(Dispatchers.IO) {
                try {
                    val asset = "7420" + "site_config_" + "5557586"
                    if(asset.isNotEmpty()) {
                        readAssetJson(asset)
                    } else {
                        null
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                    null
                }
            } ?: run {
                // A null config fails the callback with code -1 and stops before any SDK call;
                // this covers read failure, parse failure or no context inside readAssetJson.
                callback?.fail(-1, "SDK 初始化前置操作失败")
                return@launch
            }
            val initConfig = TTAdConfig.Builder()
                .appId("PANGLE_APP_ID")
                .appName(appContext.getString(R.string.app_name))
                .useMediation(true) // 标识使用Mediation类型的组件包
                .setMediationConfig( // Mediation扩展配置
                    MediationConfig.Builder()
                        .setCustomLocalConfig(cfgJson)
                        .setMediationConfigUserInfoForSegment(
                            MediationConfigUserInfoForSegment().apply {
                                // The segment info carries the same channel value in both channel
                                // and subChannel.
                                channel = ChannelConfig.getChannel()
                                subChannel = ChannelConfig.getChannel()
                            }
                        )
                        .build()
                )
                .debug(false)
                .customController(getCustomController())
                .build()
            // Init must come before start; the flag is set only if neither call throws, so a
            // failure leaves the next initSdk free to retry.
            try {
                TTAdSdk.init(appContext, initConfig)
                startSdk(callback)
                isInitialized = true
            } catch (exc: Throwable) {
                exc.printStackTrace()
                callback?.fail(-1, exc.message)
            }
        }
    }

    /**
     * 是否有网络
     */
    public fun isNetworkAvailable(context: Context): Boolean {
        // Returns false when there is no active network or no capabilities for it, and true only
        // for Wi-Fi, cellular or Ethernet transport.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * 读取资源文件的JSON
     */
    private fun readAssetJson(fileName: String): JSONObject? {
        // Without the application instance this returns null; a missing asset makes open throw
        // instead, which initSdk catches.
        val context = CustomApp.instance ?: return null
        return context.assets.open(fileName).use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                val jsonString = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    jsonString.append(line)
                }
                JSONObject(jsonString.toString())
            }
        }
    }

    /**
     * 启动广告SDK
     */
    fun startSdk(callback: TTAdSdk.Callback?) {
        // The start outcome reaches the caller through AdSdkStartCallback, not from this call.
        TTAdSdk.start(AdSdkStartCallback(callback))
    }
}
