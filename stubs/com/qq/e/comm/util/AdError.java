// Stand-in for GDT (Tencent YLH) SDK AdError: why no ad came (callers only receive it; ServedAds logs the reason).
package com.qq.e.comm.util;

public class AdError {
    public AdError(int errorCode, String errorMsg) {
    }
}
