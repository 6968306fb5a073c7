/*
 * Splits an immutable list of DruidsKeyValue entries into two persistent lists during
 * construction, so the halves are computed once and then read from fields. Equality and hashing
 * use only the full list, because both halves derive from it.
 */
package app.detail.coroutines;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;

import app.compose.druids.DruidsKeyValue;
import app.oncall8.PersistentCollectionsKt;

public final class ServiceStats {
    public final ImmutableList stats;
    public final ImmutableList firstHalf;
    public final ImmutableList secondHalf;

    public ServiceStats(ImmutableList stats) {
        Dv.k.g(stats, "stats");
        this.stats = stats;
        ImmutableList $this$filterTo$iv$iv = this.stats;
        List list = new ArrayList();
        List list2 = new ArrayList();
        // Entries up to the middle index go to the first half, the rest to the second.
        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            DruidsKeyValue druidsKeyValue = (DruidsKeyValue) element$iv$iv;
            // indexOf returns the first matching position, so a repeated entry is placed by its
            // first occurrence. The threshold is the pv.p_2.l result integer-divided by 2, and
            // entries at or below it go to firstHalf.
            if (this.stats.indexOf(druidsKeyValue) <= pv.p_2.l($this$filterTo$iv$iv) / 2) {
                list.add(element$iv$iv);
            } else {
                list2.add(element$iv$iv);
            }
        }
        this.firstHalf = PersistentCollectionsKt.toPersistentList((Iterable) list);
        this.secondHalf = PersistentCollectionsKt.toPersistentList((Iterable) list2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceStats)) {
            return false;
        }
        return Dv.k.b(this.stats, ((ServiceStats) other).stats);
    }

    public int hashCode() {
        return this.stats.hashCode();
    }

    public String toString() {
        return "Stats(stats=" + this.stats + ")";
    }
}
