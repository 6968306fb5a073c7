package timeselections;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionRanges;

import kotlinx.datetime.Instant;

/**
 * Resolves a time selection at a reference instant (TimeSelectionRanges.resolve): fixed ranges and
 * date ranges to a FixedSelection, the others to a ResolvedSelection.
 */
public final class TimeSelectionResolver {
    private TimeSelectionResolver() {
    }

    public static ResolvedSelection resolve(TimeSelection selection, Instant reference) {
        if (selection instanceof TimeSelection.Fixed || selection instanceof TimeSelection.DateRange) {
            return new FixedSelection(selection, TimeSelectionRanges.resolve(selection, reference));
        }
        return new ResolvedSelection(selection, TimeSelectionRanges.resolve(selection, reference));
    }
}
