/*
 * Value outcome for a canceled auth attempt that carries only its referrer, so equality, hash and
 * text form all derive from that one field.
 */
package oauth;

import app.sso.AuthKind;
import kotlin.jvm.internal.Intrinsics;

public final class Canceled implements AuthResult {
    public final AuthKind referrer;

    public Canceled(AuthKind referrer) {
        // Null is rejected here, which lets hashCode call referrer.hashCode with no null check;
        // two Canceled values with equal referrers are interchangeable as map keys.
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
        if (!(obj instanceof Canceled)) {
            return false;
        }
        Canceled canceled = (Canceled) obj;
        if (!Intrinsics.areEqual(this.referrer, canceled.referrer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.referrer.hashCode();
    }

    public final String toString() {
        return "Canceled(referrer=" + this.referrer + ")";
    }
}
