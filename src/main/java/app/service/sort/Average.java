package app.service.sort;

/**
 * Sort criterion: Average (by an average), one of the criteria FacetQueryLambda's issue sort tells apart. It
 * carries no data, so one instance serves.
 */
public final class Average extends Criterion {
    public static final Average INSTANCE = new Average();

    private Average() {
    }

    @Override
    public String toString() {
        return "Average";
    }
}
