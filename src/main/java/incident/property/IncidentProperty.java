package incident.property;

/**
 * One row of an incident's properties list: a header, a divider, a field, an integration, a
 * responder, and so on.
 */
public abstract class IncidentProperty {
}
