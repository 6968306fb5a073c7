package helpers;

import app.url.NavUtils;

/**
 * URL encoding under the name its callers use; it hands on to NavUtils.urlEncode.
 */
public final class UrlEncoding {
    private UrlEncoding() {
    }

    /** Encodes value for a URL query, spaces as "%20". */
    public static String encode(String value) {
        return NavUtils.urlEncode(value);
    }
}
