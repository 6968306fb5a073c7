/*
 * Turns a tapped time selection into the matching click action, sending date ranges to
 * OnClickSelectDateRange and every other selection to OnClickTimeSelection.
 */
package timeselection.state;

import com.datadog.time.selection.TimeSelection;

public abstract class SelectionActions {
    public static final TimeSelectionAction create(TimeSelection selection, TimeSelection weekBase) {
        if (selection instanceof TimeSelection.DateRange) {
            // A date range already chosen takes precedence over the tapped one
            TimeSelection.DateRange dateRange = weekBase instanceof TimeSelection.DateRange ? (TimeSelection.DateRange) weekBase : null;
            // If weekBase is null or not a range, the tapped range itself is wrapped.
            return new OnClickSelectDateRange(dateRange == null ? (TimeSelection.DateRange) selection : dateRange);
        } else {
            // A null selection also lands here and is rejected by the constructor's null check.
            return new OnClickTimeSelection(selection);
        }
    }
}
