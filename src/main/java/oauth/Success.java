/*
 * Outcome for a completed auth redirect, holding the code verifier string, the redirect Url and
 * the referrer, all rejected if null at construction. Equality compares all three fields in turn,
 * so two results differ if any one of them differs.
 */
package oauth;

import app.sso.AuthKind;
import com.datadog.oauth.code.OAuthCodeVerifier;
import com.datadog.url.Url;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class Success implements AuthResult {
    public final String codeVerifier;
    public final Url redirectUrl;
    public final AuthKind referrer;

    public Success(String codeVerifier, Url redirectUrl, AuthKind referrer) {
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(referrer, "referrer");
        this.codeVerifier = codeVerifier;
        this.redirectUrl = redirectUrl;
        this.referrer = referrer;
    }

    @Override // oauth.AuthResult
    public final AuthKind getReferrer() {
        return this.referrer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        String verifier = success.codeVerifier;
        if (!Intrinsics.areEqual(this.codeVerifier, verifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, success.redirectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, success.referrer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the verifier's hash times 31 and hands it, with 31 and the url's raw string,
        // to combineHash; the referrer's hash is then added, so all three fields affect the
        // result.
        int iC = StringBuilders.combineHash(this.codeVerifier.hashCode() * 31, 31, this.redirectUrl.raw);
        return this.referrer.hashCode() + iC;
    }

    public final String toString() {
        // The verifier is passed through OAuthCodeVerifier.describe rather than concatenated
        // directly; the url and referrer use their own toString.
        return "Success(codeVerifier=" + OAuthCodeVerifier.describe(this.codeVerifier) + ", redirectUrl=" + this.redirectUrl + ", referrer=" + this.referrer + ")";
    }
}
