package app.oauth2;

import app.sso.AuthKind;

/**
 * Written from its callers (it was missing), in part: the handler of an OAuth sign-in's redirect,
 * built from the code verifier of the attempt (its raw string) and the referrer of the sign-in.
 * Only what the callers read is here; the conversion of the redirect URL that TaggedCollector
 * asks of it (convert) is not written, because the tree does not show what it yields.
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
