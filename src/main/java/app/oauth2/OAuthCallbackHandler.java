package app.oauth2;

import app.sso.AuthKind;

/**
 * Written from its callers (it was missing): the handler of an OAuth sign-in's redirect, built
 * from the code verifier of the attempt (its raw string) and the referrer of the sign-in. Its
 * conversion of the redirect URL that TaggedCollector asks of it (convert: an AuthSuccess or an
 * AuthFailure) is in OAuthCallbackConversion.kt, since this built class may not name those yet.
 */
public final class OAuthCallbackHandler {
    public final String codeVerifier;
    public final AuthKind referrer;

    public OAuthCallbackHandler(String codeVerifier, AuthKind referrer) {
        Dv.k.g(codeVerifier, "codeVerifier");
        Dv.k.g(referrer, "referrer");
        this.codeVerifier = codeVerifier;
        this.referrer = referrer;
    }
}
