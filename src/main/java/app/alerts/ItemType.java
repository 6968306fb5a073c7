package app.alerts;

/**
 * Ids of the fixed rows of the monitor group list; the divider between groups has the id
 * DividerGroup.
 */
public enum ItemType {
    DividerGroup
}
