package querymodel;

/**
 * The query a facet screen was opened with.
 */
public final class QueryModel {
}
