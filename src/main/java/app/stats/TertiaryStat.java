package app.stats;

/**
 * Resource stat of a TertiaryCriterion sort.
 */
public final class TertiaryStat extends ResourceStat {
    public static final TertiaryStat INSTANCE = new TertiaryStat();

    private TertiaryStat() {
    }
}
