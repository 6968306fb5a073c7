package app.resourcestats;

import app.stats.ResourceStat;

/**
 * Resource stat: Apdex score. It carries no data, so one instance serves.
 */
public final class ApdexStat extends ResourceStat {
    public static final ApdexStat INSTANCE = new ApdexStat();

    private ApdexStat() {
    }

    @Override
    public String toString() {
        return "Apdex";
    }
}
