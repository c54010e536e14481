/*
 * Adds signed headers to EasyHttp requests that carry more than 10 params. The stamp is the device
 * clock plus a server offset saved in SettingsStore. It is handed to TokenSigner and signed. On
 * Android 8.0 (API 26) and later, the JSON content type, token, app version, stamp and stored
 * access token are added as headers. Smaller requests get no headers. On older devices the stamp
 * is still passed to TokenSigner, but no headers are added.
 */
package com.drasabex.app.news.spgtx.util;

import android.os.Build;

import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

import java.util.Objects;

public final class HeaderInterceptor implements IRequestInterceptor {

    @Override
    public void interceptArguments(HttpRequest<?> httpRequest, HttpParams httpParams, HttpHeaders httpHeaders) {
        // A request with exactly 10 params is left alone; one with 11 is signed.
        if (httpParams.getParams().size() > 10) {
            long currentTime = System.currentTimeMillis();
            SettingsStore store = SettingsStore.holder.get();
            // The offset is 0 when none has been saved. The store is read without a null check.
            long serverTimeOffset = store.getLong("KEY_SEVER_TIME", 0L);
            // For example, a clock of 1000000 ms and a saved offset of -500 give 999500. The same
            // value is signed and sent as x-timestamp, so the two match.
            long stamp = currentTime + serverTimeOffset;
            TokenSigner.setTimestamp(stamp);
            String token = TokenSigner.sign(stamp);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                httpHeaders.put("Content-Type", "application/json;charset=UTF-8");
                httpHeaders.put("x-token", token);
                httpHeaders.put("App-Version", "3.1.5");
                httpHeaders.put("x-timestamp", String.valueOf(stamp));
                String accessToken = store.getString("KEY_USER_TOKEN");
                // With no user token stored, the store answers "" and that is sent.
                Objects.requireNonNull(accessToken);
                httpHeaders.put("x-access-token", accessToken);
            }
        }
    }
}
