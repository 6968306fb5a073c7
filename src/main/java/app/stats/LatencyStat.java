package app.stats;

/**
 * Resource stat: Latency. It carries no data, so one instance serves.
 */
public final class LatencyStat extends ResourceStat {
    public static final LatencyStat INSTANCE = new LatencyStat();

    private LatencyStat() {
    }

    @Override
    public String toString() {
        return "Latency";
    }
}
