package app.stats;

/**
 * Resource stat of a SecondaryCriterion sort.
 */
public final class SecondaryStat extends ResourceStat {
    public static final SecondaryStat INSTANCE = new SecondaryStat();

    private SecondaryStat() {
    }
}
