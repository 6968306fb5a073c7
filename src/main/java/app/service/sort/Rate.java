package app.service.sort;

/**
 * Sort criterion: Rate (by a rate), one of the criteria FacetQueryLambda's issue sort tells apart. It
 * carries no data, so one instance serves.
 */
public final class Rate extends Criterion {
    public static final Rate INSTANCE = new Rate();

    private Rate() {
    }

    @Override
    public String toString() {
        return "Rate";
    }
}
