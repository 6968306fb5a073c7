package app.stats;

/**
 * Resource stat of an AuxiliaryCriterion sort.
 */
public final class AuxiliaryStat extends ResourceStat {
    public static final AuxiliaryStat INSTANCE = new AuxiliaryStat();

    private AuxiliaryStat() {
    }
}
