package app.json.adapters;

import app.service.sort.ServiceSort;
import app.stats.ResourceStat;

/**
 * Written from its caller (it was missing): the stat column a sort selects, under the name the
 * service deployments mapper uses; the same key as ApplicationParsers.toTypedKey.
 */
public final class SortSelections {
    private SortSelections() {
    }

    /** The stat the sort's criterion is keyed by, or null for a criterion without a key. */
    public static final ResourceStat selectedStat(ServiceSort sort) {
        return ApplicationParsers.toTypedKey(sort);
    }
}
