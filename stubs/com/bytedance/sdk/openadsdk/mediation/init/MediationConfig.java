// Stand-in for Pangle (CSJ) SDK mediation MediationConfig: the mediation settings.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {

    public static class Builder {
        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            return this;
        }

        /**
         * Every setting is dropped, so the built config holds nothing.
         */
        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
