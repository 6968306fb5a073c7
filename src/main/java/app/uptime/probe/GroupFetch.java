/*
 * Base type for a group fetch request; each kind exposes the time range to fetch over.
 */
package app.uptime.probe;

import time.range.TimeRange;

public abstract class GroupFetch {
    public abstract TimeRange getFetchTimeRange();
}
