package app.incident.details;

/**
 * Load state of an incident form section; SectionError carries the failure.
 */
public abstract class SectionState {
}
