package scheduleconfig;

import facetscreen.TimeDisplay;

/**
 * How the on-call schedules list is shown: its header's option and mode, and how times show.
 */
public final class ScheduleConfig {
    public final Object headerOption;
    public final Object headerMode;
    public final TimeDisplay timeDisplay;

    public ScheduleConfig(Object headerOption, Object headerMode, TimeDisplay timeDisplay) {
        this.headerOption = headerOption;
        this.headerMode = headerMode;
        this.timeDisplay = timeDisplay;
    }
}
