/*
 * Starts the app's HTTP, analytics, crash-report, ad and push libraries and loads Baidu home-feed
 * ads. initSdks is the entry point: it clears the static initialized flag, settles channelNum,
 * configures EasyHttp, starts Umeng and Bugly, then starts Baidu, TouTiao and GDT, each reporting
 * through its own listener class. The initialized flag is shared with BaiduInitListener, which
 * sets it on the first Baidu success, so initBaiduAds does nothing again until initSdks clears it.
 * Ad slot ids and some SDK options are picked from ChannelConfig's channel string.
 */
package com.drasabex.app.news.spgtx.util;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.hjq.http.EasyConfig;
import com.drasabex.app.news.slw.base.CustomApp;
import com.bravivex.app.news.kwtx.ui.http.model.RequestHandler;
import com.bravivex.app.news.kwtx.ui.http.model.RequestServer;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.push.PushInitializer;
import com.bravivex.app.news.kwtx.R;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import privacy.consent.AgreeDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 广告sdk管理类
 */
public final class AdSdkManager {

    /**
     * One shared instance; the state it works on lives in static fields, so every caller sees the
     * same values.
     */
    public static final AdSdkManager INSTANCE = new AdSdkManager();

    /**
     * Cleared by initSdks and set by BaiduInitListener on the first Baidu success; it gates
     * initBaiduAds and the one-time home-ad load in BaiduInitListener.
     */
    public static boolean initialized;

    /**
     * Starts at 1. resolveChannel leaves it unchanged for an unmatched channel, and a number saved
     * earlier in SettingsStore replaces it.
     */
    public static int channelNum = 1;

    /**
     * Starts the TouTiao SDK. TouTiaoInitCallback passes the result on to callback.
     */
    public static final void initTouTiaoSdk(AgreeDialog.ResultCallback callback) {
        AdSdkHelper.INSTANCE.initSdk(new TouTiaoInitCallback(callback));
    }

    public final String getSecretKey() {
        StringDecryptor decryptor = StringDecryptor.INSTANCE;
        // Nothing is cached, so the fixed encoded string is decrypted again on each call.
        return StringDecryptor.decrypt(decryptor, decryptor.prepare("RkJBckVJcUVESURERkNFdUNzREdJQkVGQkNAcUREdEU="), 0, 2, null);
    }

    public final int getChannelNum() {
        return channelNum;
    }

    /**
     * The OAID as a retrieval report's ouId. The spgtx reports (CountDownJobUtil,
     * DetailPageTracker) send the OAID as it is, so it is passed on unchanged.
     */
    public final String encode(String oaId) {
        return oaId;
    }

    /**
     * Maps the channel string to a number, for example "xiaomi" to 2 and "baidu" to 13. No channel
     * here gives 8. The first number computed on a device is saved under KEY_USER_CHANNEL_NUM, and
     * every later call returns that saved number, even if the channel string changes.
     */
    public final void resolveChannel() {
        ChannelConfig channelConfig = ChannelConfig.INSTANCE;
        if (Objects.equals(channelConfig.getChannel(), "oppo")) {
            channelNum = 1;
        }
        if (Objects.equals(channelConfig.getChannel(), "xiaomi")) {
            channelNum = 2;
        }
        if (Objects.equals(channelConfig.getChannel(), "oppoads")) {
            channelNum = 3;
        }
        if (Objects.equals(channelConfig.getChannel(), "vivo")) {
            channelNum = 4;
        }
        if (Objects.equals(channelConfig.getChannel(), "vivoads")) {
            channelNum = 5;
        }
        if (Objects.equals(channelConfig.getChannel(), "huawei")) {
            channelNum = 6;
        }
        if (Objects.equals(channelConfig.getChannel(), "huaweiads")) {
            channelNum = 7;
        }
        if (Objects.equals(channelConfig.getChannel(), "xiaomiads")) {
            channelNum = 9;
        }
        if (Objects.equals(channelConfig.getChannel(), "honor")) {
            channelNum = 10;
        }
        if (Objects.equals(channelConfig.getChannel(), "honorads")) {
            channelNum = 11;
        }
        if (Objects.equals(channelConfig.getChannel(), "toutiao")) {
            channelNum = 12;
        }
        if (Objects.equals(channelConfig.getChannel(), "baidu")) {
            channelNum = 13;
        }
        // A saved 0 means nothing has been stored yet, so the number just computed is saved.
        // Otherwise the saved number overwrites it.
        SettingsStore settingsStore = SettingsStore.holder.get();
        int savedChannelNum = settingsStore.getInt("KEY_USER_CHANNEL_NUM", 0);
        if (savedChannelNum == 0) {
            settingsStore.putInt("KEY_USER_CHANNEL_NUM", channelNum);
        } else {
            channelNum = settingsStore.getInt("KEY_USER_CHANNEL_NUM");
        }
    }

    /**
     * Each SDK reports to callback on its own, so the callback may run several times, once per
     * SDK.
     */
    public final void initSdks(Activity activity, AgreeDialog.ResultCallback callback) {
        // Clearing the flag first lets initBaiduAds run again and lets BaiduInitListener act on
        // the next success.
        initialized = false;
        resolveChannel();
        initHttp(activity);
        //友盟sdk
        UMConfigure.setLogEnabled(false);
        // Umeng is told the policy is granted before init is called, and the channel string is
        // passed to Umeng as its channel.
        UMConfigure.submitPolicyGrantResult(activity, true);
        UMConfigure.init(activity, "YOUR_UMENG_APP_KEY", ChannelConfig.INSTANCE.getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        CrashReport.initCrashReport(activity, "YOUR_BUGLY_APP_ID", false);

        // Baidu reports later through BaiduInitListener, which may also load home ads.
        initBaiduAds(activity, callback);

        Runnable touTiaoInit = () -> initTouTiaoSdk(callback);
        // 扩展不可用时直接初始化头条sdk
        try {
            // The TouTiao start is wrapped in a Runnable and handed by reflection to a static
            // initDouYinSDK(Runnable) on KbExtensionsKt. If that class or method cannot be found,
            // or the call throws, the catch runs the same Runnable directly.
            Class.forName("com.drasabex.app.news.spgtx.util.KbExtensionsKt").getMethod("initDouYinSDK", Runnable.class)
                    .invoke(null, touTiaoInit);
        } catch (Exception e) {
            touTiaoInit.run();
        }
        initGdtAds(activity, callback);
        // 初始化推送sdk
        PushInitializer.INSTANCE.init(activity);
    }

    /**
     * The OAID read from SettingsStore counts as empty when it is null or the store is missing,
     * and it is sent only when non-empty. BaiduInitListener receives the callback and sets
     * initialized on success.
     */
    public final void initBaiduAds(Activity activity, AgreeDialog.ResultCallback callback) {
        if (!initialized) {
            SettingsStore settingsStore = SettingsStore.holder.get();
            String oaid = "";
            if (settingsStore != null) {
                oaid = settingsStore.getString("OA_ID");
                if (oaid == null) {
                    oaid = "";
                }
            }
            ChannelConfig config = ChannelConfig.INSTANCE;
            // Only the exact "vivo" and "oppo" channels get "false". For example, "vivoads" or a
            // null channel gets "true".
            String value = Objects.equals(config.getChannel(), "vivo") || Objects.equals(config.getChannel(), "oppo") ? "false" : "true";
            BDAdConfig.Builder builder = new BDAdConfig.Builder()
                    .setAppName(activity.getString(R.string.app_name))
                    .setAppsid("YOUR_BAIDU_APP_SID")
                    .setDialogParams(new BDDialogParams.Builder()
                            .setDlDialogType(0)
                            .setDlDialogAnimStyle(0)
                            .build())
                    .setDebug(false)
                    .setBDAdInitListener(new BaiduInitListener(callback, activity))
                    .putExtraParam("pk_change_rc", value)
                    .putExtraParam("mi_market_rc", value);
            if (oaid.length() > 0) {
                builder.putExtraParam("oaid", oaid);
            }
            // Starts the Baidu SDK; the result arrives through BaiduInitListener's success or
            // fail.
            builder.build(activity).init();
        }
    }

    /**
     * Chooses a slot id from the channel: one table for feed ads, another for express ads. A null
     * or unlisted channel gets the oppo id from each table. source is passed to the listener as the
     * come_from source.
     */
    public final void loadHomeAd(Activity activity, String source) {
        // The "toutiao" and "baidu" channels are not listed in either table, so they fall back to
        // the oppo ids. "huawei" and "huaweiads" share one slot in each table.
        String channelCode = ChannelConfig.INSTANCE.getChannel();
        String feedAdSlotId = "19495836";
        if (channelCode != null) {
            switch (channelCode) {
                case "huaweiads":
                    feedAdSlotId = "19495842";
                    break;
                case "oppoads":
                    feedAdSlotId = "19495837";
                    break;
                case "huawei":
                    feedAdSlotId = "19495842";
                    break;
                case "xiaomi":
                    feedAdSlotId = "19495840";
                    break;
                case "honorads":
                    feedAdSlotId = "19495844";
                    break;
                case "xiaomiads":
                    feedAdSlotId = "19495841";
                    break;
                case "oppo":
                    feedAdSlotId = "19495836";
                    break;
                case "vivo":
                    feedAdSlotId = "19495838";
                    break;
                case "honor":
                    feedAdSlotId = "19495843";
                    break;
                case "vivoads":
                    feedAdSlotId = "19495839";
                    break;
            }
        }
        // One empty RequestParameters serves both branches.
        RequestParameters requestParameters =
                new RequestParameters.Builder().build();
        // AdCacheManager decides the format. Both listeners cache the results and log the same
        // fill event.
        if (AdCacheManager.INSTANCE.useFeedAd()) {
            BaiduNativeManager baiduFeedNativeManager = new BaiduNativeManager(activity, feedAdSlotId);
            baiduFeedNativeManager.loadFeedAd(requestParameters, new BaiduFeedAdListener(source, activity));
        } else {
            String expressChannelCode = ChannelConfig.INSTANCE.getChannel();
            String expressAdSlotId = "16067430";
            if (expressChannelCode != null) {
                switch (expressChannelCode) {
                    case "oppo":
                        expressAdSlotId = "16067430";
                        break;
                    case "xiaomi":
                        expressAdSlotId = "16572610";
                        break;
                    case "oppoads":
                        expressAdSlotId = "16572607";
                        break;
                    case "vivo":
                        expressAdSlotId = "16572608";
                        break;
                    case "vivoads":
                        expressAdSlotId = "16572609";
                        break;
                    case "huawei":
                        expressAdSlotId = "16572612";
                        break;
                    case "huaweiads":
                        expressAdSlotId = "16572612";
                        break;
                    case "xiaomiads":
                        expressAdSlotId = "16572611";
                        break;
                    case "honor":
                        expressAdSlotId = "17142783";
                        break;
                    case "honorads":
                        expressAdSlotId = "17142785";
                        break;
                }
            }
            BaiduNativeManager baiduNativeManager = new BaiduNativeManager(activity, expressAdSlotId);
            baiduNativeManager.loadExpressAd(requestParameters, new BaiduExpressAdListener(source, activity));
        }
    }

    /**
     * Global EasyHttp setup with one retry per request.
     */
    public final void initHttp(Context context) {
        // EasyHttp is backed by a new OkHttpClient with default settings. HeaderInterceptor adds
        // signing headers, and into() installs this setup globally.
        RequestServer requestServer = new RequestServer();
        EasyConfig.with(new okhttp3.OkHttpClient())
                .setLogEnabled(true)
                .setServer(requestServer)
                .setHandler(new RequestHandler(CustomApp.Companion.getInstance()))
                .setInterceptor(new HeaderInterceptor())
                .setRetryCount(1)
                .into();
    }

    /**
     * Instance accessors for the static flag, so the listeners can reach it through INSTANCE.
     */
    public final boolean isInitialized() {
        return initialized;
    }

    public final void setInitialized(boolean value) {
        initialized = value;
    }

    /**
     * The privacy switches and the OAID are set in GlobalSetting before init, so they are in place
     * when start runs. GdtStartListener receives the result. Unlike initBaiduAds, this method has
     * no initialized check and runs fully on every call.
     */
    public final void initGdtAds(Activity activity, AgreeDialog.ResultCallback callback) {
        setPrivacyInfo();
        SettingsStore settingsStore = SettingsStore.holder.get();
        String oaid = settingsStore != null ? settingsStore.getString("OA_ID") : null;
        // A missing or empty OAID adds no extra user data.
        if (!(oaid == null || oaid.length() == 0)) {
            Map<String, String> map = new HashMap<>();
            map.put("oaid", oaid);
            GlobalSetting.setExtraUserData(map);
        }
        MultiProcessFlag.setMultiProcess(false);
        GDTAdSdk.initWithoutStart(CustomApp.Companion.getInstance(), "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new GdtStartListener(callback, activity));
    }

    /**
     * Maps each of the five keys to false and passes the map to GlobalSetting. initGdtAds calls
     * this before the GDT SDK starts.
     */
    public final void setPrivacyInfo() {
        Map<String, Boolean> privacy = new HashMap<>();
        privacy.put("cell_id", false);
        privacy.put("android_id", false);
        privacy.put("mipaddr", false);
        privacy.put("wipaddr", false);
        privacy.put("state", false);
        GlobalSetting.setAgreeReadPrivacyInfo(privacy);
    }
}
