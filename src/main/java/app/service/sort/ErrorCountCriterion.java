package app.service.sort;

/**
 * Sort criterion: Error count. It carries no data, so one instance serves.
 */
public final class ErrorCountCriterion extends Criterion {
    public static final ErrorCountCriterion INSTANCE = new ErrorCountCriterion();

    private ErrorCountCriterion() {
    }

    @Override
    public String toString() {
        return "ErrorCount";
    }
}
