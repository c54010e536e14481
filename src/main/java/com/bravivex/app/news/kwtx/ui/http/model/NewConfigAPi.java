/*
 * Describes the config request: getApi gives its path, and the channel, oaid, pkg and version
 * fields hold the request values.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

import com.hjq.http.config.IRequestApi;

public class NewConfigAPi implements IRequestApi {

    private String channel;
    private String oaid;
    private String pkg;
    private String version;

    @Override
    public String getApi() {
        return "api.newsapp.example/router/config/getConfig";
    }

    /**
     * Each setter returns this, so values can be chained onto a new instance before it is
     * submitted.
     */
    public NewConfigAPi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public NewConfigAPi setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public NewConfigAPi setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public NewConfigAPi setVersion(String version) {
        this.version = version;
        return this;
    }
}
