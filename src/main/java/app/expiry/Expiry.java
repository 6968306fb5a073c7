/*
 * Wraps a single kotlinx Instant as a value object: equality, hash and printed form all follow
 * that instant alone, so two expiries built from equal instants compare equal and hash alike.
 */
package app.expiry;

import Dv.k;

import kotlinx.datetime.Instant;

public final class Expiry {
    public final Instant instant;

    public Expiry(Instant instant) {
        k.g(instant, "instant");
        this.instant = instant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expiry)) {
            return false;
        }
        return k.b(this.instant, ((Expiry) other).instant);
    }

    @Override
    public final int hashCode() {
        return this.instant.hashCode();
    }

    @Override
    public final String toString() {
        return "Expiry(instant=" + this.instant + ")";
    }
}
