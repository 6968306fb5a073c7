package overrides;

import kotlinx.datetime.Instant;

/**
 * One end of a shift override: its instant.
 */
public final class OverrideTime {
    public final Instant instant;

    public OverrideTime(Instant instant) {
        this.instant = instant;
    }
}
