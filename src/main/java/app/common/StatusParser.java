package app.common;

import polling.PollingStatus;

/**
 * {@link status.StatusParser} under the name the facet values API uses; it hands on to it.
 */
public final class StatusParser {
    private StatusParser() {
    }

    /** {@link status.StatusParser#parse}. */
    public static PollingStatus parse(String value) {
        return status.StatusParser.parse(value);
    }
}
