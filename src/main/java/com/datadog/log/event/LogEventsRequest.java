/*
 * Wraps one LogEventRequestList as the top-level request body. Equality, hash and text all
 * delegate to the wrapped list, so two requests are equal exactly when their lists are.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventsRequestCompanion;
import app.log.serialization.LogEventsRequestSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

@Serializable
public final class LogEventsRequest {

    public static final LogEventsRequestCompanion Companion = new LogEventsRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final LogEventRequestList list;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventsRequest(int i, LogEventRequestList logeventrequestlist)
    {
        // Mask 1 is the single list field, so input without it (i = 0) is rejected.
        if((i & 1) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogEventsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        list = logeventrequestlist;
    }

    public LogEventsRequest(LogEventRequestList logeventrequestlist)
    {
        super();
        list = logeventrequestlist;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventsRequest))
            {
                return false;
            } else
            {
                return Intrinsics.areEqual(list, ((LogEventsRequest)other).list);
            }
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Returns the list's own hash unchanged, so it agrees with equals, which compares only
        // list.
        return list.hashCode();
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventsRequest(list=");
        stringbuilder.append(list);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
