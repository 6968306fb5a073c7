// Stand-in: a lookup of one value by its query (the merged app.cache.PatternContent's kind wraps one and
// answers with an Optional), under the invented name that PatternContent implements.
package providers;

/** The value for a query, or null (or, for PatternContent, an Optional). */
public interface ValueProvider {
    Object resolve(Object query);
}
