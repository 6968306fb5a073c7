package mapping;

import polling.PollingStatus;
import status.StatusParser;

/**
 * {@link StatusParser} under the name the log pattern mapper uses; it hands on to it.
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    /** {@link StatusParser#parse}. */
    public static PollingStatus toPollingStatus(String status) {
        return StatusParser.parse(status);
    }
}
