// Stand-in for EasyHttp's HttpRequest: sends one IRequestApi through OkHttp and hands the parsed result to the listener.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The API object's non-null instance fields are the parameters: the query string of a GET, the
 * form body of a POST (EasyHttp's default body type), which is multipart when a field holds a
 * File or a list of them, each file a part under the field's name. The URL is the server host followed by
 * {@link IRequestApi#getApi()}.
 */
public class HttpRequest<T> {

    private final LifecycleOwner mLifecycleOwner;
    private final String mMethod;
    private IRequestApi mApi;

    public HttpRequest(LifecycleOwner lifecycleOwner, String method) {
        mLifecycleOwner = lifecycleOwner;
        mMethod = method;
    }

    public HttpRequest<T> api(IRequestApi api) {
        mApi = api;
        return this;
    }

    /** Sends the request in the background; the listener is called on the main thread. */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        Type type = resultType(listener);
        Call call;
        try {
            HttpParams params = new HttpParams();
            HttpHeaders headers = new HttpHeaders();
            for (Class<?> c = mApi.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(mApi);
                    if (value != null) {
                        // Each field goes in under its own name, and annotations are not read.
                        // EasyHttp honours @HttpIgnore, @HttpRename and @HttpHeader on fields.
                        params.put(field.getName(), value);
                    }
                }
            }
            if (config.getInterceptor() != null) {
                config.getInterceptor().interceptArguments(this, params, headers);
            }
            HttpUrl url = HttpUrl.get(config.getServer().getHost() + mApi.getApi());
            Request.Builder builder = new Request.Builder();
            for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            if ("GET".equals(mMethod)) {
                HttpUrl.Builder urlBuilder = url.newBuilder();
                for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
                builder.url(urlBuilder.build()).get();
            } else if (params.getParams().values().stream().anyMatch(v -> v instanceof File || v instanceof List)) {
                MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                    Object value = param.getValue();
                    for (Object part : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                        if (part instanceof File) {
                            File file = (File) part;
                            body.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file, null));
                        } else {
                            body.addFormDataPart(param.getKey(), String.valueOf(part));
                        }
                    }
                }
                builder.url(url).post(body.build());
            } else {
                FormBody.Builder body = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                    body.add(param.getKey(), String.valueOf(param.getValue()));
                }
                builder.url(url).post(body.build());
            }
            call = config.getClient().newCall(builder.build());
        } catch (Exception e) {
            fail(config, listener, e);
            return;
        }
        call.enqueue(new Callback() {

            private int mRetries = config.getRetryCount();

            @Override
            public void onFailure(Call failed, IOException e) {
                if (mRetries-- > 0) {
                    // In this stub, the retry is sent again at once. EasyHttp waits the configured
                    // retry time between tries.
                    failed.clone().enqueue(this);
                    return;
                }
                fail(config, listener, e);
            }

            @Override
            public void onResponse(Call done, Response response) {
                Object result;
                try {
                    result = config.getHandler().requestSuccess(HttpRequest.this, response, type);
                } catch (Throwable t) {
                    fail(config, listener, t);
                    return;
                } finally {
                    response.close();
                }
                deliver(() -> ((OnHttpListener<Object>) listener).onHttpSuccess(result));
            }
        });
    }

    private void fail(EasyConfig config, OnHttpListener<?> listener, Throwable throwable) {
        Throwable error = config.getHandler().requestFail(this, throwable);
        deliver(() -> listener.onHttpFail(error));
    }

    /** Like EasyHttp, drops the callback once the lifecycle owner is destroyed. */
    private void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.run();
            }
        });
    }

    /** The T of the listener's OnHttpListener&lt;T&gt;, the type the handler parses into. */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
