/*
 * Common type for page list entries; each entry supplies a string id through getId.
 */
package app.timestamps;

public interface PageListItem {
    String getId();
}
