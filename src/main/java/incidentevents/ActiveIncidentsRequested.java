package incidentevents;

/**
 * Written from its callers (it was missing): the incident event that opens the list of active incidents.
 */
public final class ActiveIncidentsRequested implements IncidentEvent {}
