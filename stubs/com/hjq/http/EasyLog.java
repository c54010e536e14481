// Stand-in for EasyHttp's EasyLog: logs request text when the configuration enables logging.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

public final class EasyLog {

    public static void printJson(HttpRequest<?> httpRequest, String json) {
        if (EasyConfig.getInstance().isLogEnabled()) {
            Log.d("EasyHttp", json);
        }
    }
}
