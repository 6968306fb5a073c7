package app.incident.destination;

/**
 * Where a navigation to an incident's detail screen came from (IncidentDetailDestination.source).
 * Destinations compare it by identity.
 */
public interface IncidentDetailSource {

    /**
     * The constant's name, by which the overview's arguments (IncidentArguments) write the source
     * to a parcel and rebuild it; the enum sources answer it with their constant's name.
     */
    String name();
}
