/*
 * Common shape of every list row: each exposes a string id.
 */
package members.list;

public interface ListItem {
    String getId();
}
