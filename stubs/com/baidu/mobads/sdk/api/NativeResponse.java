// Stand-in for Baidu Mobads SDK NativeResponse: one self-render feed ad served by the local server (callers only keep it).
package com.baidu.mobads.sdk.api;

public class NativeResponse {
    NativeResponse() {
    }
}
