/*
 * Holds the sort settings of a request, which consist of one LogEventsRequestSortTime. equals
 * compares that object as a whole, and hashCode reaches into it to hash its order string directly.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventsRequestSortCompanion;
import app.log.serialization.LogEventsRequestSortSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventsRequestSort {

    public static final LogEventsRequestSortCompanion Companion = new LogEventsRequestSortCompanion();

    public final LogEventsRequestSortTime time;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventsRequestSort(int i, LogEventsRequestSortTime logeventsrequestsorttime)
    {
        // Bit 0 marks time; input without it throws the missing-field exception.
        if((i & 1) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogEventsRequestSortSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        time = logeventsrequestsorttime;
    }

    public LogEventsRequestSort(LogEventsRequestSortTime logeventsrequestsorttime)
    {
        super();
        time = logeventsrequestsorttime;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventsRequestSort))
            {
                return false;
            } else
            {
                return Intrinsics.areEqual(time, ((LogEventsRequestSort)other).time);
            }
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Hashing time.order gives the same value as time.hashCode(), since
        // LogEventsRequestSortTime hashes only order.
        return time.order.hashCode();
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventsRequestSort(time=");
        stringbuilder.append(time);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
