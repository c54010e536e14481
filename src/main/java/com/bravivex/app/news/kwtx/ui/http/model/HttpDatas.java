/*
 * Response wrapper for replies that report errorCode, errorMsg and ResultData instead of code, msg
 * and data, with alias getters so it reads like HttpData. Setters allow building an instance by
 * hand, and RequestHandler returns it without checking errorCode.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

/**
 *    desc   : 请求响应标准类
 */
public class HttpDatas<T> {

    /**
     * Backs both getCode and getErrorCode; 0 means success in isRequestSucceed.
     */
    private int errorCode;

    /** 错误提示 */
    private String errorMsg;

    /** 返回的数据 */
    private T ResultData;

    /**
     * ServerNo and serverTime are kept as strings and only passed through getters and setters.
     */
    private String ServerNo;

    private String serverTime;

    public int getCode() {
        return errorCode;
    }

    public T getData() {
        return ResultData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getMessage() {
        return errorMsg;
    }

    public T getResultData() {
        return ResultData;
    }

    public String getServerNo() {
        return ServerNo;
    }

    public String getServerTime() {
        return serverTime;
    }

    /**
     * 是否请求成功
     */
    public boolean isRequestSucceed() {
        return errorCode == 0;
    }

    /**
     * Token 是否失效
     */
    public boolean isTokenFailure() {
        return errorCode == 1001;
    }

    public void setErrorCode(final int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResultData(final T resultData) {
        ResultData = resultData;
    }

    public void setServerNo(final String serverNo) {
        ServerNo = serverNo;
    }

    public void setServerTime(final String serverTime) {
        this.serverTime = serverTime;
    }
}
