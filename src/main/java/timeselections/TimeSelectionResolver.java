package timeselections;

import com.datadog.time.selection.TimeSelection;

import kotlinx.datetime.Instant;

import timeselection.state.OnClickSelectDateRange;
import timeselection.state.OnClickTimeSelection;

/**
 * Resolves a clicked time selection to the time selection screen's action: a date range to OnClickSelectDateRange
 * (its range is picked next), any other selection to OnClickTimeSelection.
 */
public final class TimeSelectionResolver {
    private TimeSelectionResolver() {
    }

    public static ResolvedSelection resolve(TimeSelection selection, Instant reference) {
        if (selection instanceof TimeSelection.DateRange) {
            return new OnClickSelectDateRange((TimeSelection.DateRange) selection);
        }
        return new OnClickTimeSelection(selection);
    }
}
