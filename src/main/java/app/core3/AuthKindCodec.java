package app.core3;

import app.sso.AuthKind;

import core.ReferrerCodec;

/**
 * Written from its callers (it was missing): the referrer's text form under the name the login
 * destination uses; core.ReferrerCodec does the work.
 */
public final class AuthKindCodec {
    private AuthKindCodec() {
    }

    public static String encode(AuthKind referrer) {
        return ReferrerCodec.encode(referrer);
    }

    public static AuthKind decode(String text) {
        return ReferrerCodec.decode(text);
    }
}
