package app.sync;

import app.poller.TimeRangeController;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeStateFactory
{
    /**
     * Builds three TimeSelectionToggle entries over the same controller, one each for indexes 0, 1
     * and 2.
     */
    public static final TimeControllerInteraction createTimeStates(TimeRangeController time)
    {
        Intrinsics.checkNotNullParameter(time, "time");

        return new TimeControllerInteraction
        (
            new TimeSelectionToggle(time, 0),
            new TimeSelectionToggle(time, 1),
            new TimeSelectionToggle(time, 2)
        );
    }
}
