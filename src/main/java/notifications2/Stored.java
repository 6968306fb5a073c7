/*
 * A SessionEvent wrapping one non-null UserSession; equality, hash and text all delegate to it.
 */
package notifications2;

import kotlin.jvm.internal.Intrinsics;

public final class Stored extends SessionEvent {
    public final UserSession userSession;

    public Stored(UserSession userSession2) {
        super();
        // The null check at construction is what lets hashCode call userSession.hashCode directly.
        Intrinsics.checkNotNullParameter(userSession2, "userSession");
        this.userSession = userSession2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stored)) {
            return false;
        }
        return Intrinsics.areEqual(this.userSession, ((Stored) obj).userSession);
    }

    public int hashCode() {
        return this.userSession.hashCode();
    }

    public String toString() {
        return "Stored(userSession=" + this.userSession + ")";
    }
}
