/*
 * Immutable value describing one OAuth sign-in request: the target url, the AuthAttempt variant
 * that started it, an optional client id and a forceLogin flag. Equality compares all four fields
 * in that order, stopping at the first difference, and hashing folds the same four fields with the
 * multiply-by-31 scheme.
 */
package oauth.attempt;

import com.datadog.url.Url;

import Dv.k;

public final class OAuthAttempt {
    public final Url url;

    /**
     * Any AuthAttempt variant; its own equals and hashCode take part in this object's equality and
     * hash.
     */
    public final AuthAttempt type;

    public final String clientId;
    public final boolean forceLogin;

    public OAuthAttempt(Url url, AuthAttempt type, String clientId, boolean forceLogin) {
        this.url = url;
        this.type = type;
        this.clientId = clientId;
        this.forceLogin = forceLogin;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OAuthAttempt)) {
            return false;
        } else {
            OAuthAttempt oauthAttempt = (OAuthAttempt)other;
            if (!k.b(this.url, oauthAttempt.url)) {
                return false;
            } else if (!k.b(this.type, oauthAttempt.type)) {
                return false;
            } else if (!k.b(this.clientId, oauthAttempt.clientId)) {
                return false;
            } else {
                return this.forceLogin == oauthAttempt.forceLogin;
            }
        }
    }

    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.type.hashCode();
        // clientId is the only field here allowed to be null, contributing 0; url and type are
        // dereferenced directly and must be non-null for hashing.
        result = result * 31 + (this.clientId == null ? 0 : this.clientId.hashCode());
        
        return result * 31 + Boolean.hashCode(this.forceLogin);
    }

    public String toString() {
        return "OAuthAttempt(url=" + this.url + ", type=" + this.type + ", clientId=" + (this.clientId==null?"null":this.clientId) + ", forceLogin=" + this.forceLogin + ')';
    }
}
