/*
 * Describes the retrieval request: getApi gives the path, and fluent setters fill the fields
 * carried with it, each setter returning this for chaining.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

import com.hjq.http.config.IRequestApi;

public class NewRetrievalAPi implements IRequestApi {

    /**
     * The int and long fields default to 0 when their setters are not called.
     */
    private int appType;
    private int channel;
    private int dataType;
    private String ouId;
    private String pkg;
    private long timestamp;

    /**
     * Kept apart from ouId: set_ouId_ writes only this field, so the two can hold different
     * values.
     */
    private String _ouId_;

    /** Sent by the spgtx reports only; unset fields are not sent. */
    private String version;
    private String imei;
    /**
     * Likewise set_imei_ fills only _imei_ and setImei only imei.
     */
    private String _imei_;

    @Override
    public String getApi() {
        return "api.newsapp.example/router/retrieval/retrieval";
    }

    public NewRetrievalAPi setAppType(int appType) {
        this.appType = appType;
        return this;
    }

    public NewRetrievalAPi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public NewRetrievalAPi setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public NewRetrievalAPi setOuId(String ouId) {
        this.ouId = ouId;
        return this;
    }

    public NewRetrievalAPi setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public NewRetrievalAPi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public NewRetrievalAPi set_ouId_(String ouId) {
        this._ouId_ = ouId;
        return this;
    }

    public NewRetrievalAPi setVersion(String version) {
        this.version = version;
        return this;
    }

    public NewRetrievalAPi setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public NewRetrievalAPi set_imei_(String imei) {
        this._imei_ = imei;
        return this;
    }
}
