package incidentevents;

/**
 * Written from its callers (it was missing): the incident event that opens incident creation.
 */
public final class IncidentCreated implements IncidentEvent {}
