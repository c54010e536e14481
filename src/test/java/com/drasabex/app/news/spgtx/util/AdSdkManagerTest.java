/*
 * Checks how the ad SDKs start and load ads against answers put on LocalServer. It watches three
 * outputs: the consent callback's reports, MessageWrap events on the default EventBus, and
 * AdCacheManager's flags, lists and click counter. setUp puts these shared singletons back into a
 * cold state because they survive between tests. It then registers the test with EventBus, which
 * tearDown undoes. Most checks wait with waitUntil, since SDK starts and ad requests answer off
 * the main thread.
 */
package com.drasabex.app.news.spgtx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bravivex.app.news.kwtx.ui.home.HomeActivity;
import com.drasabex.app.news.slw.base.CustomApp;
import com.drasabex.app.news.spgtx.ui.bean.MessageWrap;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.hjq.http.EasyConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.csj.express.NativeAdLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import localserver.LocalServer;
import privacy.consent.AgreeDialog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    /**
     * Message numbers of every MessageWrap posted while this instance is registered, in arrival
     * order.
     */
    private final List<Integer> events = new ArrayList<>();
    /** What the SDKs report to the consent callback: true or false from onResult, null from onFailure. */
    private final List<Boolean> reports = new ArrayList<>();
    /**
     * A single callback is shared by every SDK start, so reports holds all the SDKs' answers in
     * the order they came.
     */
    private final AgreeDialog.ResultCallback reporter = new AgreeDialog.ResultCallback() {
        @Override
        public void onResult(boolean agreed) {
            reports.add(agreed);
        }

        @Override
        public void onFailure() {
            reports.add(null);
        }
    };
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
        // LocalServer answers a path only after a test puts a body for it; clear removes bodies
        // left by other tests.
        LocalServer.start();
        LocalServer.clear();
        // The ad cache is an object singleton too; its list and readiness flags are emptied, but
        // the click counter is not reset.
        AdCacheManager.INSTANCE.getExpressAds().clear();
        AdCacheManager.INSTANCE.setBaiduReady(false);
        AdCacheManager.INSTANCE.setTouTiaoReady(false);
        AdCacheManager.INSTANCE.setGdtReady(false);
        // A plain Activity serves as the host for the SDK and loader calls.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide; without this it would keep this instance and feed
        // later tests' events into its lists.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void consentStartsTheSdksAndPreloadsTheHomeAdsIntoTheFeedCache() {
        // The two ads in this answer become the two entries of HomeActivity's ad cache checked
        // below.
        LocalServer.put("/ads.baidu/16067430", "[{\"title\":\"Ad one\"},{\"title\":\"Ad two\"}]");

        AdSdkManager.INSTANCE.initSdks(activity, reporter);
        // Both conditions are awaited, because the reports and event 1557 arrive through separate
        // callbacks.
        waitUntil(() -> reports.size() == 3 && events.contains(1557));

        // Baidu, Pangle and GDT each report their start once.
        assertEquals(Arrays.asList(true, true, true), reports);
        assertTrue(AdCacheManager.INSTANCE.getBaiduReady());
        assertTrue(AdCacheManager.INSTANCE.getTouTiaoReady());
        assertTrue(AdCacheManager.INSTANCE.getGdtReady());
        // The channel number is persisted under KEY_USER_CHANNEL_NUM, and the news.server property
        // becomes the host of EasyConfig's server.
        assertEquals(AdSdkManager.INSTANCE.getChannelNum(), SettingsStore.getInstance().getInt("KEY_USER_CHANNEL_NUM"));
        assertEquals(System.getProperty("news.server"), EasyConfig.getInstance().getServer().getHost());
        assertEquals(2, HomeActivity.Companion.getMCacheAdBDLists().size());
    }

    @Test
    public void aFailedBaiduStartStillLetsTheHomeGoOnWithoutBaidu() {
        // A failed Baidu start still reports true to the consent callback, while Baidu stays not
        // ready.
        new BaiduInitListener(reporter, activity).fail();

        assertEquals(Arrays.asList(true), reports);
        assertFalse(AdCacheManager.INSTANCE.getBaiduReady());
    }

    @Test
    public void channelNumberIsStoredOnceAndKeptWhenTheChannelChanges() {
        setChannel("vivo");
        // The channel comes from the UMENG_CHANNEL meta-data. The number found first is stored,
        // and a later, different channel leaves both the field and the stored value at 4.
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
        // The counter carries over from earlier tests, so the test measures the increase from this
        // starting value.
        int clicks = AdCacheManager.INSTANCE.getClickTimes();

        AdSdkManager.INSTANCE.loadHomeAd(activity, "home_page_list");
        // Together these calls fill both the express-ad list, which ends with one entry, and the
        // single express ad view that isExpressAdReady reports on.
        NativeAdLoader.INSTANCE.preloadAds(activity, "home_page_list");
        waitUntil(() -> !AdCacheManager.INSTANCE.getExpressAds().isEmpty() && AdCacheManager.INSTANCE.isExpressAdReady());
        // A click on a list ad and a click on the single view each add one to the same counter, so
        // it ends at clicks + 2.
        AdCacheManager.INSTANCE.getExpressAds().get(0).getExpressAdView().performClick();
        AdCacheManager.INSTANCE.getExpressAdView().performClick();

        assertEquals(1, AdCacheManager.INSTANCE.getExpressAds().size());
        assertEquals(clicks + 2, AdCacheManager.INSTANCE.getClickTimes());
    }

    @Test
    public void aGdtFeedLoadNotifiesItsCallbackOnce() {
        LocalServer.put("/ads.gdt/GDT_POS_ID_BATCH_UNIFIED_DEFAULT", "[{\"title\":\"GDT ad\"}]");
        List<Integer> states = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            @Override
            public void onAdState(int state) {
                states.add(state);
            }

            @Override
            public void onError() {
            }
        };
        // fetchFeedAdOnce is a Kotlin suspend function, so Java passes this Continuation as its
        // last argument. A successful Result reaches resumeWith as the bare value, which is why
        // results holds true.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };

        NativeAdLoader.INSTANCE.fetchFeedAdOnce(activity, "home_page_list", callback, done);
        waitUntil(() -> !results.isEmpty());
        assertEquals(Arrays.asList(true), results);
        // For one load the callback gets exactly one state, 3.
        assertEquals(Arrays.asList(3), states);
    }

    private void setChannel(String channel) {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_CHANNEL", channel);
        CustomApp app = CustomApp.Companion.getInstance();
        PackageManager pm = app.getPackageManager();
        // Puts the channel into the app's meta-data in the shadow package manager, where
        // resolveChannel reads it.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }
}
