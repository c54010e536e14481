// Stand-in for Baidu Mobads SDK BDAdConfig: init reports success to its listener on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class BDAdConfig {

    public interface BDAdInitListener {
        void fail();

        void success();
    }

    private final BDAdInitListener listener;

    private BDAdConfig(Builder builder) {
        this.listener = builder.listener;
    }

    /**
     * Always reports success and never calls fail, unlike the SDK. The builder also drops every
     * setting except the listener.
     */
    public void init() {
        Log.d("BDAdConfig", "init");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::success);
        }
    }

    public static class Builder {
        private BDAdInitListener listener;

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder putExtraParam(String key, String value) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
