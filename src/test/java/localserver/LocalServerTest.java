package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.bravivex.app.news.kwtx.ui.http.model.HttpDataConfig;
import com.bravivex.app.news.kwtx.ui.http.model.NewConfigAPi;
import com.bravivex.app.news.kwtx.ui.http.model.RequestHandler;
import com.bravivex.app.news.kwtx.ui.http.model.RequestServer;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalServerTest {

    @Before
    public void setUp() {
        LocalServer.start();
        LocalServer.clear();
    }

    @Test
    public void configRequestReachesTheServerAndIsParsedIntoHttpDataConfig() {
        Application app = ApplicationProvider.getApplicationContext();
        EasyConfig.with(new OkHttpClient()).setServer(new RequestServer()).setHandler(new RequestHandler(app)).into();
        LocalServer.put("https://api.newsapp.example/router/config/getConfig",
                "{\"code\":0,\"data\":{\"count\":3,\"audit_mode\":false}}");
        AtomicReference<HttpDataConfig<JsonObject>> answer = new AtomicReference<>();

        EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(new NewConfigAPi().setPkg("com.bravivex.app.news.kwtx").setChannel("huawei").setVersion("2.0.0"))
                .request(new OnHttpListener<HttpDataConfig<JsonObject>>() {
                    @Override
                    public void onHttpSuccess(HttpDataConfig<JsonObject> result) {
                        answer.set(result);
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
        await(answer);

        assertEquals(3, answer.get().getData().get("count").getAsInt());
        assertEquals("huawei", LocalServer.requests("/api.newsapp.example/router/config/getConfig").get(0).param("channel"));
    }

    @Test
    public void contentItemsOfAChannelReachTheListener() {
        LocalServer.put("/cpu.baidu.com/1043/1",
                "[{\"type\":\"news\",\"title\":\"First\",\"smallImageUrls\":[\"http://img/1.png\"]},"
                        + "{\"type\":\"video\",\"title\":\"Second\",\"duration\":125}]");
        AtomicReference<List<IBasicCPUData>> answer = new AtomicReference<>();

        new NativeCPUManager(ApplicationProvider.getApplicationContext(), "app", new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                answer.set(list);
            }

            @Override
            public void onAdError(String msg, int errorCode) {
            }

            @Override
            public void onDisLikeAdClick(int position, String reason) {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> data,
                    NativeCPUManager.DataPostBackListener listener) {
            }
        }).loadAd(1, 1043, true);
        await(answer);

        assertEquals("First", answer.get().get(0).getTitle());
        assertEquals(125, answer.get().get(1).getDuration());
    }

    private static void await(AtomicReference<?> answer) {
        for (int i = 0; i < 250 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(answer.get());
    }
}
