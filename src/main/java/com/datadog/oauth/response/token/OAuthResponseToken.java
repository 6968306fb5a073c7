/*
 * Holds a deserialized token response: access token, refresh token and the count in expiresIn. Its
 * only constructor is the deserialization one, which requires all three fields. Printing wraps
 * both tokens through the Access and Refresh describe formatters.
 */
package com.datadog.oauth.response.token;

import Dv.k;

import com.datadog.oauth.token.OAuthToken;

import serial.core.g;

import oauth.token.OAuthResponseTokenCompanion;
import oauth.token.OAuthResponseTokenSerializer;

import oncall3.b0_2;

@g
public final class OAuthResponseToken {
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public static final OAuthResponseTokenCompanion Companion = new OAuthResponseTokenCompanion();

    // Deserialization constructor: seen marks the fields that were present.
    public OAuthResponseToken(int seen, long expiresIn, String accessToken, String refreshToken) {
        // 7 needs all three field bits set; seen 5 or 6 leaves one field missing, so the
        // constructor does not complete normally.
        if (7 != (seen & 7)) {
            b0_2.k(seen, 7, OAuthResponseTokenSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthResponseToken)) {
            return false;
        }
        OAuthResponseToken oAuthResponseToken = (OAuthResponseToken) other;
        if (!k.b(this.accessToken, oAuthResponseToken.accessToken)) {
            return false;
        }
        if (!k.b(this.refreshToken, oAuthResponseToken.refreshToken)) {
            return false;
        }
        if (this.expiresIn != oAuthResponseToken.expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of expiresIn, so 3600 contributes 3600.
        // Both token strings are dereferenced and must be non-null.
        int result = (31 * ((31 * this.accessToken.hashCode()) + this.refreshToken.hashCode())) + Long.hashCode(this.expiresIn);
        return result;
    }

    @Override
    public final String toString() {
        // For example, access "a" prints as accessToken=Access(raw=a).
        return "OAuthResponseToken(accessToken=" + OAuthToken.Access.describe(this.accessToken) + ", refreshToken=" + OAuthToken.Refresh.describe(this.refreshToken) + ", expiresIn=" + this.expiresIn + ")";
    }
}
