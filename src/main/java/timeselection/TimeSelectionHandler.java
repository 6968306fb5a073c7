package timeselection;

/**
 * The time-selection sink that screens receive (TimeSelectionDefaults implements it); callers
 * reach its event channels through TimeSelectionDefaults, not through this type.
 */
public interface TimeSelectionHandler {
}
