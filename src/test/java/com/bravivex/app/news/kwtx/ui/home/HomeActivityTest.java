/*
 * Drives HomeActivity's start-up against LocalServer: the consent dialogs, config replies turned
 * into channel tabs, audit mode, default channels, the 24-hour config refetch and retrieval
 * uploads. Shared state is reset around each test. setUp clears the server and the static channel
 * list and sets the oaid property. tearDown clears the property and destroys every activity that
 * start or the recreate test opened. Most tests call agreed first, so no consent dialog blocks the
 * start-up, then wait for the tab count the config should produce.
 */
package com.bravivex.app.news.kwtx.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.bravivex.app.news.kwtx.R;
import com.bravivex.app.news.kwtx.ui.bean.Channel;
import com.drasabex.app.news.spgtx.util.SettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String CONFIG = "/api.newsapp.example/router/config/getConfig";
    private static final String RETRIEVAL = "/api.newsapp.example/router/retrieval/retrieval";
    /**
     * A config reply with count 3, audit_mode false and two channels. Tests expect it to give
     * exactly two tabs and a stored LOOK_AD_TIME of 3.
     */
    private static final String TWO_CHANNELS = "{\"code\":0,\"data\":{\"count\":3,\"audit_mode\":false,\"channel\":["
            + "{\"channel_code\":1043,\"channel_name\":\"健康\"},{\"channel_code\":1002,\"channel_name\":\"体育\"}]}}";

    /**
     * One store instance is shared by the tests and the activity, so a value put here is what the
     * activity reads.
     */
    private final SettingsStore store = SettingsStore.getInstance();

    @Before
    public void setUp() {
        LocalServer.start();
        LocalServer.clear();
        // serverChannelsBecomeTabsAndFirstHomeIsReported expects this value as the _ouId_
        // parameter of the retrieval request.
        System.setProperty("umeng.oaid", "oaid-1");
        // The channel list is static on HomeActivity's companion, so channels left by an earlier
        // test would otherwise change the tab counts.
        HomeActivity.Companion.getMVoHeadNodeList().clear();
    }

    /** Started screens are destroyed after each test, so their feed pages leave the event bus. */
    private static final List<ActivityController<HomeActivity>> started = new ArrayList<>();

    @After
    public void tearDown() {
        System.clearProperty("umeng.oaid");
        for (ActivityController<HomeActivity> controller : started) {
            // Controllers are taken through pause and stop before destroy, following the lifecycle
            // order.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    @Test
    public void firstStartAsksConsentAndAgreeStartsOnceThenNextStartSkipsIt() {
        LocalServer.put(CONFIG, TWO_CHANNELS);
        HomeActivity first = start();
        // The consent dialog is looked up by its tag. It must not be cancelable, so the start-up
        // waits for an explicit choice.
        DialogFragment dialog = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("PRI_DIALOG_TAG");
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());

        dialog.requireView().findViewById(R.id.agree).performClick();
        // Tabs appear only after agreeing has started the config fetch and its reply has been
        // handled.
        waitUntil(() -> tabCount(first) == 2);
        // The consent flag's key is the app name followed by IS_FIRST_USER, so it differs per app
        // name.
        assertTrue(store.getBoolean(first.getString(R.string.app_name) + "IS_FIRST_USER", false));
        // Every SDK reports to the callback, but the home start-up runs once.
        assertEquals(1, LocalServer.requests(CONFIG).size());

        // The second start reads the stored flag, shows no dialog and builds the tabs directly.
        HomeActivity next = start();
        assertNull(next.getSupportFragmentManager().findFragmentByTag("PRI_DIALOG_TAG"));
        waitUntil(() -> tabCount(next) == 2);
    }

    @Test
    public void consentAskedWhenTheScreenIsRecreatedStillWorks() {
        LocalServer.put(CONFIG, TWO_CHANNELS);
        // Built here rather than with start, because recreate needs the controller.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        started.add(controller);
        // Recreating before any answer checks that the dialog present after recreation still
        // handles the clicks.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Refusing swaps in the second dialog, tagged PRI_NOT_DIALOG_TAG.
        consentDialog(controller, "PRI_DIALOG_TAG").requireView().findViewById(R.id.tv_not_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(consentDialog(controller, "PRI_NOT_DIALOG_TAG"));

        // After a second recreate only the consent dialog is expected, and agreeing from it still
        // yields the two config channels.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(consentDialog(controller, "PRI_NOT_DIALOG_TAG"));
        consentDialog(controller, "PRI_DIALOG_TAG").requireView().findViewById(R.id.agree).performClick();
        waitUntil(() -> tabCount(controller.get()) == 2);
    }

    private static DialogFragment consentDialog(ActivityController<HomeActivity> controller, String tag) {
        return (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void serverChannelsBecomeTabsAndFirstHomeIsReported() {
        agreed();
        LocalServer.put(CONFIG, TWO_CHANNELS);
        HomeActivity home = start();
        waitUntil(() -> tabCount(home) == 2);
        assertEquals("健康", home.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("体育", home.getBinding().tabLayout.getTabAt(1).getText().toString());
        // The config's count, 3 here, is stored under LOOK_AD_TIME.
        assertEquals(3, store.getInt("LOOK_AD_TIME", 0));
        waitUntil(() -> !LocalServer.requests(RETRIEVAL).isEmpty());
        // The first home start reports dataType 101.
        assertEquals("101", LocalServer.requests(RETRIEVAL).get(0).param("dataType"));
        assertEquals("oaid-1", LocalServer.requests(RETRIEVAL).get(0).param("_ouId_"));
        // Only the page shown loads its feed.
        waitUntil(() -> !LocalServer.requests("/cpu.baidu.com/1043/1").isEmpty());
        assertTrue(LocalServer.requests("/cpu.baidu.com/1002/1").isEmpty());
    }

    @Test
    public void auditModeShowsTheSixFixedChannels() {
        agreed();
        // Audit mode is true and the config lists only one channel.
        LocalServer.put(CONFIG, "{\"code\":0,\"data\":{\"count\":2,\"audit_mode\":true,\"channel\":["
                + "{\"channel_code\":1043,\"channel_name\":\"健康\"}]}}");
        HomeActivity home = start();
        // Six tabs appear even though the config lists one channel, so audit mode ignores the
        // config's list.
        waitUntil(() -> tabCount(home) == 6);
        assertTrue(store.getBoolean("KEY_AUDIT_MODE", false));
        assertEquals("推荐", home.getBinding().tabLayout.getTabAt(0).getText().toString());
        for (Channel channel : HomeActivity.Companion.getMVoHeadNodeList()) {
            // Every one of the six audit channels carries code 1022.
            assertEquals(1022, channel.getChannel_code());
        }
    }

    @Test
    public void failedConfigGivesTheDefaultChannels() {
        agreed();
        // No config reply is stubbed, so the fetch fails and the activity falls back to the six
        // default channels, in the order asserted below.
        HomeActivity home = start();
        waitUntil(() -> tabCount(home) == 6);
        List<Integer> codes = new ArrayList<>();
        for (Channel channel : HomeActivity.Companion.getMVoHeadNodeList()) {
            codes.add(channel.getChannel_code());
        }
        assertEquals(List.of(1022, 1043, 1035, 1002, 1059, 1061), codes);
    }

    @Test
    public void configIsFetchedAgainOnlyAfter24Hours() {
        agreed();
        // Sets the store as after an earlier start, so only the age of lastExecuted decides
        // whether the config is fetched. The saved head list has one channel, which gives one tab
        // when no fetch happens.
        store.putString("OA_ID", "oaid-1");
        store.putBoolean(appName() + "IS_FIRST_HOME", false);
        store.putBoolean("KEY_AUDIT_MODE", false);
        store.putString("KEY_USER_HEAD_INFORMATION", "[{\"channel_code\":1022,\"channel_name\":\"推荐\"}]");
        LocalServer.put(CONFIG, TWO_CHANNELS);

        // One hour old: no config request is made, and the single saved channel gives one tab.
        store.putLong("lastExecuted", System.currentTimeMillis() - 3600_000L);
        HomeActivity fresh = start();
        waitUntil(() -> tabCount(fresh) == 1);
        assertEquals(0, LocalServer.requests(CONFIG).size());

        // Twenty-five hours old: one config request is made, and its two channels replace the
        // saved one.
        store.putLong("lastExecuted", System.currentTimeMillis() - 25 * 3600_000L);
        HomeActivity stale = start();
        waitUntil(() -> tabCount(stale) == 2);
        assertEquals(1, LocalServer.requests(CONFIG).size());
    }

    @Test
    public void retrievalTypesOneAndFourAreSentUntilTheyAreMarked() {
        agreed();
        LocalServer.put(CONFIG, TWO_CHANNELS);
        LocalServer.put(RETRIEVAL, "{\"code\":0}");
        HomeActivity home = start();
        waitUntil(() -> tabCount(home) == 2);
        // The home start sends one request, dataType 101, before the marking below.
        waitUntil(() -> LocalServer.requests(RETRIEVAL).size() == 1);
        // With FIRST_USER already true, the type-1 upload that follows sends nothing.
        store.putBoolean("FIRST_USER", true);

        home.uploadRetrieval("oaid-1", 1);
        home.uploadRetrieval("oaid-1", 4);
        // The first type-4 upload is sent and then sets SECOND_USER, so the repeated type-4 call
        // sends nothing. That leaves two requests: the home report and one type 4.
        waitUntil(() -> store.getBoolean("SECOND_USER", false));
        home.uploadRetrieval("oaid-1", 4);
        // Runs any request callback the last call posted, so a wrongly sent third request would be
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        List<LocalServer.Request> sent = LocalServer.requests(RETRIEVAL);
        assertEquals(2, sent.size());
        assertEquals("4", sent.get(1).param("dataType"));
    }

    private void agreed() {
        store.putBoolean(appName() + "IS_FIRST_USER", true);
    }

    private String appName() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.app_name);
    }

    /**
     * Builds the activity, records it for teardown and runs pending main-looper work, so start-up
     * callbacks have run before the caller looks.
     */
    private static HomeActivity start() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static int tabCount(HomeActivity activity) {
        // The tab count is the measure the tests wait on for channels turned into tabs.
        return activity.getBinding().tabLayout.getTabCount();
    }
}
