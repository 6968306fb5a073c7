/*
 * A SessionEvent wrapping one non-null set of OAuth tokens, with equality, hash and text
 * delegating to those tokens.
 */
package notifications2;

import com.datadog.oauth.token.OAuthTokens;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRefreshed extends SessionEvent {
    public final OAuthTokens tokens;

    public TokenRefreshed(OAuthTokens oAuthTokens) {
        super();
        // Rejecting null here is what lets hashCode and toString use tokens without their own
        // checks.
        Intrinsics.checkNotNullParameter(oAuthTokens, "tokens");
        this.tokens = oAuthTokens;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRefreshed)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokens, ((TokenRefreshed) obj).tokens);
    }

    public int hashCode() {
        return this.tokens.hashCode();
    }

    public String toString() {
        return "TokenRefreshed(tokens=" + this.tokens + ")";
    }
}
