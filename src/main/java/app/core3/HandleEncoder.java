package app.core3;

import app.url.NavUtils;

/**
 * Encoding of a team handle before it fills the handle placeholder of a route.
 */
public final class HandleEncoder {
    private HandleEncoder() {
    }

    /** The handle URL-encoded, as the team route decodes it with NavUtils.urlDecode. */
    public static String encode(String handle) {
        return NavUtils.urlEncode(handle);
    }
}
