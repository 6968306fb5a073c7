package app.service.sort;

/**
 * Sort criterion: Alphabetical, one of the criteria FacetQueryLambda's issue sort tells apart: it sorts the issues
 * by their total count (SortComparator 7/8; the issues menu's IssueCountStat, GraphMappers). It carries no data, so
 * one instance serves.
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
