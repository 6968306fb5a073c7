package app.service.sort;

/**
 * Sort criterion: Time. It carries no data, so one instance serves.
 */
public final class TimeCriterion extends Criterion {
    public static final TimeCriterion INSTANCE = new TimeCriterion();

    private TimeCriterion() {
    }

    @Override
    public String toString() {
        return "Time";
    }
}
