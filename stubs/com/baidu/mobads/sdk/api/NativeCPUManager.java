// Stand-in for Baidu mobads' NativeCPUManager: loads a channel's page of content items from the local server.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * loadAd(page, channel, ...) GETs System.getProperty("news.server", "https://") +
 * "cpu.baidu.com/CHANNEL/PAGE", with the request settings and the page size as query parameters.
 * The answer is a JSON array of items with the fields of {@link IBasicCPUData} (type, title,
 * author, updateTime, imageUrls, smallImageUrls, thumbUrl, vUrl, iconUrl, duration). Items reach
 * onAdLoaded on the main thread; an error answer, an unreachable server or no items reach
 * onAdError (code: the HTTP status, 0 for no items, -1 otherwise).
 */
public class NativeCPUManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final CPUAdListener mListener;
    private CPUAdRequest mRequest;
    private int mTimeoutMillis;
    private int mPageSize;

    /**
     * The context and appsid are ignored here, while the SDK needs the appsid to identify the app.
     */
    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        mListener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        mRequest = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        mTimeoutMillis = millis;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        HttpUrl.Builder url = HttpUrl.get(System.getProperty("news.server", "https://")
                + "cpu.baidu.com/" + channelId + "/" + page).newBuilder();
        if (mRequest != null) {
            for (Map.Entry<String, String> param : mRequest.params.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        if (mPageSize > 0) {
            url.addQueryParameter("pageSize", String.valueOf(mPageSize));
        }
        url.addQueryParameter("showAd", String.valueOf(showAd));
        CLIENT.newBuilder().callTimeout(mTimeoutMillis, TimeUnit.MILLISECONDS).build()
                .newCall(new Request.Builder().url(url.build()).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        error(String.valueOf(e), -1);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        List<IBasicCPUData> items;
                        try (Response answer = response) {
                            if (!answer.isSuccessful()) {
                                error("HTTP " + answer.code(), answer.code());
                                return;
                            }
                            List<Item> parsed = new Gson().fromJson(answer.body().string(),
                                    new TypeToken<List<Item>>() { }.getType());
                            items = parsed == null ? new ArrayList<>() : new ArrayList<>(parsed);
                        } catch (IOException | RuntimeException e) {
                            error(String.valueOf(e), -1);
                            return;
                        }
                        if (items.isEmpty()) {
                            error("no items", 0);
                        } else {
                            List<IBasicCPUData> loaded = mPageSize > 0 && items.size() > mPageSize
                                    ? new ArrayList<>(items.subList(0, mPageSize)) : items;
                            new Handler(Looper.getMainLooper()).post(() -> mListener.onAdLoaded(loaded));
                        }
                    }
                });
    }

    private void error(String message, int code) {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onAdError(message, code));
    }

    public interface CPUAdListener {

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);
    }

    public interface DataPostBackListener {

        void postback(JSONObject data);
    }

    /** One item of the server's answer. */
    static final class Item implements IBasicCPUData {

        private String type;
        private String title;
        private String author;
        private String updateTime;
        private List<String> imageUrls;
        private List<String> smallImageUrls;
        private String thumbUrl;
        private String vUrl;
        private String iconUrl;
        private int duration;

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthor() {
            return author;
        }

        @Override
        public String getUpdateTime() {
            return updateTime;
        }

        @Override
        public List<String> getImageUrls() {
            return imageUrls;
        }

        @Override
        public List<String> getSmallImageUrls() {
            return smallImageUrls;
        }

        @Override
        public String getThumbUrl() {
            return thumbUrl;
        }

        @Override
        public String getVUrl() {
            return vUrl;
        }

        @Override
        public String getIconUrl() {
            return iconUrl;
        }

        @Override
        public int getDuration() {
            return duration;
        }

        @Override
        public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                CpuNativeStatusCB callback) {
            for (List<View> views : List.of(clickViews, creativeViews)) {
                for (View clickable : views) {
                    clickable.setOnClickListener(v -> callback.onNotifyPerformance("CLICK"));
                }
            }
        }
    }
}
