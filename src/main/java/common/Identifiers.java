package common;

import app.url.NavUtils;

/**
 * Outlined snippet: an identifier as a query value.
 */
public final class Identifiers {
    private Identifiers() {
    }

    /** The id URL-encoded (the destination URL-decodes it back). */
    public static String format(String id) {
        return NavUtils.urlEncode(id);
    }
}
