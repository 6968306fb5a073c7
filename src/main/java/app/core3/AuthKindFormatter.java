package app.core3;

import app.sso.SsoString;

import core.ReferrerCodec;

/**
 * Written from its callers (it was missing): an SSO referrer's text form under the name the login
 * URL's builder uses (the referrer parameter); core.ReferrerCodec does the work.
 */
public final class AuthKindFormatter {
    private AuthKindFormatter() {
    }

    public static String format(SsoString referrer) {
        return ReferrerCodec.encode(referrer);
    }
}
