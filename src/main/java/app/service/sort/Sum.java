package app.service.sort;

/**
 * Sort criterion: Sum (by a sum), one of the criteria FacetQueryLambda's issue sort tells apart. It
 * carries no data, so one instance serves.
 */
public final class Sum extends Criterion {
    public static final Sum INSTANCE = new Sum();

    private Sum() {
    }

    @Override
    public String toString() {
        return "Sum";
    }
}
