/*
 * Common type for rows in the schedule list, each exposing an id.
 */
package app.schedule2;

public interface ListItem {
    String getId();
}
