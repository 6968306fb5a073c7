package app.monitor7;

import app.core3.DurationUtils;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import app.welvolio.WelvoLioRoute;

import time.selection.destination.TimeSelectionDestinationState;

public abstract class TimeSelectionDefaults {
    /**
     * Choices in list order are 1 h, 2 h, 4 h, 1 day, 7 days, Forever, then
     * TimeSelectionUtilsKt.defaultDuration. They are built once when the class loads.
     */
    public static final TimeSelectionDestinationState timeSelectionOptions;

    static {
        int i = Nv.a_2.U;
        TimeSelection.Live muteTime = new TimeSelection.Live(DurationUtils.toDuration(1, Nv.c_2.HOURS));
        long twoHours = DurationUtils.toDuration(2, Nv.c_2.HOURS);
        timeSelectionOptions = new TimeSelectionDestinationState(null, pv.p_2.m(new TimeSelection[]{muteTime, new TimeSelection.Live(twoHours), new TimeSelection.Live(DurationUtils.toDuration(4, Nv.c_2.HOURS)), new TimeSelection.Live(DurationUtils.toDuration(1, Nv.c_2.DAYS)), new TimeSelection.Live(DurationUtils.toDuration(7, Nv.c_2.DAYS)), TimeSelection.Forever.INSTANCE, TimeSelectionUtilsKt.defaultDuration}), WelvoLioRoute.pathPattern);
    }
}
