package app.search4;

/**
 * Base for query events; each subclass returns its query text through getQuery.
 */
public abstract class SearchQueryEvent {
  public abstract String getQuery();
}
