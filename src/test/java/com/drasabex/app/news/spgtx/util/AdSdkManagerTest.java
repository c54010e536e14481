package com.drasabex.app.news.spgtx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.drasabex.app.news.slw.base.CustomApp;
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.hjq.http.EasyConfig;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.csj.express.NativeAdLoader;
import localserver.LocalServer;
import privacy.consent.AgreeDialog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    private final List<Integer> events = new ArrayList<>();
    private Activity activity;

    @Subscribe
    public void onEvent(MessageWrap message) {
        events.add(message.getMessage());
    }

    @Before
    public void setUp() throws Exception {
        // App statics outlive a test in Robolectric's sandbox: an earlier test may have started Pangle.
        Field started = AdSdkHelper.class.getDeclaredField("isInitialized");
        started.setAccessible(true);
        started.set(AdSdkHelper.INSTANCE, false);
        LocalServer.start();
        LocalServer.clear();
        AdCacheManager.INSTANCE.getExpressAds().clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void initSdksStartsEachSdkOnceInOrderAndTellsTheFeedOfTheCachedAds() {
        LocalServer.put("/ads.baidu/16067430", "[{\"title\":\"Ad one\"},{\"title\":\"Ad two\"}]");
        LocalServer.put("/ads.gdt/GDT_POS_ID_STATS_EXPRESS_DEFAULT", "[{\"title\":\"GDT ad\"}]");
        List<Boolean> reports = new ArrayList<>();
        ShadowLog.clear();

        AdSdkManager.INSTANCE.initSdks(activity, new AgreeDialog.ResultCallback() {
            @Override
            public void onResult(boolean agreed) {
                reports.add(agreed);
            }

            @Override
            public void onFailure() {
                reports.add(null);
            }
        });
        await(() -> reports.size() == 3 && events.contains(1557) && AdCacheManager.INSTANCE.isExpressAdReady());

        // Baidu, Pangle and GDT each report their start once.
        assertEquals(Arrays.asList(true, true, true), reports);
        assertEquals(AdSdkManager.INSTANCE.getChannelNum(), SettingsStore.getInstance().getInt("KEY_USER_CHANNEL_NUM"));
        assertEquals(System.getProperty("news.server"), EasyConfig.getInstance().getServer().getHost());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        // Pangle's init runs after a hop to the main thread and the asset read, so it comes last.
        List<String> inits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("init")) {
                inits.add(item.tag);
            }
        }
        assertEquals(Arrays.asList("UMConfigure", "BDAdConfig", "GDTAdSdk", "PushInitializer", "TTAdSdk"), inits);
        assertEquals(2, AdCacheManager.INSTANCE.getExpressAds().size());
        assertEquals(Arrays.asList(1557), events);
    }

    @Test
    public void channelNumberIsStoredOnceAndKeptWhenTheChannelChanges() {
        setChannel("vivo");
        AdSdkManager.INSTANCE.resolveChannel();
        assertEquals(4, AdSdkManager.INSTANCE.getChannelNum());

        setChannel("xiaomi");
        AdSdkManager.INSTANCE.resolveChannel();
        assertEquals(4, AdSdkManager.INSTANCE.getChannelNum());
        assertEquals(4, SettingsStore.getInstance().getInt("KEY_USER_CHANNEL_NUM"));
    }

    @Test
    public void homeAdsGoToTheFeedCacheAndClicksOnAnyAdAddToOneCounter() {
        LocalServer.put("/ads.baidu/16067430", "[{\"title\":\"Ad one\"}]");
        LocalServer.put("/ads.gdt/GDT_POS_ID_STATS_EXPRESS_DEFAULT", "[{\"title\":\"GDT ad\"}]");
        int clicks = AdCacheManager.INSTANCE.getClickTimes();

        AdSdkManager.INSTANCE.loadHomeAd(activity, "home_page_list");
        NativeAdLoader.INSTANCE.preloadAds(activity, "home_page_list");
        await(() -> !AdCacheManager.INSTANCE.getExpressAds().isEmpty() && AdCacheManager.INSTANCE.isExpressAdReady());
        AdCacheManager.INSTANCE.getExpressAds().get(0).getExpressAdView().performClick();
        AdCacheManager.INSTANCE.getExpressAdView().performClick();

        assertEquals(1, AdCacheManager.INSTANCE.getExpressAds().size());
        assertEquals(clicks + 2, AdCacheManager.INSTANCE.getClickTimes());
    }

    private void setChannel(String channel) {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_CHANNEL", channel);
        CustomApp app = CustomApp.Companion.getInstance();
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
