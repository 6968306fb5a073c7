/*
 * An abstract IncidentViewState subtype with no members of its own.
 */
package incident.ui;

public abstract class FormItem extends IncidentViewState {
}
