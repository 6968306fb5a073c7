/*
 * Result variant carrying the list of loaded downtimes. It is compared with Intrinsics.areEqual,
 * which defers to List.equals, so both the elements and their order count.
 */
package app.monitor.downtime;

import support.BooleanHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Loaded implements DowntimeResult {

    public final List downtimes;

    public Loaded(List downtimes) {
        // Null is rejected, so a result always has a list; an empty list is accepted and simply
        // means no downtimes.
        Intrinsics.checkNotNullParameter(downtimes, "downtimes");
        this.downtimes  = downtimes;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loaded)) {
            return false;
        }
        List otherDowntimes = ((Loaded) o).downtimes;
        List ownDowntimes = this.downtimes;
        if (!Intrinsics.areEqual(ownDowntimes, otherDowntimes)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.downtimes.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(downtimes=");
        return BooleanHashing.appendAndFinish(sb, this.downtimes, ")");
    }
}
