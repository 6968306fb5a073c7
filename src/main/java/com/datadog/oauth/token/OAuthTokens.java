/*
 * Holds an access and a refresh token as plain strings, with their expiries. refreshExpiry is the
 * only value the constructor does not check, and hashCode maps it to 0 when it is null.
 */
package com.datadog.oauth.token;

import Dv.k;

import app.expiry.Expiry;

public final class OAuthTokens {
    public final String access;
    public final Expiry accessExpiry;
    public final Expiry refreshExpiry;
    public final String refresh;

    public OAuthTokens(String access, String refresh, Expiry accessExpiry, Expiry refreshExpiry) {
        k.g(access, "access");
        k.g(refresh, "refresh");
        k.g(accessExpiry, "accessExpiry");
        this.access = access;
        this.refresh = refresh;
        this.accessExpiry = accessExpiry;
        this.refreshExpiry = refreshExpiry;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OAuthTokens)) {
            return false;
        }
        if(!k.b(this.access, ((OAuthTokens)other).access)) {
            return false;
        }
        if(!k.b(this.refresh, ((OAuthTokens)other).refresh)) {
            return false;
        }
        if(!k.b(this.accessExpiry, ((OAuthTokens)other).accessExpiry)) {
            return false;
        }
        return k.b(this.refreshExpiry, ((OAuthTokens)other).refreshExpiry) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Equals ((access*31 + refresh)*31 + accessExpiry)*31 + refreshExpiry over the fields'
        // hashes, the usual 31-multiplier combination, with a null refreshExpiry counting as 0.
        return (this.refreshExpiry == null ? 0 : this.refreshExpiry.hashCode()) + (this.accessExpiry.hashCode() + ((this.refresh.hashCode() + this.access.hashCode() * 0x1F) * 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        // Tokens print wrapped, so access "a" shows as Access(raw=a), and a null refreshExpiry
        // prints as null.
        return "OAuthTokens(access=" + OAuthToken.Access.describe(this.access) + ", refresh=" + OAuthToken.Refresh.describe(this.refresh) + ", accessExpiry=" + this.accessExpiry + ", refreshExpiry=" + this.refreshExpiry + ")";
    }
}
