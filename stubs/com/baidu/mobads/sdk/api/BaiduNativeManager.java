// Stand-in for Baidu Mobads SDK BaiduNativeManager: loads the ads the local server holds for the slot (adstandin.ServedAds, sdk "baidu").
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.ServedAds;

public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String message, NativeResponse nativeResponse);

        void onNoAd(int errorCode, String message, NativeResponse nativeResponse);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int errorCode, String message, ExpressResponse response);

        void onNoAd(int errorCode, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        ServedAds.load("baidu", adPlaceId, Integer.MAX_VALUE, new ServedAds.Result() {
            @Override
            public void onAds(List<ServedAds.Ad> ads) {
                List<NativeResponse> list = new ArrayList<>();
                for (ServedAds.Ad ad : ads) {
                    // Each served ad becomes an empty NativeResponse that carries none of the ad's
                    // data, unlike the SDK's responses, which expose the title and images.
                    list.add(new NativeResponse());
                }
                listener.onNativeLoad(list);
            }

            @Override
            public void onNone(int code, String message) {
                // An empty or failed load always reaches onNoAd here, so onNativeFail is never
                // called.
                listener.onNoAd(code, message, null);
            }
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        ServedAds.load("baidu", adPlaceId, Integer.MAX_VALUE, new ServedAds.Result() {
            @Override
            public void onAds(List<ServedAds.Ad> ads) {
                List<ExpressResponse> list = new ArrayList<>();
                for (ServedAds.Ad ad : ads) {
                    list.add(new ExpressResponse(context, ad));
                }
                listener.onNativeLoad(list);
            }

            @Override
            public void onNone(int code, String message) {
                listener.onNoAd(code, message, null);
            }
        });
    }
}
