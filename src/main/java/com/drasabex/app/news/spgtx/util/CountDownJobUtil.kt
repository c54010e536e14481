/*
 * Posts one report to the server with a caller-chosen data type and logs analytics events before
 * sending and after the result. The public fields oaId and imei are shared state:
 * DetailPageTracker fills them the same way before its own report. An empty oaId is stored as
 * null, and the request then carries a device identifier from obtainImei, which caches it in
 * memory and in SettingsStore.
 */
package com.drasabex.app.news.spgtx.util

import android.text.TextUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.bravivex.app.news.kwtx.ui.http.model.HttpDataConfig
import com.bravivex.app.news.kwtx.ui.http.model.NewRetrievalAPi
import com.umeng.analytics.MobclickAgent

object CountDownJobUtil {

    var oaId: String? = null
    var imei: String? = null

    /**
     * Overwrites the shared oaId on every call; imei is refreshed only when oaId is empty,
     * otherwise it keeps any earlier value.
     */
    fun uploadRetrieval(oaId: String, type: Int) {
        this.oaId = oaId
        if (TextUtils.isEmpty(oaId)) {
            this.oaId = null
            imei = obtainImei()
        }
        // The event value and the result tags below are fixed at 101 whatever type is passed.
        MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "upload", "101")
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(
                NewRetrievalAPi()
                    .setPkg("com.bravivex.app.news.kwtx")
                    .setChannel(AdSdkManager.INSTANCE.getChannelNum())
                    .setTimestamp(System.currentTimeMillis())
                    .setOuId(this.oaId)
                    .set_ouId_(this.oaId)
                    .setAppType(1)
                    .setDataType(type)
                    .setVersion("3.1.5")
                    .setImei(imei).set_imei_(imei)
            )
            .request(object : OnHttpListener<HttpDataConfig<String>> {
                override fun onHttpSuccess(result: HttpDataConfig<String>) {
                    val params = HashMap<String, String>()
                    params["upload_result"] = "success:" + 101
                    MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "upload_result", params)
                }

                override fun onHttpFail(throwable: Throwable) {
                    val params = HashMap<String, String>()
                    params["upload_result"] = "fail:" + 101
                    MobclickAgent.onEvent(TopActivityHolder.getInstance().getTopActivity(), "upload_result", params)
                }
            })
    }

    /**
     * Lookup order is the in-memory field, then SettingsStore, then DeviceIdUtil with the top
     * activity, and a non-empty fetched id is persisted so later launches skip DeviceIdUtil.
     */
    fun obtainImei(): String? {
        if (!TextUtils.isEmpty(imei)) {
            return imei
        }
        // This local shadows the field, so the field is written only on the explicit this.imei
        // line.
        var imei: String? = SettingsStore.instance.getString("KEY_USER_IMEI", "")
        try {
            if (TextUtils.isEmpty(imei)) {
                imei = DeviceIdUtil.getDeviceId(TopActivityHolder.getInstance().getTopActivity())
                if (!TextUtils.isEmpty(imei)) {
                    SettingsStore.instance.putString("KEY_USER_IMEI", imei)
                }
            }
            // An empty result is cached too, but the isEmpty check above means the next call looks
            // it up again.
            this.imei = imei
        } catch (e: Throwable) {
            // on failure the stored value is returned and the cache stays unset
        }
        return imei
    }
}
