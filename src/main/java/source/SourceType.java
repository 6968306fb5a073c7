package source;

/**
 * The kind of thing a Source points at; stored in URLs by name (see app.origin.OriginUtils).
 */
public enum SourceType {
    Service;

    /**
     * The only source type under the name the monitor list's screen content
     * (app.compose.ui.ScreenContentLambda) matches it by.
     */
    public static final SourceType STATUS = Service;
}
