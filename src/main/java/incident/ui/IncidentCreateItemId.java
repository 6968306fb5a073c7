package incident.ui;

/**
 * Ids of the fixed rows of the incident creation list; the create button row has the id Button, the
 * divider after the title fields DividerTitle and the signal section's header SectionSignal.
 */
public enum IncidentCreateItemId {
    Button,
    DividerTitle,
    SectionSignal
}
