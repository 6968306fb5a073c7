package app.incident.destination;

import kotlinx.serialization.KSerializer;

public final class IncidentsSerializer {

  /**
   * Every call returns the same shared IncidentTimelineElementIdSerializer instance.
   */
  public final KSerializer serializer() {
    return IncidentTimelineElementIdSerializer.INSTANCE;
  }

}
