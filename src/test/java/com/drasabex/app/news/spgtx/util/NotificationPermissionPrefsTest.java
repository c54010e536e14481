package com.drasabex.app.news.spgtx.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionPrefsTest {

    @Test
    public void showLimitIsReachedOnTheFifthShowing() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationPermissionPrefs prefs = NotificationPermissionPrefs.INSTANCE;
        for (int i = 0; i < 4; i++) {
            prefs.incrementShowCount(context);
        }
        assertFalse(prefs.isShowLimitReached(context));
        prefs.incrementShowCount(context);
        assertTrue(prefs.isShowLimitReached(context));
    }
}
