package core;

import app.sso.AuthKind;
import app.sso.FormKind;
import app.sso.IdpKind;
import app.sso.NonceKind;
import app.sso.SsoString;
import app.sso.SwitchUserKind;

import kotlin.NoWhenBranchMatchedException;

/**
 * Written from its callers (it was missing): the text form of a sign-in's referrer (its AuthKind),
 * as the OAuth activity keeps it in its saved state and hands it back in its result, and as the
 * login destination puts it in its URL. The kinds without data are written by name ("form", "idp",
 * "nonce", "switch_org"); an SSO referrer is written as its value. Reading gives back the kind; no
 * text gives the form kind, the one a sign-in starts with.
 */
public final class ReferrerCodec {
    private ReferrerCodec() {
    }

    /** The referrer as text. */
    public static String encode(AuthKind referrer) {
        if (referrer instanceof FormKind) {
            return "form";
        }
        if (referrer instanceof IdpKind) {
            return "idp";
        }
        if (referrer instanceof NonceKind) {
            return "nonce";
        }
        if (referrer instanceof SwitchUserKind) {
            return "switch_org";
        }
        if (referrer instanceof SsoString) {
            return ((SsoString) referrer).value;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The referrer that text stands for; null gives the form kind. */
    public static AuthKind decode(String text) {
        if (text == null) {
            return FormKind.INSTANCE;
        }
        switch (text) {
            case "form":
                return FormKind.INSTANCE;
            case "idp":
                return IdpKind.INSTANCE;
            case "nonce":
                return NonceKind.INSTANCE;
            case "switch_org":
                return SwitchUserKind.INSTANCE;
            default:
                return new SsoString(text);
        }
    }
}
