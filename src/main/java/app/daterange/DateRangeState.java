/*
 * Immutable start and end Instant plus an enabled flag. Both instants are null-checked in the
 * constructor, so a null fails at once. Nothing here checks that start comes before end.
 */
package app.daterange;

import checks.Intrinsics;

import kotlinx.datetime.Instant;

public final class DateRangeState {
    public final Instant end;
    public final boolean enabled;
    public final Instant start;

    public DateRangeState(Instant initialStart, Instant initialEnd, boolean enabled) {
        Intrinsics.checkNotNullParameter(initialStart, "initialStart");
        Intrinsics.checkNotNullParameter(initialEnd, "initialEnd");
        this.start = initialStart;
        this.end = initialEnd;
        this.enabled = enabled;
    }
}
