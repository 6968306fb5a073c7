package app.incidents;

import com.datadog.incident.IncidentId;

public final class IncidentIdCompanion {
    /**
     * Reads the serializer from IncidentId's static holder; this class keeps no state.
     */
    public final pw.a_2 serializer() {
        return (pw.a_2) ((ov.g) IncidentId.$cachedSerializer$delegate).getValue();
    }
}
