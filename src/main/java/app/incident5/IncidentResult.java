/*
 * Empty abstract base that IncidentSuccess extends, so results share one declared type.
 */
package app.incident5;

public abstract class IncidentResult {
}
