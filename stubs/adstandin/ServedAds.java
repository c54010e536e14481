// Stand-in for the ad SDKs' ad servers (Baidu, Pangle, GDT): asks the local server for the ads it holds for a slot.
package adstandin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET {news.server}ads.{sdk}/{slotId} answers a JSON list of {title, imageUrl}. The answer, or why
 * there is none, reaches the callback on the main thread.
 */
public final class ServedAds {

    /** One served ad: what the server holds for a slot. */
    public static final class Ad {
        public String title;
        public String imageUrl;
    }

    public interface Result {
        void onAds(List<Ad> ads);

        /** code is the HTTP status (404, or 200 for an empty list), or -1 when no answer came. */
        void onNone(int code, String message);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ServedAds() {
    }

    /** Hands on at most count ads. */
    public static void load(String sdk, String slotId, int count, Result result) {
        String url = System.getProperty("news.server", "https://") + "ads." + sdk + "/" + slotId;
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            none(result, url, -1, e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                none(result, url, -1, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                List<Ad> ads = null;
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        ads = new Gson().fromJson(r.body().string(), new TypeToken<List<Ad>>() {
                        }.getType());
                    }
                } catch (Exception e) {
                    none(result, url, -1, e.getMessage());
                    return;
                }
                if (ads == null || ads.isEmpty()) {
                    none(result, url, response.code(), "no ad");
                } else {
                    List<Ad> served = ads.subList(0, Math.min(Math.max(count, 1), ads.size()));
                    MAIN.post(() -> result.onAds(served));
                }
            }
        });
    }

    private static void none(Result result, String url, int code, String message) {
        Log.d("ServedAds", "no ad from " + url + ": " + code + " " + message);
        MAIN.post(() -> result.onNone(code, message));
    }

    /** A plain view showing the ad: its picture above its title. */
    public static LinearLayout view(Context context, Ad ad) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        if (ad.imageUrl != null && !ad.imageUrl.isEmpty()) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            card.addView(image, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            image(image, ad.imageUrl);
        }
        TextView title = new TextView(context);
        title.setText(ad.title);
        card.addView(title, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return card;
    }

    public static void image(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Calls onClick with the clicked view for each view in the list. */
    public static void onClick(List<? extends View> views, View.OnClickListener onClick) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(onClick);
            }
        }
    }
}
