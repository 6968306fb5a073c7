package app.incident.details;

import incident.ui.IncidentResult;

/**
 * Outcome of creating an incident while the request is still running.
 */
public final class PendingIncidentResult extends IncidentResult {
    public static final PendingIncidentResult INSTANCE = new PendingIncidentResult();

    private PendingIncidentResult() {
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
