// Stand-in for EasyHttp's EasyHttp: the entry point that starts GET and POST requests.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.HttpRequest;

public final class EasyHttp {

    public static HttpRequest<?> get(LifecycleOwner lifecycleOwner) {
        return new HttpRequest<>(lifecycleOwner, "GET");
    }

    public static HttpRequest<?> post(LifecycleOwner lifecycleOwner) {
        return new HttpRequest<>(lifecycleOwner, "POST");
    }
}
