package app.service.sort;

/**
 * Sort criterion: Deploy. It carries no data, so one instance serves.
 */
public final class DeployCriterion extends Criterion {
    public static final DeployCriterion INSTANCE = new DeployCriterion();

    private DeployCriterion() {
    }

    @Override
    public String toString() {
        return "Deploy";
    }
}
