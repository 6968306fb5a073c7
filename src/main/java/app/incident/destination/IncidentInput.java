package app.incident.destination;

/**
 * The input of an incident field screen (a destination or a selection), under the name the
 * incident creation's signal result handler uses; every TalviNiaInput is one.
 */
public interface IncidentInput {
}
