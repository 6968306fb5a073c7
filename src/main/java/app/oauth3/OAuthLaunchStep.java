package app.oauth3;

import app.sso.AuthKind;

/**
 * Implemented by LaunchChromeTab and OAuthResult. Both store launchResult at construction.
 */
public interface OAuthLaunchStep {
    public AuthKind launchResult();

    /** launchResult under the name the OAuth activity reads: the referrer of the sign-in. */
    default AuthKind getReferrer() {
        return launchResult();
    }
}
