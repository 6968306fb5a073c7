/*
 * Auth event for a logout. Equality depends only on holding the same SignOutAction instance, and
 * the hash is that action's own hash, so hashing needs a non-null source.
 */
package notifications2;

import authsource.SignOutAction;

public final class OnLogout implements AuthEvent {

    public final SignOutAction source;

    public OnLogout(SignOutAction source) {
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnLogout)) return false;
        return this.source == ((OnLogout) other).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "OnLogout(source=" + this.source + ")";
    }
}
