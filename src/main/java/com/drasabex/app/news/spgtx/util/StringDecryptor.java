/*
 * A singleton whose prepare returns its input unchanged and whose decrypt always throws
 * UnsupportedOperationException, so any path that reaches decrypt fails; offset, mask and marker
 * are never read.
 */
package com.drasabex.app.news.spgtx.util;

/**
 * The decoder of the strings the app keeps hidden (AdSdkManager.getSecretKey, which nothing
 * calls). Decoding is not part of this build: decrypt throws and the hidden text stays encoded.
 */
public final class StringDecryptor {
    public static final StringDecryptor INSTANCE = new StringDecryptor();

    private StringDecryptor() {
    }

    public String prepare(String encoded) {
        return encoded;
    }

    public static String decrypt(StringDecryptor decryptor, String prepared, int offset, int mask, Object marker) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
