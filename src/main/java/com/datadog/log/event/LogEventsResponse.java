/*
 * Holds the outer response to a log events request: a request id, a status string and a result.
 * Its only constructor is the serializer-facing one, which requires all three fields. equals,
 * hashCode and toString follow requestId, status and result in that order, and each field is
 * null-checked in the hash.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventsResponseCompanion;
import app.log.serialization.LogEventsResponseSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventsResponse {

    public static final LogEventsResponseCompanion Companion = new LogEventsResponseCompanion();

    public final String requestId;

    public final String status;

    public final LogEventsResponseResult result;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventsResponse(
        int i,
        String s,
        String s1,
        LogEventsResponseResult logeventsresponseresult
    )
    {
        // 7 sets bits 0 to 2, for requestId, status and result. For example, i = 3 means result
        // was not read, so the input is rejected.
        if((i & 7) != 7)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LogEventsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        requestId = s;
        status = s1;
        result = logeventsresponseresult;
    }

    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof LogEventsResponse))
        {
            return false;
        }
        other = (LogEventsResponse)other;
        if(!Intrinsics.areEqual(requestId, ((LogEventsResponse) (other)).requestId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(status, ((LogEventsResponse) (other)).status))
        {
            return false;
        }
        return Intrinsics.areEqual(result, ((LogEventsResponse) (other)).result);
    }

    public final int hashCode()
    {
        String s = requestId;
        // i starts at 0 so that a null result adds nothing to the final sum.
        int i = 0;
        int j;
        if(s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        int k = j * 31;
        if(status == null)
        {
            j = 0;
        } else
        {
            j = status.hashCode();
        }
        j = (k + j) * 31;
        if(result != null)
        {
            i = result.hashCode();
        }
        // For example, all three fields null give (0 * 31 + 0) * 31 + 0 = 0.
        return j + i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventsResponse(requestId=");
        stringbuilder.append(requestId);
        stringbuilder.append(", status=");
        stringbuilder.append(status);
        stringbuilder.append(", result=");
        stringbuilder.append(result);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
