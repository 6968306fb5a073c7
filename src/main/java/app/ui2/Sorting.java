/*
 * Immutable pairing of the chosen ServiceSort with a stats list, compared and hashed on both
 * fields. It is one of the four parts of ServicesScreenState and an input to
 * ServicesStateCollector.
 */
package app.ui2;

import app.service.sort.ServiceSort;
import java.util.List;

public final class Sorting {
    public final ServiceSort sort;
    public final List stats;

    public Sorting(ServiceSort sort, List stats) {
        Dv.k.g(sort, "sort");
        Dv.k.g(stats, "stats");
        this.sort = sort;
        this.stats = stats;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sorting)) {
            return false;
        }
        Sorting sorting = (Sorting) other;
        if (!Dv.k.b(this.sort, sorting.sort)) {
            return false;
        }
        if (!Dv.k.b(this.stats, sorting.stats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is stats hash plus 31 times sort hash. For example, a sort hash of 2 and a
        // stats hash of 5 give 67.
        return this.stats.hashCode() + (this.sort.hashCode() * 31);
    }

    public final String toString() {
        return "Sorting(sort=" + this.sort + ", stats=" + this.stats + ")";
    }
}
