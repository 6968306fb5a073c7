package incidentevents;

/**
 * Written from its callers (it was missing): an event of the incident screens (IncidentCreated,
 * HelpRequested, ActiveIncidentsRequested) that the incident event handler turns into navigation.
 */
public interface IncidentEvent {}
