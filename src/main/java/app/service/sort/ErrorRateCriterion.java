package app.service.sort;

/**
 * Sort criterion: Error rate. It carries no data, so one instance serves.
 */
public final class ErrorRateCriterion extends Criterion {
    public static final ErrorRateCriterion INSTANCE = new ErrorRateCriterion();

    private ErrorRateCriterion() {
    }

    @Override
    public String toString() {
        return "ErrorRate";
    }
}
