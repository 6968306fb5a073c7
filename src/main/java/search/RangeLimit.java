package search;

import kotlinx.datetime.Instant;

/**
 * The instant a stepped search may not pass: steps from it on are dropped, a step across it is cut.
 */
public final class RangeLimit {
    public final Instant limit;

    public RangeLimit(Instant limit) {
        this.limit = limit;
    }
}
