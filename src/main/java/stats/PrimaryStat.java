package stats;

/**
 * Written from its caller (it was missing): a service row's primary stat, which StatFormatter.formatPrimary formats from the service's stats (ViewStatsMapper.buildStatItems). It carries no
 * data, so one instance serves.
 */
public final class PrimaryStat extends StatKind {
    public static final PrimaryStat INSTANCE = new PrimaryStat();

    private PrimaryStat() {
    }
}
