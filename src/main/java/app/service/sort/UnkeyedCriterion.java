package app.service.sort;

/**
 * Sort criterion: Unkeyed. It carries no data, so one instance serves.
 */
public final class UnkeyedCriterion extends Criterion {
    public static final UnkeyedCriterion INSTANCE = new UnkeyedCriterion();

    private UnkeyedCriterion() {
    }

    @Override
    public String toString() {
        return "Unkeyed";
    }
}
