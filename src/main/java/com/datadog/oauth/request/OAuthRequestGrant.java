/*
 * Carries the fields of an OAuth token-grant request. Grant type, client id and redirect URI are
 * required, while code verifier, code and refresh token are optional and may be null. One
 * constructor builds an instance in code and uses a bit mask to force optional arguments to null.
 * The other is called during deserialization with a bit set for each field that was read.
 * Equality, hashing and printing cover all six fields, and a null optional equals only another
 * null.
 */
package com.datadog.oauth.request;

import Dv.k;

import com.datadog.oauth.code.OAuthCodeVerifier;
import com.datadog.oauth.token.OAuthToken;

import serial.core.g;

import oauth.request.serializers.OAuthRequestGrantCompanion;
import oauth.request.serializers.OAuthRequestGrantSerializer;

import oncall3.b0_2;

@g
public final class OAuthRequestGrant {
    public final String clientId;
    public final String code;
    public final String codeVerifier;
    public final String grantType;
    public final String redirectUri;
    public final String refreshToken;
    public static final OAuthRequestGrantCompanion Companion = new OAuthRequestGrantCompanion();

    // Set bits in mask replace the matching optional argument with null
    // (4: codeVerifier, 0x10: code, 0x20: refreshToken).
    public OAuthRequestGrant(String grantType, String clientId, String codeVerifier, String redirectUri, String code, String refreshToken, int mask) {
        k.g(redirectUri, "redirectUri");
        // Example: mask 0x24 nulls codeVerifier and refreshToken but keeps code; mask 0 keeps all
        // three arguments as given.
        String verifier = (mask & 4) != 0 ? null : codeVerifier;
        String grantCode = (mask & 0x10) != 0 ? null : code;
        String refresh = (mask & 0x20) != 0 ? null : refreshToken;
        this.grantType = grantType;
        this.clientId = clientId;
        this.codeVerifier = verifier;
        this.redirectUri = redirectUri;
        this.code = grantCode;
        this.refreshToken = refresh;
    }

    // Deserialization constructor: seen marks the fields that were present.
    public OAuthRequestGrant(int seen, String grantType, String clientId, String codeVerifier, String redirectUri, String code, String refreshToken) {
        // Bits follow the parameter order: grantType 1, clientId 2, codeVerifier 4, redirectUri 8,
        // code 0x10, refreshToken 0x20. So 0xb is the three required fields, and if any of them is
        // missing the constructor does not complete normally.
        if (11 != (seen & 0xb)) {
            b0_2.k(seen, 11, OAuthRequestGrantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grantType = grantType;
        this.clientId = clientId;
        // Example: seen 0x1b passes the check and keeps code, but nulls codeVerifier and
        // refreshToken because bits 4 and 0x20 are clear.
        if ((seen & 4) == 0) {
            this.codeVerifier = null;
        } else {
            this.codeVerifier = codeVerifier;
        }
        this.redirectUri = redirectUri;
        if ((seen & 0x10) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 0x20) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthRequestGrant)) {
            return false;
        }
        OAuthRequestGrant oauthRequestGrant = (OAuthRequestGrant) other;
        if (!k.b(this.grantType, oauthRequestGrant.grantType)) {
            return false;
        }
        if (!k.b(this.clientId, oauthRequestGrant.clientId)) {
            return false;
        }
        String mine = this.codeVerifier;
        String theirs = oauthRequestGrant.codeVerifier;
        // Null-aware comparison: two nulls match, a null against a value fails, and otherwise the
        // two strings are compared.
        if (mine == null) {
            z = theirs == null;
        } else {
            z = theirs != null ? k.b(mine, theirs) : false;
        }
        if (!z) {
            return false;
        }
        if (!k.b(this.redirectUri, oauthRequestGrant.redirectUri)) {
            return false;
        }
        mine = this.code;
        theirs = oauthRequestGrant.code;
        if (mine == null) {
            z = theirs == null;
        } else {
            z = theirs != null ? k.b(mine, theirs) : false;
        }
        if (!z) {
            return false;
        }
        mine = this.refreshToken;
        theirs = oauthRequestGrant.refreshToken;
        if (mine == null) {
            z = theirs == null;
        } else {
            z = theirs != null ? k.b(mine, theirs) : false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31. A null optional adds 0,
        // while the three required fields are dereferenced directly.
        int result = (31 * this.grantType.hashCode()) + this.clientId.hashCode();
        String verifier = this.codeVerifier;
        result = (31 * result) + (verifier == null ? 0 : verifier.hashCode());
        result = (31 * result) + this.redirectUri.hashCode();
        String code = this.code;
        result = (31 * result) + (code == null ? 0 : code.hashCode());
        String refresh = this.refreshToken;
        result = (31 * result) + (refresh == null ? 0 : refresh.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String verifier = this.codeVerifier;
        // Verifier and refresh token print through their wrapper types' describe, so they appear
        // as OAuthCodeVerifier(raw=…) and Refresh(raw=…). The code prints bare, matching
        // OAuthCode.toString.
        String verifierText = verifier == null ? "null" : OAuthCodeVerifier.describe(verifier);
        String code = this.code;
        if (code == null) {
            code = "null";
        }
        String refresh = this.refreshToken;
        String refreshText = refresh != null ? OAuthToken.Refresh.describe(refresh) : "null";
        StringBuilder sb = new StringBuilder().append("OAuthRequestGrant(grantType=").append(this.grantType).append(", clientId=").append(this.clientId).append(", codeVerifier=").append(verifierText).append(", redirectUri=");
        sb.append(this.redirectUri).append(", code=").append(code).append(", refreshToken=");
        // The refresh text goes after the builder's contents, followed by the closing parenthesis.
        return sb.toString() + refreshText + ")";
    }
}
