/*
 * A callback contract with two required handlers, onAdState and onError. The default methods
 * forward to onAdState, so an implementer writes only those two.
 */
package com.drasabex.app.news.spgtx.util;

/**
 * What an ad load reports. The state is the SDK that filled: 1 Pangle, 2 Baidu, 3 GDT. The loaders
 * report through onAdLoaded or onResult, which are onAdState under their names.
 */
public interface AdCallback {
    void onAdState(int state);

    void onError();

    default void onAdLoaded(int state) {
        onAdState(state);
    }

    default void onResult(int state) {
        onAdState(state);
    }
}
