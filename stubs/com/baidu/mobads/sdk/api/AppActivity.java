// Stand-in for Baidu Mobads SDK AppActivity: the SDK's landing page, which the stand-in never opens.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity {

    /** The open landing page; the stand-in opens none. */
    public static Activity getActivity() {
        return null;
    }
}
