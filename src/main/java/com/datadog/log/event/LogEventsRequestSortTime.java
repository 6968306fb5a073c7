/*
 * Holds the order string for sorting by time. Equality compares order null-safely, and the hash is
 * order's own hash, which LogEventsRequestSort reuses as its hash.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventsRequestSortTimeCompanion;
import app.log.serialization.LogEventsRequestSortTimeSerializer;

import text.StringBuilders;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventsRequestSortTime {

    public static final LogEventsRequestSortTimeCompanion Companion = new LogEventsRequestSortTimeCompanion();

    public final String order;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventsRequestSortTime(String str, int i)
    {
        // As in LogEventsRequestSearch, the value comes before the mask. Bit 0 marks order, so i =
        // 0 is rejected.
        if((i & 1) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogEventsRequestSortTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        order = str;
    }

    public LogEventsRequestSortTime(String str)
    {
        super();
        order = str;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventsRequestSortTime))
            {
                return false;
            }
            other = (LogEventsRequestSortTime)other;
            if(!Intrinsics.areEqual(order, ((LogEventsRequestSortTime) (other)).order))
            {
                return false;
            }
        }
        // Reached both for the same reference and for matching order strings.
        return true;
    }

    public final int hashCode()
    {
        return order.hashCode();
    }

    public final String toString()
    {
        return StringBuilders.appendAndBuild(new StringBuilder("LogEventsRequestSortTime(order="), order, ")");
    }

}
