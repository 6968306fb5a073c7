package stats;

/**
 * Written from its caller (it was missing): a service row's secondary stat, which StatFormatter.formatSecondary formats from the service's stats (ViewStatsMapper.buildStatItems). It carries no
 * data, so one instance serves.
 */
public final class SecondaryStat extends StatKind {
    public static final SecondaryStat INSTANCE = new SecondaryStat();

    private SecondaryStat() {
    }
}
