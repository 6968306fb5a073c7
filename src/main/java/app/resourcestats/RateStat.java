package app.resourcestats;

import app.stats.ResourceStat;

/**
 * Resource stat: Request rate (requests per second over the screen's time range). It carries no data, so one instance serves.
 */
public final class RateStat extends ResourceStat {
    public static final RateStat INSTANCE = new RateStat();

    private RateStat() {
    }

    @Override
    public String toString() {
        return "Rate";
    }
}
