package app.stats;

/**
 * Resource stat of a PrimaryCriterion sort.
 */
public final class PrimaryStat extends ResourceStat {
    public static final PrimaryStat INSTANCE = new PrimaryStat();

    private PrimaryStat() {
    }
}
