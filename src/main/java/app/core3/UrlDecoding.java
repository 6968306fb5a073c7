package app.core3;

import app.url.NavUtils;

/**
 * URL decoding under the name the log pattern route calls; NavUtils.urlDecode does the work.
 */
public final class UrlDecoding {
    private UrlDecoding() {
    }

    public static String urlDecode(String value) {
        return NavUtils.urlDecode(value);
    }
}
