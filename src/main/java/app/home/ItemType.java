/*
 * Common contract for item references: an id plus the EntryType it points to.
 */
package app.home;

public interface ItemType {
    String getId();

    EntryType getValue();
}
