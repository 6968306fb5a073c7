package status;

import polling.PollingStatus;

/**
 * Reads the status of a polled query from a response: the {@link PollingStatus} whose name the text
 * spells (in any case), or null when the text is null or names none.
 */
public final class StatusParser {
    private StatusParser() {
    }

    public static PollingStatus parse(String status) {
        if (status == null) {
            return null;
        }
        for (PollingStatus value : PollingStatus.values()) {
            if (value.name().equalsIgnoreCase(status)) {
                return value;
            }
        }
        return null;
    }
}
