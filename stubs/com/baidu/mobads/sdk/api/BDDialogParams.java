// Stand-in for Baidu Mobads SDK BDDialogParams: download-dialog settings, which the stand-in shows no dialog for.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {

    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        /**
         * Both settings are dropped, so the built params hold nothing.
         */
        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
