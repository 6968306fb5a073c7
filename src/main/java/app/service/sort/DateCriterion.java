package app.service.sort;

/**
 * Sort criterion: Date. It carries no data, so one instance serves.
 */
public final class DateCriterion extends Criterion {
    public static final DateCriterion INSTANCE = new DateCriterion();

    private DateCriterion() {
    }

    @Override
    public String toString() {
        return "Date";
    }
}
