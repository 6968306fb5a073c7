/*
 * Contract for list entries that expose a string id, as FieldItem and SectionItem do.
 */
package app.facet6;

public interface Identifiable {
    String getId();
}
