package stats;

/**
 * An issue stat: the trend over the time range. It carries no data, so one instance serves.
 */
public final class TrendStat extends StatKind {
    public static final TrendStat INSTANCE = new TrendStat();

    private TrendStat() {
    }
}
