package app.sync;

import app.poller.TimeRangeController;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeStateFactory
{
    /**
     * Builds three SerializerHolder entries over the same controller, one each for indexes 0, 1
     * and 2.
     */
    public static final Body createTimeStates(TimeRangeController time)
    {
        Intrinsics.checkNotNullParameter(time, "time");

        return new Body
        (
            new SerializerHolder(time, 0),
            new SerializerHolder(time, 1),
            new SerializerHolder(time, 2)
        );
    }
}
