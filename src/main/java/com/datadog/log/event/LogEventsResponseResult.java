/*
 * Holds the result part of a log events response: a list of sample responses and optional paging.
 * The serializer-facing constructor requires events and sets paging to null when it was not read.
 * The static childSerializers table tells the serializer how to decode events.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventSampleResponseSerializer;
import app.log.serialization.LogEventsResultCompanion;
import app.log.serialization.LogEventsResultSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class LogEventsResponseResult {

    public static final LogEventsResultCompanion Companion = new LogEventsResultCompanion();

    /**
     * Index 0 matches events and index 1 matches paging, which has no entry.
     */
    public static final KSerializer childSerializers[];

    public final List events;

    public final LogsEventsPaging paging;

    // Used by the generated serializer; paging is optional.
    public LogEventsResponseResult(int i, List list, LogsEventsPaging logseventspaging)
    {
        if((i & 1) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogEventsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        events = list;
        // Bit 1 marks paging. Without it paging is null whatever was passed in; for example, i = 1
        // gives null.
        if((i & 2) == 0)
        {
            paging = null;
            return;
        } else
        {
            paging = logseventspaging;
            return;
        }
    }

    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof LogEventsResponseResult))
        {
            return false;
        }
        other = (LogEventsResponseResult)other;
        if(!Intrinsics.areEqual(events, ((LogEventsResponseResult) (other)).events))
        {
            return false;
        }
        return Intrinsics.areEqual(paging, ((LogEventsResponseResult) (other)).paging);
    }

    public final int hashCode()
    {
        int i;
        int j;
        if(events == null)
        {
            i = 0;
        } else
        {
            i = events.hashCode();
        }
        i *= 31;
        if(paging == null)
        {
            j = 0;
        } else
        {
            j = paging.hashCode();
        }
        // For example, an empty events list and null paging give the empty list's hash 1, times
        // 31, plus 0 = 31.
        return i + j;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventsResponseResult(events=");
        stringbuilder.append(events);
        stringbuilder.append(", paging=");
        stringbuilder.append(paging);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static
    {
        // ArrayListSerializer wraps an element serializer, so each element of events is read and
        // written with LogEventSampleResponseSerializer.
        childSerializers = (new KSerializer[] {
            new ArrayListSerializer(LogEventSampleResponseSerializer.INSTANCE), null
        });
    }
}
