/*
 * OAuth launch step that carries a code verifier and the OAuthAttempt it belongs to. The
 * constructor rejects null for both arguments and copies attempt into target. It reads the
 * attempt's type kind once into launchResult, so later reads never call getKind again.
 */
package app.oauth3;

import app.sso.AuthKind;

import com.datadog.oauth.code.OAuthCodeVerifier;

import kotlin.jvm.internal.Intrinsics;

import oauth.attempt.OAuthAttempt;

public final class LaunchChromeTab implements OAuthLaunchStep {
    public final String codeVerifier;
    public final OAuthAttempt attempt;

    public LaunchChromeTab(String codeVerifier, OAuthAttempt attempt) {
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        Intrinsics.checkNotNullParameter(attempt, "attempt");
        this.codeVerifier = codeVerifier;
        this.attempt = attempt;
        this.target = attempt;
        this.launchResult = attempt.type.getKind();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof LaunchChromeTab))
            return false;
        // Only codeVerifier and attempt are compared; target and launchResult are derived from
        // attempt at construction and are left out.
        LaunchChromeTab launchchrometab = (LaunchChromeTab) obj;
        if(!Intrinsics.areEqual(codeVerifier, launchchrometab.codeVerifier))
            return false;
        if(!Intrinsics.areEqual(attempt, launchchrometab.attempt))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return attempt.hashCode() + ((codeVerifier.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("LaunchChromeTab(codeVerifier=");
        // The verifier goes through OAuthCodeVerifier.describe instead of being appended as is.
        stringbuilder.append(OAuthCodeVerifier.describe(codeVerifier));
        stringbuilder.append(", attempt=");
        stringbuilder.append(attempt);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    @Override
    public final AuthKind launchResult() {
        return launchResult;
    }

    /**
     * Returned by launchResult() and, through the interface default, by getReferrer().
     */
    public final AuthKind launchResult;

    /** attempt under the name the OAuth activity reads. */
    public final OAuthAttempt target;

}
