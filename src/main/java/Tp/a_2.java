package Tp;

/**
 * Written from its users (it was missing): how ServiceHolder.resolveUrlRequest (the login's auth
 * service, kind 11) builds a sign-in attempt. Referrer builds the attempt the login destination's
 * referrer asks for (buildTrackedRequest: SSO, IdP or nonce, else none), which the service starts by
 * itself (Tp.b_2); Default builds the form attempt for the host (buildRequest), the one the Sign in
 * button starts.
 */
public enum a_2 {
    Referrer,
    Default
}
