package clock;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Clock.System under an invented name; system is Clock.System, now()
 * is its now().
 */
public final class AppClock {
    private AppClock() {}

    public static final Clock system = Clock.System.INSTANCE;

    public static Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
