package conversion;

import polling.PollingStatus;
import status.StatusParser;

/**
 * {@link StatusParser} under the name the trace response mapper uses; it hands on to it.
 */
public final class StatusConverter {
    private StatusConverter() {
    }

    /** {@link StatusParser#parse}. */
    public static PollingStatus fromValue(String status) {
        return StatusParser.parse(status);
    }
}
