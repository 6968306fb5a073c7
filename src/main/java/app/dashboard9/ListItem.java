/*
 * Common contract for dashboard list entries; WidgetGroup and WidgetItem implement getId.
 */
package app.dashboard9;

public interface ListItem {
    String getId();
}
