/*
 * Robolectric tests of the PasswordManager singleton. After a reset, an empty entry must fail both
 * password checks, and the child-mode time limit counts only periods between resume and pause.
 */
package childmode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PasswordManagerTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The same singleton serves every test, so each test sets the state it relies on first.
     */
    private final PasswordManager manager = PasswordManager.getInstance();

    @Test
    public void withNoPasswordStoredAnEmptyEntryMatchesNothing() {
        manager.reset(context);
        assertFalse(manager.checkPassword(context, ""));
        assertFalse(manager.checkQuitPassword(context, ""));
    }

    @Test
    public void timeLimitCountsOnlyTimeSpentInChildModeScreens() {
        manager.savePassword(context, "1234");
        manager.setTimeLimit(context, 40);
        // Limit 40 minutes: 30 minutes are counted, the 60 paused minutes are not, then 9 more
        // make 39, within the limit, and 2 more make 41, over it.
        manager.onActivityResume(SystemClock.elapsedRealtime());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        manager.onActivityPause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(60));
        manager.onActivityResume(SystemClock.elapsedRealtime());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        assertTrue(manager.isWithinTimeLimit(context));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertFalse(manager.isWithinTimeLimit(context));
        // Closes the open resumed period, so no running count is left behind.
        manager.onActivityPause();
    }
}
