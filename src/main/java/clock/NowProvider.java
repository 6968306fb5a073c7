package clock;

import kotlinx.datetime.Clock;

/**
 * Gives the current instant (a kotlinx.datetime clock).
 */
public interface NowProvider extends Clock {
}
