// Stand-in for GsonFactory (com.hjq.gson.factory.GsonFactory, not served): one shared Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    /**
     * A plain Gson with no extra type adapters, so a JSON value of the wrong type makes parsing
     * throw, where GsonFactory's own Gson tolerates such mismatches.
     */
    private static final Gson GSON = new Gson();

    public static Gson getSingletonGson() {
        return GSON;
    }
}
