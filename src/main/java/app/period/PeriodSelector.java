package app.period;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its caller (it was missing): the time-period picker of the monitor detail screen,
 * as the screen reads it: the periods the user picks come out of events, and the period in force is
 * state.
 */
public final class PeriodSelector {
    public final SharedFlow events;
    public final StateFlow state;

    public PeriodSelector(SharedFlow events, StateFlow state) {
        this.events = events;
        this.state = state;
    }
}
