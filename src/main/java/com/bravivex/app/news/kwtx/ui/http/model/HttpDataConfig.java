/*
 * Response wrapper with the same fields and checks as HttpData, but a separate type, so
 * RequestHandler returns it without testing its code and callers must call isRequestSucceed
 * themselves.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

/**
 *    desc   : 请求响应标准类
 */
public class HttpDataConfig<T> {

    private int code;

    private int count;

    /** 返回数据是否请求成功 */
    private boolean ret;

    /** 错误提示 */
    private String msg;

    /** 返回的数据 */
    private T data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return msg;
    }

    public boolean getRet() {
        return ret;
    }

    /**
     * 是否请求成功
     */
    public boolean isRequestSucceed() {
        return code == 0;
    }

    /**
     * Token 是否失效
     */
    public boolean isTokenFailure() {
        return code == 1001;
    }

    @Override
    public String toString() {
        // Prints with the HttpData label, so log lines cannot tell the two wrappers apart.
        return "HttpData{" +
                "code=" + code +
                ", ret=" + ret +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }
}
