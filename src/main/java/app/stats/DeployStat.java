package app.stats;

/**
 * Resource stat: Deploy. It carries no data, so one instance serves.
 */
public final class DeployStat extends ResourceStat {
    public static final DeployStat INSTANCE = new DeployStat();

    private DeployStat() {
    }

    @Override
    public String toString() {
        return "Deploy";
    }
}
