/*
 * Unified listener for fetchFeedAd. When at least one ad arrives, it first asks Glide to preload
 * each ad's main image and every image in its image list. It then destroys and drains the old feed
 * unified cache, stores the new ads, notifies the callback, logs a fill_ads_get_result success
 * event and resumes the coroutine with true. An empty list logs "fail:no_ad", onNoAD logs "no_ad",
 * and both resume with false. The BooleanRef shared with the loader lets only the first resume
 * through.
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

public final class CoroutineUnifiedListener implements NativeADUnifiedListener {
    /**
     * Scopes the Glide preload requests and is the context passed to every analytics call.
     */
    public final Activity activity;
    public final AdCallback callback;
    /**
     * Written as come_from in every result event, so results can be grouped by the screen that
     * asked.
     */
    public final String comeFrom;
    /**
     * Shared with NativeAdLoader's catch block; checked before each resume.
     */
    public final Ref.BooleanRef resumedFlag;
    public final CancellableContinuation continuation;

    public CoroutineUnifiedListener(Activity activity, AdCallback callback, String comeFrom, Ref.BooleanRef resumedFlag, CancellableContinuation continuation) {
        this.activity = activity;
        this.callback = callback;
        this.comeFrom = comeFrom;
        this.resumedFlag = resumedFlag;
        this.continuation = continuation;
    }

    @Override
    public void onADLoaded(List list) {
        // This branch runs when at least one ad arrived.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
                // 预加载广告图片
                if (!TextUtils.isEmpty(nativeUnifiedADData.getImgUrl())) {
                    // Preloading into Glide's caches lets a later render find the image ready.
                    // RGB_565 stores 2 bytes per pixel instead of 4, so a 1000 by 500 image needs
                    // about 1 MB of memory rather than 2 MB. DiskCacheStrategy.ALL keeps both the
                    // source and the decoded result on disk.
                    Glide.with(this.activity).load(nativeUnifiedADData.getImgUrl()).format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }
                // Multi-image ads also get each non-empty URL in their list preloaded; a null or
                // empty list is skipped without error.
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
                // Runs after the preloads and before the new ads are stored, so every stale ad is
                // destroyed before this load's ads go in.
                NativeUnifiedADData staleAd = AdCacheManager.INSTANCE.pollFeedUnifiedAd();
                if (staleAd == null) {
                    break;
                }
                // A destroy that throws is ignored, so one bad ad cannot stop the drain.
                try {
                    staleAd.destroy();
                } catch (Exception unused) {
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                AdCacheManager.INSTANCE.addFeedUnifiedAd((NativeUnifiedADData) it2.next());
            }
            if (callback != null) {
                // Notified before the analytics event and before the flag check, so it runs once
                // per successful load regardless of who resumed.
                callback.onAdLoaded(3);
            }
            Map<String, String> hashMap = new HashMap<>();
            // The count is appended to the text, so two ads produce "success :2".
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
        // The empty-list result value "fail:no_ad" differs from onNoAD's "no_ad", so the two
        // failure kinds stay distinguishable in the event data.
        Map<String, String> hashMap = new HashMap<>();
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
        // The failure is logged even if the continuation was already resumed; only the resume is
        // guarded.
        Map<String, String> hashMap = new HashMap<>();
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
