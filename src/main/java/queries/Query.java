package queries;

/**
 * Written from its one reader (it was missing): the query that app.cache.PatternContent's value lookup
 * (providers.ValueProvider.resolve) answers. Nothing reads a member of it.
 */
public interface Query {
}
