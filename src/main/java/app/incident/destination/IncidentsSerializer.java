/*
 * Returns IncidentTimelineElementIdSerializer.INSTANCE from serializer(), typed as pw.a_2.
 */
package app.incident.destination;

public final class IncidentsSerializer {

  public final pw.a_2 serializer() {
    return IncidentTimelineElementIdSerializer.INSTANCE;
  }

}
