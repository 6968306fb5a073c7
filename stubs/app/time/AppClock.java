package app.time;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Clock.System.now() under an invented name.
 */
public final class AppClock {
    private AppClock() {}

    public static Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
