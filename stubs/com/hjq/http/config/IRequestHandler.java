// Stand-in for EasyHttp's IRequestHandler: turns an OkHttp response into the listener's type and maps failures.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Throwable;

    Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable);

    /** Only asked for by EasyHttp's cache modes; with the default mode, as here, it is never called. */
    Object readCache(HttpRequest<?> httpRequest, Type type, long cacheTime);

    /** Only asked for by EasyHttp's cache modes; with the default mode, as here, it is never called. */
    boolean writeCache(HttpRequest<?> httpRequest, Response response, Object result);
}
