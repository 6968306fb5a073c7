package destinations;

import app.incident.destination.IncidentTimelineElementIdSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IncidentTimelineElementId: hands out its generated serializer.
 */
public final class IncidentTimelineElementIdCompanion {
    public final KSerializer serializer() {
        return IncidentTimelineElementIdSerializer.INSTANCE;
    }
}
