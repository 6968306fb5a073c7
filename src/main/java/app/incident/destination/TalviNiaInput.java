package app.incident.destination;

/**
 * The input of an incident field screen: a destination or a selection.
 */
public interface TalviNiaInput extends DurationUnit, IncidentInput {
}
