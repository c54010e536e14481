// Stand-in for Baidu Mobads SDK RequestParameters: the stand-in's ad requests carry no extras.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public Builder addExtra(String key, String value) {
            return this;
        }

        /**
         * Extras given to addExtra are dropped, so the built parameters hold none.
         */
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
