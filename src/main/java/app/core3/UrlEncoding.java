package app.core3;

/**
 * URL encoding under the name its callers use (as helpers.UrlEncoding); it hands on to
 * NavUtils.urlEncode.
 */
public final class UrlEncoding {
    private UrlEncoding() {
    }

    /** Encodes value for a URL path segment or query, spaces as "%20". */
    public static String encode(String value) {
        return NavUtils.urlEncode(value);
    }
}
