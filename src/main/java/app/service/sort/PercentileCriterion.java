package app.service.sort;

/**
 * Sort criterion: Percentile. It carries no data, so one instance serves.
 */
public final class PercentileCriterion extends Criterion {
    public static final PercentileCriterion INSTANCE = new PercentileCriterion();

    private PercentileCriterion() {
    }

    @Override
    public String toString() {
        return "Percentile";
    }
}
