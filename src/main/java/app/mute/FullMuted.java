/*
 * Value type for a full mute that lasts until a given instant. Equality and hash both come from
 * muteUntil alone, so two instances with the same instant are interchangeable as map or set keys.
 */
package app.mute;

import Dv.k;

import app.core3.ErrorMappers;

import kotlinx.datetime.Instant;

public final class FullMuted extends ErrorMappers {
    public final Instant muteUntil;

    public FullMuted(Instant muteUntil) {
        super();
        k.g(muteUntil, "muteUntil");
        this.muteUntil = muteUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FullMuted)) {
            return false;
        }

        FullMuted fullMuted = (FullMuted) o;
        if (!k.b(this.muteUntil, fullMuted.muteUntil)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.muteUntil.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Full rather than the class name, for example
        // Full(muteUntil=<instant>).
        return "Full(muteUntil=" + this.muteUntil + ")";
    }
}
