/*
 * Reads the contact text from string resources on each call, so it follows the app's resource
 * configuration, such as the locale.
 */
package com.drasabex.app.news.slw.helper;

import android.content.Context;

import com.bravivex.app.news.kwtx.R;

/** The contact text the settings screen shows. */
public final class ContactInfoHelper {
    private ContactInfoHelper() {
    }

    public static String getContactQq(Context context) {
        return context.getString(R.string.contact_qq);
    }
}
