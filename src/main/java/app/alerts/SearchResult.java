/*
 * Abstract base with no members; SearchResultError and SearchResultLoaded extend it.
 */
package app.alerts;

public abstract class SearchResult {
}
