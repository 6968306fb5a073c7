package app.core3;

import app.sso.AuthKind;

import core.ReferrerCodec;

/**
 * Written from its callers (it was missing): the reading of a referrer's text form under the name
 * the OAuth result's reader uses; core.ReferrerCodec does the work.
 */
public final class ReferrerParser {
    private ReferrerParser() {
    }

    public static AuthKind parse(String text) {
        return ReferrerCodec.decode(text);
    }
}
