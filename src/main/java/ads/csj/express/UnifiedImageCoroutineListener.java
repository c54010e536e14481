/*
 * Unified listener for fetchFeedAdAlt. When ads arrive, it asks Glide to preload every non-empty
 * image URL first, then destroys whatever the feed unified cache holds, stores the new ads, fires
 * the callback, logs a success event with the ad count and resumes the coroutine with true. An
 * empty list logs "fail:no_ad" and onNoAD logs "no_ad"; both resume with false. The BooleanRef it
 * shares with the loader ensures only the first resume takes effect.
 */
package ads.csj.express;

import android.app.Activity;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drasabex.app.news.spgtx.util.ad.AdCacheManager;
import com.drasabex.app.news.spgtx.util.AdCallback;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Ref;

public final class UnifiedImageCoroutineListener implements NativeADUnifiedListener {
    /**
     * Used both for Glide's request scope and as the analytics context.
     */
    public final Activity activity;
    public final AdCallback callback;
    /**
     * Passed through as come_from in the result events.
     */
    public final String comeFrom;
    /**
     * Shared with fetchFeedAdAlt's catch block; tested before each resume.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public UnifiedImageCoroutineListener(Activity activity, AdCallback callback, String comeFrom, Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.activity = activity;
        this.callback = callback;
        this.comeFrom = comeFrom;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void onADLoaded(List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
                // 预加载广告图片
                if (!TextUtils.isEmpty(nativeUnifiedADData.getImgUrl())) {
                    // The image is fetched ahead of display and cached on disk; PREFER_RGB_565
                    // halves memory per pixel, so an 800 by 600 image takes about 0.96 MB instead
                    // of 1.92 MB.
                    Glide.with(this.activity).load(nativeUnifiedADData.getImgUrl()).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }
                // Ads with several images have each listed URL preloaded as well; null or empty
                // entries are skipped.
                if (nativeUnifiedADData.getImgList() != null) {
                    List<String> imgList = nativeUnifiedADData.getImgList();
                    if (!imgList.isEmpty()) {
                        for (String imgUrl : nativeUnifiedADData.getImgList()) {
                            if (!TextUtils.isEmpty(imgUrl)) {
                                Glide.with(this.activity).load(imgUrl).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                            }
                        }
                    }
                }
            }
            // 先销毁旧缓存
            while (true) {
                // Drained after the preloads and before the new ads are added, so no old ad
                // survives alongside this load.
                NativeUnifiedADData staleAd = AdCacheManager.INSTANCE.pollFeedUnifiedAd();
                if (staleAd == null) {
                    break;
                }
                try {
                    // A throwing destroy is swallowed so that the remaining stale ads still get
                    // destroyed.
                    staleAd.destroy();
                } catch (Exception unused) {
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                AdCacheManager.INSTANCE.addFeedUnifiedAd((NativeUnifiedADData) it2.next());
            }
            if (callback != null) {
                // Fires before the event and the flag check.
                callback.onAdLoaded(3);
            }
            Map<String, String> hashMap = new HashMap<>();
            // For one ad, the value is "success :1".
            hashMap.put("ad_request_result", "success :" + list.size());
            hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
            hashMap.put("ad_type", "ylh");
            hashMap.put("come_from", this.comeFrom);
            MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
            if (resumedFlag.element) {
                return;
            }
            resumedFlag.element = true;
            continuation.resumeWith(Boolean.TRUE);
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        // The value differs from onNoAD's "no_ad", so an empty delivery and a no-fill can be
        // separated in the data.
        hashMap.put("ad_request_result", "fail:no_ad");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public void onNoAD(AdError adError) {
        Map<String, String> hashMap = new HashMap<>();
        // Logged even when the continuation was already resumed.
        hashMap.put("ad_request_result", "no_ad");
        hashMap.put("content_channel", String.valueOf(AdCacheManager.INSTANCE.getContentChannel()));
        hashMap.put("ad_type", "ylh");
        hashMap.put("come_from", this.comeFrom);
        MobclickAgent.onEvent(this.activity, "fill_ads_get_result", hashMap);
        if (resumedFlag.element) {
            return;
        }
        resumedFlag.element = true;
        continuation.resumeWith(Boolean.FALSE);
    }
}
