package app.incident.field3;

/**
 * Ids of the header cells in the field choices list; a header's identity is its id.
 */
public enum ItemData {
    Title
}
