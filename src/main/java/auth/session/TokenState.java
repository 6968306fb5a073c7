package auth.session;

import app.coroutines3.ErrorMarker;
import com.datadog.oauth.token.OAuthTokens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (it was missing): the loaded content of a web view's session store, the
 * signed-in user's current OAuth tokens (the web view's cookies are built from the access token).
 */
public final class TokenState implements ErrorMarker {
    public final OAuthTokens tokens;

    public TokenState(OAuthTokens tokens) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TokenState && Intrinsics.areEqual(this.tokens, ((TokenState) other).tokens));
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenState(tokens=" + this.tokens + ")";
    }
}
