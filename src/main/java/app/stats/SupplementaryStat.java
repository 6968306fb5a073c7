package app.stats;

/**
 * Resource stat of a SupplementaryCriterion sort.
 */
public final class SupplementaryStat extends ResourceStat {
    public static final SupplementaryStat INSTANCE = new SupplementaryStat();

    private SupplementaryStat() {
    }
}
