package app.service.sort;

/**
 * Sort criterion: Alphabetical (sorts by name), one of the criteria FacetQueryLambda's issue sort tells apart. It
 * carries no data, so one instance serves.
 */
public final class Alphabetical extends Criterion {
    public static final Alphabetical INSTANCE = new Alphabetical();

    private Alphabetical() {
    }

    @Override
    public String toString() {
        return "Alphabetical";
    }
}
