/*
 * Pairs a sample id with a full LogEvent so that both are serialized together. The
 * serializer-facing constructor requires both fields. equals and hashCode combine id and then
 * event, and toString renders the id through LogSampleId.format.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventSampleCompanion;
import app.log.serialization.LogEventSampleSerializer;

import com.datadog.log.sample.LogSampleId;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventSample {

    public static final LogEventSampleCompanion Companion = new LogEventSampleCompanion();

    public final String id;

    public final LogEvent event;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventSample(int i, String str, LogEvent logevent)
    {
        // Mask 3 covers bit 0 (id) and bit 1 (event). For example, i = 1 fails because event was
        // not read.
        if((i & 3) != 3)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LogEventSampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        id = str;
        event = logevent;
    }

    public LogEventSample(String str, LogEvent logevent)
    {
        super();
        id = str;
        event = logevent;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventSample))
            {
                return false;
            }
            other = (LogEventSample)other;
            if(!Intrinsics.areEqual(id, ((LogEventSample) (other)).id))
            {
                return false;
            }
            return Intrinsics.areEqual(event, ((LogEventSample) (other)).event);
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Standard 31 fold: id.hashCode() * 31 + event.hashCode().
        return event.hashCode() + id.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventSample(id=");
        // The id goes through LogSampleId.format rather than being printed raw, unlike in
        // LogEventSampleResponse.toString.
        stringbuilder.append(LogSampleId.format(id));
        stringbuilder.append(", event=");
        stringbuilder.append(event);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
