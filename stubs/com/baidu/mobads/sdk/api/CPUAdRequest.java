// Stand-in for Baidu mobads' CPUAdRequest: the content request's settings, sent as query parameters.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class CPUAdRequest {

    final Map<String, String> params;

    private CPUAdRequest(Map<String, String> params) {
        this.params = params;
    }

    public static class Builder {

        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            params.put("downloadAppConfirmPolicy", String.valueOf(policy));
            return this;
        }

        public Builder setCustomUserId(String userId) {
            params.put("customUserId", userId);
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            params.put("subChannelId", subChannelId);
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            params.put("lpFontSize", size.name().toLowerCase(Locale.ROOT));
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            params.put("lpDarkMode", String.valueOf(darkMode));
            return this;
        }

        public Builder addExtra(String key, String value) {
            params.put(key, value);
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(new LinkedHashMap<>(params));
        }
    }
}
