package incident.timeline;

/**
 * What happened to a role assignment on the incident timeline: the role was given (Added) or taken
 * away (Deleted). The timeline text is chosen by this ordinal: 0 "added", 1 "removed".
 */
public enum RoleAction {
    Added,
    Deleted
}
