/*
 * A SessionEvent carrying one non-null user id string, compared, hashed and printed by that id
 * alone.
 */
package notifications2;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class Cleared extends SessionEvent {
    public final String userId;

    public Cleared(String str) {
        super();
        // A null id throws here at construction, which lets hashCode call userId.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cleared)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((Cleared) obj).userId);
    }

    public int hashCode() {
        return this.userId.hashCode();
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("Cleared(userId="), this.userId, ")");
    }
}
