package app.service.sort;

/**
 * Sort criterion: Count. It carries no data, so one instance serves.
 */
public final class CountCriterion extends Criterion {
    public static final CountCriterion INSTANCE = new CountCriterion();

    private CountCriterion() {
    }

    @Override
    public String toString() {
        return "Count";
    }
}
