/*
 * UI event carrying an Instant, lastTimestamp. Two events are equal when their timestamps pass
 * k.b, and the hash comes from the timestamp's wrapped value.
 */
package notifications;

import Dv.k;

import kotlinx.datetime.Instant;

public final class OnLoadMore implements UiEvent {
    public final Instant lastTimestamp;

    public OnLoadMore(Instant lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another OnLoadMore with a matching
        // timestamp is equal.
        if (this != other) {
            if (!(other instanceof OnLoadMore)) return false;
            if (!k.b(this.lastTimestamp, ((OnLoadMore) other).lastTimestamp))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the value from getValue$kotlinx_datetime rather than the Instant object.
        return this.lastTimestamp.getValue$kotlinx_datetime().hashCode();
    }

    @Override
    public final String toString() {
        return "OnLoadMore(lastTimestamp=" + this.lastTimestamp + ")";
    }
}
