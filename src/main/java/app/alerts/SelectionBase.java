/*
 * Abstract base with no members, extended by SelectionState.
 */
package app.alerts;

public abstract class SelectionBase {
}
