package facet.favorites;

import time.range.TimeRange;

/**
 * An entry whose filters are kept per time range: SeriesMapContinuation (kind 1) files a filter
 * under the entry's id (a duration's raw value, boxed as the map key) and then under its time range.
 */
public final class FavoriteEntry {
    public final long id;
    public final TimeRange timeRange;

    public FavoriteEntry(long id, TimeRange timeRange) {
        this.id = id;
        this.timeRange = timeRange;
    }
}
