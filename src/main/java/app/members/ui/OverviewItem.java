/*
 * Common type for overview list entries, each of which reports a string id through getId.
 */
package app.members.ui;

public interface OverviewItem {
    String getId();
}
