/*
 * Common type for monitor list entries, each supplying a string id to the list.
 */
package monitors.status;

public interface MonitorsListItem {
    String getId();
}
