package app.service.sort;

/**
 * Sort criterion: Numeric (sorts by a count), one of the criteria FacetQueryLambda's issue sort tells apart. It
 * carries no data, so one instance serves.
 */
public final class Numeric extends Criterion {
    public static final Numeric INSTANCE = new Numeric();

    private Numeric() {
    }

    @Override
    public String toString() {
        return "Numeric";
    }
}
