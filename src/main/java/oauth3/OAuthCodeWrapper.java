package oauth3;

import app.actions.SearchScreenFunctionAdapter;

import java.security.SecureRandom;

public final class OAuthCodeWrapper
{
    public final SearchScreenFunctionAdapter value;

    /** value under the name its callers use. */
    public final SearchScreenFunctionAdapter encoder;

    /**
     * Holds one SearchScreenFunctionAdapter, set once here and never reassigned.
     */
    public OAuthCodeWrapper(SearchScreenFunctionAdapter value)
    {
        this.value = value;
        this.encoder = value;
    }

    /**
     * A new PKCE code verifier: 32 random bytes from a SecureRandom, encoded by the encoder (43
     * URL-safe Base64 characters).
     */
    public final String generateCodeVerifier()
    {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return (String) this.encoder.invoke(bytes);
    }
}
