package app.incident.destination;

/**
 * The input of an incident field screen (a destination or a selection), under the name the
 * incident overview's result handler uses; every TalviNiaInput is one.
 */
public interface DurationUnit {
}
