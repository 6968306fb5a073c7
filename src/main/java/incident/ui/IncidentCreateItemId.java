package incident.ui;

/**
 * Ids of the fixed rows of the incident creation list; the create button row has the id Button.
 */
public enum IncidentCreateItemId {
    Button
}
