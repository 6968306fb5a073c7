package errortracking;

import java.util.List;

import kotlinx.datetime.Instant;

import stats.StatSeries;

/**
 * An error-tracking issue: its id, whether it is selected, its stat series, when it was first and last
 * seen, and its occurrences (ErrorOccurrence each).
 */
public final class ErrorIssue {
    public final String id;
    public final boolean selected;
    public final StatSeries series;
    public final Instant firstSeen;
    public final Instant lastSeen;
    public final List occurrences;

    public ErrorIssue(String id, boolean selected, StatSeries series, Instant firstSeen, Instant lastSeen, List occurrences) {
        this.id = id;
        this.selected = selected;
        this.series = series;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.occurrences = occurrences;
    }
}
