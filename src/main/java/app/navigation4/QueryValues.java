package app.navigation4;

import app.url.NavUtils;

/**
 * Outlined snippet: a value as a query parameter value.
 */
public final class QueryValues {
    private QueryValues() {
    }

    /** The value URL-encoded (the route URL-decodes it back). */
    public static String toQueryValue(String value) {
        return NavUtils.urlEncode(value);
    }
}
