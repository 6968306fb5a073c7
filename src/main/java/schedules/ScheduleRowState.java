package schedules;

import java.util.List;

import kotlinx.datetime.Instant;

/**
 * What an on-call schedule row is drawn from: its callbacks, the instant shown from and the schedule's
 * layers.
 */
public final class ScheduleRowState {
    public final ScheduleCallbacks callbacks;
    public final Instant start;
    public final List layers;

    public ScheduleRowState(ScheduleCallbacks callbacks, Instant start, List layers) {
        this.callbacks = callbacks;
        this.start = start;
        this.layers = layers;
    }
}
