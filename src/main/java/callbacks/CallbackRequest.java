package callbacks;

import com.datadog.url.Url;

import oauth2.OAuthCallback;

/**
 * The OAuth redirect as it is handed on to the OAuth activity: the callback, and its redirect URL
 * (null when the redirect intent had no data) under the name the activity reads.
 */
public final class CallbackRequest {
    public final OAuthCallback callback;
    public final Url url;

    public CallbackRequest(OAuthCallback callback) {
        Dv.k.g(callback, "callback");
        this.callback = callback;
        this.url = callback.redirectUrl;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CallbackRequest && this.callback.equals(((CallbackRequest) other).callback));
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "CallbackRequest(callback=" + this.callback + ")";
    }
}
