/*
 * Opens SettingsActivity and checks each control: the font-size list and its restart confirmation,
 * labels for stored font keys, the font-scale dialog's labels, the recommend switch, the privacy
 * row opening CommonWebActivity with a URL on LocalServer, and closing on ChildModeMessageEvent.
 * Dialogs are read through latestDialog, which first runs pending main-looper work so the newest
 * dialog is shown. Results are checked in SettingsStore, in the labels, and in the intents
 * Robolectric records instead of starting.
 */
package com.drasabex.app.news.slw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bravivex.app.news.kwtx.R;
import com.drasabex.app.news.slw.entity.ChildModeMessageEvent;
import com.drasabex.app.news.slw.ui.custom.DraggableRadioGroup;
import com.drasabex.app.news.spgtx.util.SettingsStore;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void fontSizeXxlIsStoredAndConfirmRestartsToHome() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.fontsize).performClick();
        AlertDialog sizes = latestDialog();
        // Choosing position 3 is expected to store "xxl", shown as the label 超大.
        sizes.getListView().performItemClick(null, 3, 3);
        sizes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Positive confirms the size, then a second dialog opens, and its negative button is the
        // one that restarts the app.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("xxl", SettingsStore.getInstance().getString("fontsize"));
        assertEquals("超大", ((TextView) activity.findViewById(R.id.fontText)).getText().toString());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.bravivex.app.news.kwtx.ui.home.HomeActivity", restart.getComponent().getClassName());
        // The restart intent must carry CLEAR_TOP, so HomeActivity is restarted on top of the
        // stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void storedFontSizeKeysMapToLabels() {
        SettingsStore.getInstance().putString("fontsize", "reg");
        assertEquals("小", ((TextView) open().findViewById(R.id.fontText)).getText().toString());
        SettingsStore.getInstance().putString("fontsize", "unknown");
        // An unknown key falls back to the label 大.
        assertEquals("大", ((TextView) open().findViewById(R.id.fontText)).getText().toString());
    }

    @Test
    public void fontScaleDialogOpenedTwiceKeepsItsOwnLabels() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.rightImg).performClick();
        DraggableRadioGroup first = latestDialog().findViewById(R.id.radioGroup);
        // A second dialog is opened before the first group is touched, so the labels of one dialog
        // must not leak into the other.
        activity.findViewById(R.id.rightImg).performClick();
        latestDialog();
        first.setSelectIndex(2);
        TextView big = (TextView) first.getChildAt(7); // after the four ticks, the thumb and two labels
        assertEquals("大", big.getText().toString());
        // The label of the selected index, 2, turns red.
        assertEquals(Color.RED, big.getCurrentTextColor());
    }

    @Test
    public void recommendSwitchFlipsStoredFlag() {
        SettingsActivity activity = open();
        Switch recommend = activity.findViewById(R.id.persion_recommend_switch);
        // With nothing stored, the switch starts on.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertFalse(SettingsStore.getInstance().getBoolean("RECOMMEND_SWITCH", true));
        assertFalse(recommend.isChecked());
    }

    @Test
    public void privacyRowOpensLocalServerPage() {
        // start returns the server's base URL, and the privacy URL is expected to begin with it.
        String base = LocalServer.start();
        SettingsActivity activity = open();
        activity.findViewById(R.id.privacy_policy_view).performClick();

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The trailing "?" means query parameters follow the fixed page path.
        assertTrue(web.getStringExtra("extra_url").startsWith(base + "legal.example/privacy_agreement/privacy.html?"));
        assertEquals("隐私政策", web.getStringExtra("extra_title"));
    }

    @Test
    public void childModeEventClosesScreen() {
        SettingsActivity activity = open();
        EventBus.getDefault().post(new ChildModeMessageEvent());
        // isFinishing is checked straight after posting, so the screen must react during the post
        // itself.
        assertTrue(activity.isFinishing());
    }
}
