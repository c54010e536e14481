/*
 * Builds RebootActivity and checks that starting it alone launches HomeActivity, found by its
 * class name, and finishes itself.
 */
package com.drasabex.app.news.slw.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RebootActivityTest {

    @Test
    fun relaunchesTheLauncherAndCloses() {
        val activity = Robolectric.buildActivity(RebootActivity::class.java).setup().get()

        assertEquals("com.bravivex.app.news.kwtx.ui.home.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
