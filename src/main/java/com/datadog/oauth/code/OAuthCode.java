/*
 * Wraps an OAuth authorization code string, so it is compared, hashed and printed as that string
 * alone.
 */
package com.datadog.oauth.code;

import Dv.k;

import oauth3.OAuthCodeCompanion;

import serial.core.g;

@g
public final class OAuthCode {
    public final String code;
    public static final OAuthCodeCompanion Companion = new OAuthCodeCompanion();

    public OAuthCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other instanceof OAuthCode) {
            return k.b(this.code, ((OAuthCode) other).code);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the bare code with no class-name wrapper, so "abc" prints as abc.
        return this.code;
    }
}
