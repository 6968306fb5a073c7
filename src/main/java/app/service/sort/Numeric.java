package app.service.sort;

/**
 * Sort criterion: Numeric, one of the criteria FacetQueryLambda's issue sort tells apart: it sorts the issues by
 * when they were last seen (SortComparator 9/10; the issues menu's IssueRateStat, GraphMappers). It carries no
 * data, so one instance serves.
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
