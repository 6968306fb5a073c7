/*
 * Holds one log event as a serializable value: two identifiers, a message, the service, a status,
 * a timestamp, a tiebreaker and the host. The first constructor takes a bit mask of the fields
 * that were read and rejects input where any of the eight is absent. The second builds an event
 * directly from values. equals, hashCode and toString each run over the same eight fields in
 * declaration order, so two events are equal only when every field matches.
 */
package com.datadog.log.event;

import app.log.level.LogPatternColor;
import app.log.serialization.LogEventCompanion;
import app.log.serialization.LogEventSerializer;

import text.StringBuilders;

import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEvent {

    public static final LogEventCompanion Companion = new LogEventCompanion();

    /**
     * Per-field serializer table indexed by field position. Only index 4, the status field, holds
     * an entry; every other position is null.
     */
    public static final KSerializer childSerializers[];

    public final String id;

    public final String sourceFragmentId;

    public final LogMessage.Regular message;

    public final String serviceId;

    public final LogPatternColor status;

    public final Instant timestamp;

    public final Double tiebreaker;

    public final LogHost host;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEvent(
        int i,
        String str,
        String str1,
        LogMessage.Regular regular,
        String s,
        LogPatternColor logpatterncolor,
        Instant instant,
        Double double1,
        LogHost loghost
    )
    {
        // 0xff sets bits 0 to 7, one per field in declaration order. For example, input lacking
        // timestamp (bit 5) gives i = 0xdf, so the test fails and the missing field is reported.
        if((i & 0xff) != 0xff)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 0xff, LogEventSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // marks the branch as ending, so control never falls through to the assignments.
            throw null;
        }
        id = str;
        sourceFragmentId = str1;
        message = regular;
        serviceId = s;
        status = logpatterncolor;
        timestamp = instant;
        tiebreaker = double1;
        host = loghost;
    }

    public LogEvent(
        String s,
        String s1,
        LogMessage.Regular regular,
        String s2,
        LogPatternColor logpatterncolor,
        Instant instant,
        Double double1,
        LogHost loghost
    )
    {
        super();
        id = s;
        sourceFragmentId = s1;
        message = regular;
        serviceId = s2;
        status = logpatterncolor;
        timestamp = instant;
        tiebreaker = double1;
        host = loghost;
    }

    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof LogEvent))
        {
            return false;
        }
        other = (LogEvent)other;
        if(!Intrinsics.areEqual(id, ((LogEvent) (other)).id))
        {
            return false;
        }
        if(!Intrinsics.areEqual(sourceFragmentId, ((LogEvent) (other)).sourceFragmentId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(message, ((LogEvent) (other)).message))
        {
            return false;
        }
        if(!Intrinsics.areEqual(serviceId, ((LogEvent) (other)).serviceId))
        {
            return false;
        }
        // status is an enum, so a reference comparison is enough, and it also treats two nulls as
        // equal.
        if(status != ((LogEvent) (other)).status)
        {
            return false;
        }
        if(!Intrinsics.areEqual(timestamp, ((LogEvent) (other)).timestamp))
        {
            return false;
        }
        if(!Intrinsics.areEqual(tiebreaker, ((LogEvent) (other)).tiebreaker))
        {
            return false;
        }
        return Intrinsics.areEqual(host, ((LogEvent) (other)).host);
    }

    public final int hashCode()
    {
        // Fields are folded in declaration order with multiplier 31. id, sourceFragmentId and
        // message.value pass through the combineHash helper, and each later nullable field adds 0
        // when null. timestamp contributes the hash of the object returned by
        // getValue$kotlinx_datetime(), not of the Instant itself.
        return ((((StringBuilders.combineHash(StringBuilders.combineHash(id.hashCode() * 31, 31, sourceFragmentId), 31, message.value) + (serviceId == null ? 0 : serviceId.hashCode())) * 31 + (status == null ? 0 : status.hashCode())) * 31 + (timestamp == null ? 0 : timestamp.getValue$kotlinx_datetime().hashCode())) * 31 + (tiebreaker == null ? 0 : tiebreaker.hashCode())) * 31 + (host == null ? 0 : host.hashCode());
    }

    public final String toString()
    {
        // The id is printed wrapped as LogEventId(raw=...), the same text LogEventId.toString
        // gives, even though the field is a plain String.
        final StringBuilder sb = StringBuilders.builderOf("LogEvent(id=", StringBuilders.appendAndBuild(new StringBuilder("LogEventId(raw="), id, ")"), ", sourceFragmentId=");
        sb.append(sourceFragmentId);
        sb.append(", message=");
        sb.append(message);
        sb.append(", serviceId=");
        sb.append(serviceId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", tiebreaker=");
        sb.append(tiebreaker);
        sb.append(", host=");
        sb.append(host);
        sb.append(")");
        return sb.toString();
    }

    static
    {
        // The status serializer is built from LogPatternColor.values() under a fixed serial name,
        // so its encoded values follow that enum's constants.
        childSerializers = (new KSerializer[] {
            null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.datadog.log.status.LogStatus", LogPatternColor.values()), null, null, 
            null
        });
    }
}
