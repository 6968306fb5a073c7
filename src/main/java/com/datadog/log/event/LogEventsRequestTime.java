/*
 * Holds a time range as two long bounds, from and to. equals compares both with ==, and hashCode
 * folds them with multiplier 31.
 */
package com.datadog.log.event;

import format.HashUtils;

import app.log.serialization.LogEventsRequestTimeCompanion;
import app.log.serialization.LogEventsRequestTimeSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventsRequestTime {

    public static final LogEventsRequestTimeCompanion Companion = new LogEventsRequestTimeCompanion();

    public final long from;

    public final long to;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventsRequestTime(int i, long l, long l1)
    {
        // Mask 3 requires from (bit 0) and to (bit 1). For example, i = 1 fails because to was not
        // read.
        if((i & 3) != 3)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LogEventsRequestTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        from = l;
        to = l1;
    }

    public LogEventsRequestTime(long l, long l1)
    {
        super();
        from = l;
        to = l1;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventsRequestTime))
            {
                return false;
            }
            other = (LogEventsRequestTime)other;
            if(from != ((LogEventsRequestTime) (other)).from)
            {
                return false;
            }
            return to == ((LogEventsRequestTime) (other)).to;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // For example, from = 1 and to = 2 give Long.hashCode(1) * 31 + Long.hashCode(2) = 31 + 2
        // = 33, because Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(to) + Long.hashCode(from) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventsRequestTime(from=");
        stringbuilder.append(from);
        stringbuilder.append(", to=");
        return HashUtils.appendLongAndBuild(to, ")", stringbuilder);
    }

}
