package incident.timeline;

/**
 * What happened to an incident integration in a timeline entry ("created", "deleted", "updated").
 * The order is relied on: ordinal 1 (Deleted) reads the entry's fallback state and shows no link.
 * The entry's parcel keeps the constant's name, so TimelineElementViewModel reads it back with
 * valueOf.
 */
public enum TimelineAction {
    Created,
    Deleted,
    Updated
}
