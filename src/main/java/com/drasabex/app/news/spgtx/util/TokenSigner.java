/*
 * Hashes the decimal text of a stamp with SHA-256 and returns 64 lowercase hex characters; the
 * same stamp always yields the same signature.
 */
package com.drasabex.app.news.spgtx.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request time stamp for the x-token header. The signature is the SHA-256 hex digest of
 * the stamp; the app's secret key stays hidden, so it takes no part.
 */
public final class TokenSigner {
    private static long timestamp;

    private TokenSigner() {
    }

    /** The stamp of the request being signed. */
    public static void setTimestamp(long stamp) {
        timestamp = stamp;
    }

    public static String sign(long stamp) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(String.valueOf(stamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a negative byte as its unsigned value and keeps leading zeros, so
                // every byte gives exactly two characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
