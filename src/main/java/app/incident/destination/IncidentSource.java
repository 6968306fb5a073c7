/*
 * Common type of the incident list sources; each one exposes its query string for building URLs.
 */
package app.incident.destination;

public interface IncidentSource {

  String getQuery();

}
