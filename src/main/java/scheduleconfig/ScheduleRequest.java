package scheduleconfig;

import kotlinx.datetime.Instant;

/**
 * What the on-call schedules list is loaded for: the instant it starts at.
 */
public final class ScheduleRequest {
    public final Instant start;

    public ScheduleRequest(Instant start) {
        this.start = start;
    }
}
