package patterns;

import callbacks.CallbackRequest;

/**
 * The OAuth activity's continuation URL: the redirect that OAuthCallbackActivity received, whose
 * url is null when the redirect carried none.
 */
public final class PatternLoaded implements PatternContent {
    public final CallbackRequest content;

    public PatternLoaded(CallbackRequest content) {
        Dv.k.g(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PatternLoaded && this.content.equals(((PatternLoaded) other).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Redirect(content=" + this.content + ")";
    }
}
