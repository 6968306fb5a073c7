/*
 * MuteChange variant that records a full mute until an instant. equals and hashCode both depend
 * only on muteUntil, and toString prints it as Fully(muteUntil=<instant>).
 */
package app.mute;

import Dv.k;

import kotlinx.datetime.Instant;

public final class FullyMuted extends MuteChange {
    public final Instant muteUntil;

    public FullyMuted(Instant muteUntil) {
        super();
        k.g(muteUntil, "muteUntil");
        this.muteUntil = muteUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FullyMuted)) {
            return false;
        }

        FullyMuted fullyMuted = (FullyMuted) o;
        if (!k.b(this.muteUntil, fullyMuted.muteUntil)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the value the Instant exposes through its module accessor, not the Instant
        // object, while equals compares the Instant objects themselves.
        return this.muteUntil.getValue$kotlinx_datetime().hashCode();
    }

    @Override
    public final String toString() {
        return "Fully(muteUntil=" + this.muteUntil + ")";
    }
}
