package timeselections;

import com.datadog.time.selection.TimeSelection;

import time.range.TimeRange;

/**
 * A time selection resolved at a reference instant: the selection and the range it covers then. A
 * relative selection (such as the past hour) moves with time; a fixed one is a FixedSelection.
 */
public class ResolvedSelection {
    public final TimeSelection selection;
    public final TimeRange range;

    public ResolvedSelection(TimeSelection selection, TimeRange range) {
        this.selection = selection;
        this.range = range;
    }
}
