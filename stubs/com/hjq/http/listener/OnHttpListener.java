// Stand-in for EasyHttp's OnHttpListener: the result callback, called on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);
}
