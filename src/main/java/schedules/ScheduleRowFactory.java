package schedules;

import java.util.List;

import kotlinx.datetime.Instant;

/**
 * Makes the state of an on-call schedule row.
 */
public final class ScheduleRowFactory {
    public ScheduleRowState create(ScheduleCallbacks callbacks, Instant start, List layers) {
        return new ScheduleRowState(callbacks, start, layers);
    }
}
