package sources;

/**
 * The screen a search is made from.
 */
public enum SearchSource {
    Incident
}
