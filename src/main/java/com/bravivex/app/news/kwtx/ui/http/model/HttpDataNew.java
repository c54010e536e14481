/*
 * Response wrapper whose payload is filled into a field named result rather than data, exposed
 * through getData so callers treat it like HttpData; RequestHandler does not check its code.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

public class HttpDataNew<T> {

    private int code;

    private int count;

    /** 返回数据是否请求成功 */
    private boolean ret;

    /** 错误提示 */
    private String msg;

    /** 返回的数据 */
    private T result;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public T getData() {
        return result;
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
        // Success means code 0 only; ret is read but not used here.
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
        return "HttpData{" +
                "code=" + code +
                ", ret=" + ret +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + result +
                '}';
    }
}
