package incident.timeline;

/**
 * What happened to an incident's to-do in a timeline entry. The entry's parcel keeps the
 * constant's name, so TimelineElementViewModel reads it back with valueOf.
 */
public enum TodoAction {
    Created,
    Updated,
    Completed,
    ReOpened
}
