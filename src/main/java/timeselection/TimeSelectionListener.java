package timeselection;

/**
 * The time-selection source that screens listen to (TimeSelectionDefaults implements it); the
 * selection events are read through TimeSelectionDefaults' flows, not through this type.
 */
public interface TimeSelectionListener {
}
