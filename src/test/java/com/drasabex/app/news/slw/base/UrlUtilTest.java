package com.drasabex.app.news.slw.base;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilTest {
    private final String saved = System.getProperty("news.server");

    @After
    public void restore() {
        if (saved == null) {
            System.clearProperty("news.server");
        } else {
            System.setProperty("news.server", saved);
        }
    }

    @Test
    public void pagesFollowTheServerSetting() {
        System.clearProperty("news.server");
        assertTrue(UrlUtil.Companion.getUserAgreementUrl().startsWith("https://legal.example/privacy_agreement/agreement.html?"));
        System.setProperty("news.server", "http://127.0.0.1:8/");
        assertTrue(UrlUtil.Companion.getFeedbackUrl().startsWith("http://127.0.0.1:8/legal.example/privacy_agreement/feedback.html?"));
    }
}
