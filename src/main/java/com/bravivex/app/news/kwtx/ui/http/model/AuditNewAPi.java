/*
 * Request descriptor for the news-list call: getApi gives the path, action is fixed, and setBody
 * returns this for chaining.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

import com.hjq.http.config.IRequestApi;

public class AuditNewAPi implements IRequestApi {

    private String body;

    private String action = "getNewsList";

    @Override
    public String getApi() {
        return "audit-space.example/news";
    }

    public AuditNewAPi setBody(String body) {
        this.body = body;
        return this;
    }
}
