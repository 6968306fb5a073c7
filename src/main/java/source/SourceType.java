package source;

/**
 * The kind of thing a Source points at; stored in URLs by name (see app.origin.OriginUtils).
 */
public enum SourceType {
    Service
}
