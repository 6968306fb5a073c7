package incidentevents;

/**
 * Written from its callers (it was missing): the incident event that opens the incident help page.
 */
public final class HelpRequested implements IncidentEvent {}
