/*
 * Starts CommonWebActivity through its companion helper and checks the result. The title view
 * shows the given title, the WebView in the container loads the given URL, and the progress view
 * follows the chrome client's onProgressChanged calls. The intent is taken from the caller's
 * recorded starts, so the extras carry the keys the helper writes.
 */
package com.drasabex.app.news.slw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bravivex.app.news.kwtx.R;

import com.drasabex.app.news.slw.ui.custom.WebProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void loadsGivenUrlUnderGivenTitle() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebActivity.Companion.startActivity(caller, "http://127.0.0.1:1/legal.example/page.html", "用户协议");
        Intent intent = shadowOf(caller).getNextStartedActivity();

        // Building the activity from the captured intent runs onCreate with exactly the extras the
        // helper set.
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The WebView is not in the layout itself. It is the container's first child, added in
        // code.
        WebView web = (WebView) ((FrameLayout) activity.findViewById(R.id.fl_web_view_container)).getChildAt(0);
        assertEquals("http://127.0.0.1:1/legal.example/page.html", shadowOf(web).getLastLoadedUrl());

        // The progress bar follows the page's load.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        // Progress 40 passed to the chrome client must show as 40 on the WebProgress view.
        assertEquals(40, ((WebProgress) activity.findViewById(R.id.progress)).getProgress());
    }
}
