/*
 * As a HashMap itself, the object passes on directly as the parameter map. append returns this so
 * puts chain, and a repeated key keeps the last value.
 */
package com.drasabex.app.news.slw.helper.analysis.bean;

import java.util.HashMap;

/** The parameters of one analytics event, built in a chain: EventParams.get().append(k, v). */
public class EventParams extends HashMap<String, String> {

    public static EventParams get() {
        return new EventParams();
    }

    public EventParams append(String key, String value) {
        put(key, value);
        return this;
    }
}
