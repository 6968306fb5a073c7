/*
 * Builds, once at class load, the destination state that offers mute durations of 1, 2 and 4
 * hours, 1 and 7 days, Forever, and the shared defaultDuration.
 */
package app.monitor7;

import app.core3.DurationUtils;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import app.welvolio.WelvoLioRoute;

import time.selection.destination.TimeSelectionDestinationState;

public abstract class TimeSelectionDefaults {
    public static final TimeSelectionDestinationState timeSelectionOptions;

    static {
        int i = Nv.a_2.U;
        TimeSelection.Live muteTime = new TimeSelection.Live(DurationUtils.toDuration(1, kotlin.time.DurationUnit.HOURS));
        long twoHours = DurationUtils.toDuration(2, kotlin.time.DurationUnit.HOURS);
        // The selections are passed on in array order. The first argument is null, and the route
        // pattern comes from WelvoLioRoute.pathPattern.
        timeSelectionOptions = new TimeSelectionDestinationState(null, pv.p_2.m(new TimeSelection[]{muteTime, new TimeSelection.Live(twoHours), new TimeSelection.Live(DurationUtils.toDuration(4, kotlin.time.DurationUnit.HOURS)), new TimeSelection.Live(DurationUtils.toDuration(1, kotlin.time.DurationUnit.DAYS)), new TimeSelection.Live(DurationUtils.toDuration(7, kotlin.time.DurationUnit.DAYS)), TimeSelection.Forever.INSTANCE, TimeSelectionUtilsKt.defaultDuration}), WelvoLioRoute.pathPattern);
    }
}
