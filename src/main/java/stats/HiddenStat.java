package stats;

/**
 * An issue stat: a stat that is not shown (no row). It carries no data, so one instance serves.
 */
public final class HiddenStat extends StatKind {
    public static final HiddenStat INSTANCE = new HiddenStat();

    private HiddenStat() {
    }
}
