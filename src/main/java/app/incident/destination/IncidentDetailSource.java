package app.incident.destination;

/**
 * Where a navigation to an incident's detail screen came from (IncidentDetailDestination.source).
 * Destinations compare it by identity.
 */
public interface IncidentDetailSource {
}
