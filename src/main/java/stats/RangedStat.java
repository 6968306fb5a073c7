package stats;

/**
 * Written from its caller (it was missing): a service row's stat over the selected time range, which StatFormatter.formatRanged formats (ViewStatsMapper.buildStatItems). It carries no
 * data, so one instance serves.
 */
public final class RangedStat extends StatKind {
    public static final RangedStat INSTANCE = new RangedStat();

    private RangedStat() {
    }
}
