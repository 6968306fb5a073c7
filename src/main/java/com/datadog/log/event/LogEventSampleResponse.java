/*
 * Pairs a sample id with a LogEventResponse; it is the response-side counterpart of
 * LogEventSample. It is built only through the serializer-facing constructor, which requires both
 * fields. equals, hashCode and toString each run over id and then event.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventSampleResponseCompanion;
import app.log.serialization.LogEventSampleResponseSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventSampleResponse {

    public static final LogEventSampleResponseCompanion Companion = new LogEventSampleResponseCompanion();

    public final String id;

    public final LogEventResponse event;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventSampleResponse(int i, String str, LogEventResponse logeventresponse)
    {
        // Mask 3 requires bit 0 (id) and bit 1 (event). For example, i = 2 fails because id was
        // not read.
        if((i & 3) != 3)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LogEventSampleResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        id = str;
        event = logeventresponse;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventSampleResponse))
            {
                return false;
            }
            other = (LogEventSampleResponse)other;
            if(!Intrinsics.areEqual(id, ((LogEventSampleResponse) (other)).id))
            {
                return false;
            }
            return Intrinsics.areEqual(event, ((LogEventSampleResponse) (other)).event);
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Same formula as LogEventSample: id.hashCode() * 31 + event.hashCode().
        return event.hashCode() + id.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventSampleResponse(id=");
        // The id is appended as is, with no formatting.
        stringbuilder.append(id);
        stringbuilder.append(", event=");
        stringbuilder.append(event);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
