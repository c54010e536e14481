/*
 * Drives the child-mode screens in Robolectric and checks where each one leads, with the
 * PasswordManager singleton as the state the screens read and write. The password page's behaviour
 * turns on its "state" extra. No state means a new password typed twice. "quit" checks the
 * password and goes home. "timeOut" checks it and reopens ChildModeActivity with state
 * "available". Tests assert on the next started intent, on toasts and on the manager, and they
 * move the main looper or the system clock instead of waiting for timed steps.
 */
package com.drasabex.app.news.slw.ui.activity.protocol.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bravivex.app.news.kwtx.ui.home.FeedTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bravivex.app.news.kwtx.R;
import com.bravivex.app.news.kwtx.ui.home.HomeActivity;
import com.drasabex.app.news.slw.base.CustomApp;
import com.drasabex.app.news.spgtx.util.SettingsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import childmode.PasswordManager;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ChildModeScreensTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final PasswordManager manager = PasswordManager.getInstance();

    @Before
    public void reset() {
        // The manager is process-wide, so its saved password and mode would outlive a test;
        // clearing them means child mode is on only after this test's own savePassword or password
        // entry.
        manager.reset(context);
    }

    /**
     * Builds the page through to resumed; a null state sends no extra, which gives the
     * set-password flow.
     */
    private static ChildPasswordActivity passwordPage(String state) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChildPasswordActivity.class);
        if (state != null) {
            intent.putExtra("state", state);
        }
        return Robolectric.buildActivity(ChildPasswordActivity.class, intent).setup().get();
    }

    /**
     * Types into the input and presses confirm, as a user would; callers assert right after it
     * without idling the looper.
     */
    private static void enter(ChildPasswordActivity page, String password) {
        ((EditText) page.findViewById(R.id.mn_pwd)).setText(password);
        page.findViewById(R.id.tv_confirm).performClick();
    }

    private static String title(ChildPasswordActivity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void tipOpensPasswordPageAndInQuitStateLeadsToQuit() {
        // Without a state, the tip's confirm opens the password page with no state either, so that
        // page starts in set-password mode.
        ChildTipActivity tip = Robolectric.buildActivity(ChildTipActivity.class).setup().get();
        tip.findViewById(R.id.tv_confirm_tip).performClick();
        Intent open = shadowOf(tip).getNextStartedActivity();
        assertEquals(ChildPasswordActivity.class.getName(), open.getComponent().getClassName());
        assertNull(open.getStringExtra("state"));

        // In the quit state the tip hides its own confirm, and its other confirm button passes
        // "quit" on to the password page.
        Intent quitIntent = new Intent(context, ChildTipActivity.class).putExtra("state", "quit");
        ChildTipActivity quitTip = Robolectric.buildActivity(ChildTipActivity.class, quitIntent).setup().get();
        assertEquals(View.GONE, quitTip.findViewById(R.id.tv_confirm_tip).getVisibility());
        quitTip.findViewById(R.id.tv_confirm).performClick();
        assertEquals("quit", shadowOf(quitTip).getNextStartedActivity().getStringExtra("state"));
    }

    @Test
    public void passwordSetTwiceTurnsChildModeOnAfterAMismatchIsRefused() {
        ChildPasswordActivity page = passwordPage(null);
        assertEquals("设置密码", title(page));
        // The first entry only moves the page to its second step. A differing second entry shows a
        // toast and leaves child mode off, while 1234 again, matching the first, stores the
        // password and turns child mode on.
        enter(page, "1234");
        assertEquals("确认密码", title(page));
        enter(page, "4321");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.isChildMode(context));

        enter(page, "1234");
        assertTrue(manager.isChildMode(context));
        assertTrue(manager.checkPassword(context, "1234"));
        assertEquals(ChildModeActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // On success the page finishes itself as it opens ChildModeActivity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void childModePageClosesOtherScreensAndLoadsProtectedPage() {
        // start returns the base URL that the child-mode page puts in front of its web path, and
        // savePassword turns child mode on before either screen is built.
        String base = LocalServer.start();
        manager.savePassword(context, "1234");
        ChildTipActivity tip = Robolectric.buildActivity(ChildTipActivity.class).setup().get();
        ChildModeActivity page = Robolectric.buildActivity(ChildModeActivity.class).setup().get();

        // Building ChildModeActivity finishes the earlier tip page, while the child-mode page
        // itself stays open.
        assertTrue(tip.isFinishing());
        assertFalse(page.isFinishing());
        // The page adds its WebView as the container's first child, so index 0 is read.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.fl_web_view_container)).getChildAt(0);
        assertEquals(base + "portal.example/youngsters-mode-video/index.html#/", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.tv_exit_child_mode).performClick();
        assertEquals("quit", shadowOf(page).getNextStartedActivity().getStringExtra("state"));
    }

    @Test
    public void confirmWaitsForACompletePassword() {
        ChildPasswordActivity page = passwordPage(null);
        View confirm = page.findViewById(R.id.tv_confirm);
        // Confirm is off for the empty input and on once 1234 is typed.
        assertFalse(confirm.isClickable());
        ((EditText) page.findViewById(R.id.mn_pwd)).setText("1234");
        assertTrue(confirm.isClickable());
    }

    @Test
    public void quitRefusesWrongPasswordThenRightOneReturnsHome() {
        manager.savePassword(context, "1234");
        ChildPasswordActivity page = passwordPage("quit");
        // A wrong password shows a toast and leaves child mode on. The right one turns it off and
        // starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears whatever sits above an
        // existing HomeActivity in the task.
        enter(page, "0000");
        assertEquals("密码输入有误", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.isChildMode(context));

        enter(page, "1234");
        assertFalse(manager.isChildMode(context));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void forgotPasswordResetsChildModeAndReturnsHomeAfterTwoSeconds() {
        manager.savePassword(context, "1234");
        ChildForgotPwdActivity page = Robolectric.buildActivity(ChildForgotPwdActivity.class).setup().get();
        page.findViewById(R.id.tv_confirm).performClick();
        // The return home is delayed on the main looper. Nothing has started at 1900 ms; after 200
        // ms more, 2100 ms in all, the mode is off, the password is gone and HomeActivity is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(page).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(manager.isChildMode(context));
        assertFalse(manager.checkPassword(context, "1234"));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timeOutAsksThePasswordWhichOpensChildModeAgain() {
        manager.savePassword(context, "1234");
        ActivityController<ChildModeActivity> controller = Robolectric.buildActivity(ChildModeActivity.class).setup();
        // With the clock moved 41 minutes past the page's start, the pause and resume make the
        // page find its limit exceeded. It then opens the password page in timeOut state and
        // finishes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(41));
        controller.pause().resume();
        Intent timeOut = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("timeOut", timeOut.getStringExtra("state"));
        assertTrue(controller.get().isFinishing());

        // In timeOut state the right password reopens ChildModeActivity with state "available"
        // instead of going home.
        ChildPasswordActivity page = passwordPage("timeOut");
        enter(page, "1234");
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(ChildModeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("available", again.getStringExtra("state"));
    }

    @Test
    public void timeLimitCountsOnlyTheTimeOnScreen() throws InterruptedException {
        ActivityController<ChildTipActivity> controller = Robolectric.buildActivity(ChildTipActivity.class).setup();
        // The 2000 ms limit is set only once the tip page is resumed. The 2500 ms spent paused is
        // expected not to count, so the limit is not reached at resume but is passed after 3 s
        // more on screen.
        CustomApp.Companion.getInstance().setTimeout(2_000);
        controller.pause();
        Thread.sleep(2_500); // CustomApp reads the wall clock, which Robolectric leaves running
        controller.resume();
        assertFalse(activationEnded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activationEnded());
    }

    /**
     * The end of the limit is observed only as an "activation_end" message logged under the
     * MobclickAgent tag.
     */
    private static boolean activationEnded() {
        return ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.equals("activation_end"));
    }

    @Test
    public void homeGoesToChildModeWhileItIsOn() {
        SettingsStore store = SettingsStore.getInstance();
        // These values give HomeActivity a prior run before it starts: the first-user flag keyed
        // by app name, an id, audit mode off, a one-channel list and a last run of now. With a
        // saved password it then finishes on its own and opens ChildModeActivity.
        store.putBoolean(context.getString(R.string.app_name) + "IS_FIRST_USER", true);
        store.putString("OA_ID", "oaid-1");
        store.putBoolean("KEY_AUDIT_MODE", false);
        store.putString("KEY_USER_HEAD_INFORMATION", "[{\"channel_code\":1022,\"channel_name\":\"推荐\"}]");
        store.putLong("lastExecuted", System.currentTimeMillis());
        manager.savePassword(context, "1234");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // HomeActivity finishes asynchronously, so the test polls until it does before reading the
        // started intent.
        waitUntil(home::isFinishing);
        assertEquals(ChildModeActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
