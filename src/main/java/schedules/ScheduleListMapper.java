package schedules;

import scheduleconfig.ScheduleConfig;

/**
 * Maps loaded on-call schedules to the list's rows: how the list is shown and its row factory.
 */
public final class ScheduleListMapper {
    public final ScheduleConfig config;
    public final ScheduleRowFactory rowFactory;

    public ScheduleListMapper(ScheduleConfig config, ScheduleRowFactory rowFactory) {
        this.config = config;
        this.rowFactory = rowFactory;
    }
}
