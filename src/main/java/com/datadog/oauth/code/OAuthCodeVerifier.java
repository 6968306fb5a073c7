/*
 * Wraps a code verifier string in two fields, raw and value, that hold the same reference;
 * equality and hashing use raw only.
 */
package com.datadog.oauth.code;

import Dv.k;

import oauth3.OAuthCodeVerifierCompanion;

import serial.core.g;

@g
public final class OAuthCodeVerifier {
    public final String raw;
    /** raw under the name the OAuth activity reads. */
    public final String value;
    public static final OAuthCodeVerifierCompanion Companion = new OAuthCodeVerifierCompanion();

    public OAuthCodeVerifier(String raw) {
        this.raw = raw;
        this.value = raw;
    }

    /**
     * Static, so callers holding a bare string, such as OAuthRequestGrant.toString, print it
     * exactly as an instance would: "abc" gives OAuthCodeVerifier(raw=abc).
     */
    public static String describe(String raw) {
        return "OAuthCodeVerifier(raw=" + raw + ")";
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other instanceof OAuthCodeVerifier) {
            return k.b(this.raw, ((OAuthCodeVerifier) other).raw);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.raw);
    }
}
