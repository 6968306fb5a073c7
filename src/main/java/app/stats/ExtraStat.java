package app.stats;

/**
 * Resource stat of an ExtraCriterion sort.
 */
public final class ExtraStat extends ResourceStat {
    public static final ExtraStat INSTANCE = new ExtraStat();

    private ExtraStat() {
    }
}
