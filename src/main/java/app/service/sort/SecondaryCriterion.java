package app.service.sort;

/**
 * Sort criterion: Secondary. It carries no data, so one instance serves.
 */
public final class SecondaryCriterion extends Criterion {
    public static final SecondaryCriterion INSTANCE = new SecondaryCriterion();

    private SecondaryCriterion() {
    }

    @Override
    public String toString() {
        return "Secondary";
    }
}
