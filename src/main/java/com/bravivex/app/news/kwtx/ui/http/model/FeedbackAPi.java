/*
 * Describes the feedback request for the com.hjq.http library: getApi gives the path, and four
 * fields, filled by chained setters, hold the form.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

import com.hjq.http.config.IRequestApi;

import java.io.File;
import java.util.List;

/** The feedback form; unset fields are not sent, and the pictures go as file parts. */
public class FeedbackAPi implements IRequestApi {

    private String type;
    private String content;
    private String contact;
    private List<File> images;

    @Override
    public String getApi() {
        return "api.newsapp.example/router/feedback/feedback";
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * FeedbackAPi().setType(..).setContent(..).
     */
    public FeedbackAPi setType(String type) {
        this.type = type;
        return this;
    }

    public FeedbackAPi setContent(String content) {
        this.content = content;
        return this;
    }

    public FeedbackAPi setContact(String contact) {
        this.contact = contact;
        return this;
    }

    /**
     * The list is stored as given, not copied.
     */
    public FeedbackAPi setImages(List<File> images) {
        this.images = images;
        return this;
    }
}
