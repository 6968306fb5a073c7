package urlparts;

/**
 * Outlined snippet: a value as a query parameter value, under the name the page actions use.
 */
public final class QueryValues {
    private QueryValues() {
    }

    /** The value URL-encoded, as app.navigation4.QueryValues gives it. */
    public static String of(String value) {
        return app.navigation4.QueryValues.toQueryValue(value);
    }
}
