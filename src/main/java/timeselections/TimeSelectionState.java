package timeselections;

import java.util.List;

import kotlinx.datetime.Instant;

/**
 * A time selection screen's state: the selections offered (TimeSelection each) and the instant they
 * are resolved at.
 */
public final class TimeSelectionState {
    public final List selections;
    public final Instant reference;

    public TimeSelectionState(List selections, Instant reference) {
        this.selections = selections;
        this.reference = reference;
    }
}
