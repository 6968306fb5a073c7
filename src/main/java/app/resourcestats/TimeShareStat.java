package app.resourcestats;

import app.stats.ResourceStat;

/**
 * Resource stat: Share of the service's time spent in the resource. It carries no data, so one instance serves.
 */
public final class TimeShareStat extends ResourceStat {
    public static final TimeShareStat INSTANCE = new TimeShareStat();

    private TimeShareStat() {
    }

    @Override
    public String toString() {
        return "TimeShare";
    }
}
