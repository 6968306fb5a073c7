/*
 * Empty marker type shared by both click actions that SelectionActions.create can return.
 */
package timeselection.state;

public interface TimeSelectionAction {
}
