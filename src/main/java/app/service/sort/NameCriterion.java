package app.service.sort;

/**
 * Sort criterion: Name. It carries no data, so one instance serves.
 */
public final class NameCriterion extends Criterion {
    public static final NameCriterion INSTANCE = new NameCriterion();

    private NameCriterion() {
    }

    @Override
    public String toString() {
        return "Name";
    }
}
