/*
 * Common supertype of the list rows; each supplies a string id.
 */
package app.incident.ui;

public interface LogItem {
    public abstract String getId();
}
