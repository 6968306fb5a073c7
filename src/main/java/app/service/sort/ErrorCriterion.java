package app.service.sort;

/**
 * Sort criterion: Error. It carries no data, so one instance serves.
 */
public final class ErrorCriterion extends Criterion {
    public static final ErrorCriterion INSTANCE = new ErrorCriterion();

    private ErrorCriterion() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
