/*
 * Abstract base that declares no members, so any state lives in its subclasses.
 */
package incident.ui;

public abstract class IncidentViewState {
}
