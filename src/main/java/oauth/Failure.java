/*
 * Value outcome for a failed auth attempt that carries only its referrer, so equality, hash and
 * text form all derive from that one field.
 */
package oauth;

import app.sso.AuthKind;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements AuthResult {
    public final AuthKind referrer;

    public Failure(AuthKind referrer) {
        // Null is rejected here, which lets hashCode call referrer.hashCode with no null check; a
        // Failure never equals a Canceled with the same referrer, since equals checks the class.
        Intrinsics.checkNotNullParameter(referrer, "referrer");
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
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.referrer, failure.referrer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.referrer.hashCode();
    }

    public final String toString() {
        return "Failure(referrer=" + this.referrer + ")";
    }
}
