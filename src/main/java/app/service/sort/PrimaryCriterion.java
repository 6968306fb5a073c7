package app.service.sort;

/**
 * Sort criterion: Primary. It carries no data, so one instance serves.
 */
public final class PrimaryCriterion extends Criterion {
    public static final PrimaryCriterion INSTANCE = new PrimaryCriterion();

    private PrimaryCriterion() {
    }

    @Override
    public String toString() {
        return "Primary";
    }
}
