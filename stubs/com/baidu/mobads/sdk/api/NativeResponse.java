// Stand-in for Baidu Mobads SDK NativeResponse: one self-render feed ad served by the local server.
package com.baidu.mobads.sdk.api;

import adstandin.ServedAds;

public class NativeResponse {
    private final ServedAds.Ad ad;

    NativeResponse(ServedAds.Ad ad) {
        this.ad = ad;
    }

    public String getTitle() {
        return ad.title;
    }

    public String getImageUrl() {
        return ad.imageUrl;
    }
}
