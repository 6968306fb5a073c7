package app.service.sort;

/**
 * Sort criterion: Requests. It carries no data, so one instance serves.
 */
public final class RequestsCriterion extends Criterion {
    public static final RequestsCriterion INSTANCE = new RequestsCriterion();

    private RequestsCriterion() {
    }

    @Override
    public String toString() {
        return "Requests";
    }
}
