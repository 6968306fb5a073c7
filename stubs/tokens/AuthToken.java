// Stand-in: Firebase Installations' TokenResult (firebase-installations, not in the build) under the
// invented name that app.compose.ui.ResourceHolder's token result builder variant builds: the auth
// token, when it expires and the server's response code.
package tokens;

/** An installation auth token fetched from the server. */
public final class AuthToken {
    /** The response code the builder was given (its count). */
    public final int responseCode;
    /** When the token expires, as the builder's tokenExpirationTimestamp. */
    public final long tokenExpirationTimestamp;
    /** The token; null when the server gave none. */
    public final String token;

    public AuthToken(int responseCode, long tokenExpirationTimestamp, String token) {
        this.responseCode = responseCode;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.token = token;
    }
}
