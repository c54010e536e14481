// Stand-in for GDT (Tencent YLH) SDK ADSize: the size asked of a template ad (the stand-in's ad views size themselves).
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
