package timeselections;

import timeselection.state.TimeSelectionAction;

/**
 * What a click on a time selection row resolves to: the time selection screen's action for it (OnClickTimeSelection,
 * or for a date range OnClickSelectDateRange, a FixedSelection), which the screen's persistence effect handles.
 */
public interface ResolvedSelection extends TimeSelectionAction {
}
