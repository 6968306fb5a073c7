/*
 * A ResourceStat identified by one non-null latency key; equals and hashCode use only that key, so
 * two instances built from "p99" are equal and hash alike.
 */
package app.stats;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class LatencyKey extends ResourceStat {
    public final String key;

    public LatencyKey(String key) {
        // A null key throws here, so hashCode and toString can rely on key being set.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LatencyKey) && Intrinsics.areEqual(this.key, ((LatencyKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        // Renders as "Latency(key=p99)" for the key "p99".
        return StringBuilders.buildString(new StringBuilder("Latency(key="), this.key, ")");
    }
}
