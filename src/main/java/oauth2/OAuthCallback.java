/*
 * Value holder for the redirect Url of an OAuth callback, with equality on that Url.
 */
package oauth2;

import strings.StringBuilders;

import com.datadog.url.Url;

import Dv.k;

public final class OAuthCallback {
    public final Url redirectUrl;

    public OAuthCallback(Url redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthCallback)) {
            return false;
        }
        OAuthCallback oAuthCallback = (OAuthCallback) o;
        if (!k.b(this.redirectUrl, oAuthCallback.redirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the Url's raw field feeds the hash, and a null redirectUrl hashes to 0.
        Url url = this.redirectUrl;
        if (url == null) {
            return 0;
        }
        return url.raw.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilders.appendField appends the Url and the closing parenthesis.
        return StringBuilders.appendField(new StringBuilder("OAuthCallback(redirectUrl="), this.redirectUrl, ")");
    }
}
