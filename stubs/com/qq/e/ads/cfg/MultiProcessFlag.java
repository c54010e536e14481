// Stand-in for GDT (Tencent YLH) SDK MultiProcessFlag: the stand-in runs in the app's process only.
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean multiProcess) {
    }
}
