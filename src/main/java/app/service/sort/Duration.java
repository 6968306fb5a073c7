package app.service.sort;

/**
 * Sort criterion: Duration (by a duration), one of the criteria FacetQueryLambda's issue sort tells apart. It
 * carries no data, so one instance serves.
 */
public final class Duration extends Criterion {
    public static final Duration INSTANCE = new Duration();

    private Duration() {
    }

    @Override
    public String toString() {
        return "Duration";
    }
}
