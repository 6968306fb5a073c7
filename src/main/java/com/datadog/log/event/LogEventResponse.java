/*
 * Holds one log event in response form: status, timestamp and host are plain strings, hostId is a
 * nullable Long and the tiebreaker is a primitive double. The only constructor checks the
 * read-field mask against the required bits, then copies the values, nulling message and status
 * when they were not read. equals and hashCode cover all nine fields in declaration order.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventResponseCompanion;
import app.log.serialization.LogEventResponseSerializer;

import text.StringBuilders;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventResponse {

    public static final LogEventResponseCompanion Companion = new LogEventResponseCompanion();

    public final String id;

    public final String sourceFragmentId;

    public final String message;

    public final String serviceId;

    public final String status;

    public final String timestamp;

    public final Long hostId;

    public final String host;

    public final double tiebreaker;

    // Used by the generated serializer; message and status are optional, the other fields are required.
    public LogEventResponse(
        int i,
        String str,
        String str1,
        String s,
        String s1,
        String s2,
        String str2,
        Long long1,
        String s3,
        double d
    )
    {
        // 491 is 0x1eb, binary 1 1110 1011, so bits 0, 1, 3, 5, 6, 7 and 8 are required and bits 2
        // and 4 are left clear. For example, i = 0x1ff passes, while i = 0x1e3 (bit 3, serviceId,
        // unset) fails.
        if((i & 0x1eb) != 491)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 491, LogEventResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        id = str;
        sourceFragmentId = str1;
        // Bit 2 (value 4) marks message; without it message is null even if s holds a value.
        if((i & 4) == 0)
        {
            message = null;
        } else
        {
            message = s;
        }
        serviceId = s1;
        // Bit 4 (value 0x10) governs status in the same way.
        if((i & 0x10) == 0)
        {
            status = null;
        } else
        {
            status = s2;
        }
        timestamp = str2;
        hostId = long1;
        host = s3;
        tiebreaker = d;
    }

    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof LogEventResponse))
        {
            return false;
        }
        other = (LogEventResponse)other;
        if(!Intrinsics.areEqual(id, ((LogEventResponse) (other)).id))
        {
            return false;
        }
        if(!Intrinsics.areEqual(sourceFragmentId, ((LogEventResponse) (other)).sourceFragmentId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(message, ((LogEventResponse) (other)).message))
        {
            return false;
        }
        if(!Intrinsics.areEqual(serviceId, ((LogEventResponse) (other)).serviceId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(status, ((LogEventResponse) (other)).status))
        {
            return false;
        }
        if(!Intrinsics.areEqual(timestamp, ((LogEventResponse) (other)).timestamp))
        {
            return false;
        }
        if(!Intrinsics.areEqual(hostId, ((LogEventResponse) (other)).hostId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(host, ((LogEventResponse) (other)).host))
        {
            return false;
        } else
        {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode below; == would not.
            return Double.compare(tiebreaker, ((LogEventResponse) (other)).tiebreaker) == 0;
        }
    }

    public final int hashCode()
    {
        // id is hashed directly. message, serviceId, status, timestamp, hostId and host each add 0
        // when null.
        int i = StringBuilders.combineHash(id.hashCode() * 31, 31, sourceFragmentId);
        int j;
        if(message == null)
        {
            j = 0;
        } else
        {
            j = message.hashCode();
        }
        i = (i + j) * 31;
        int k;
        if(serviceId == null)
        {
            j = 0;
        } else
        {
            j = serviceId.hashCode();
        }
        j = (i + j) * 31;
        if(status == null)
        {
            i = 0;
        } else
        {
            i = status.hashCode();
        }
        i = (j + i) * 31;
        if(timestamp == null)
        {
            j = 0;
        } else
        {
            j = timestamp.hashCode();
        }
        k = (i + j) * 31;
        int l;
        if(hostId == null)
        {
            i = 0;
        } else
        {
            i = hostId.hashCode();
        }
        i = (k + i) * 31;
        if(host == null)
        {
            l = 0;
        } else
        {
            l = host.hashCode();
        }
        // After the running sum is multiplied by 31, the tiebreaker's Double.hashCode is added
        // last.
        return Double.hashCode(tiebreaker) + (i + l) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventResponse(id=");
        stringbuilder.append(id);
        stringbuilder.append(", sourceFragmentId=");
        stringbuilder.append(sourceFragmentId);
        stringbuilder.append(", message=");
        stringbuilder.append(message);
        stringbuilder.append(", serviceId=");
        stringbuilder.append(serviceId);
        stringbuilder.append(", status=");
        stringbuilder.append(status);
        stringbuilder.append(", timestamp=");
        stringbuilder.append(timestamp);
        stringbuilder.append(", hostId=");
        stringbuilder.append(hostId);
        stringbuilder.append(", host=");
        stringbuilder.append(host);
        stringbuilder.append(", tiebreaker=");
        stringbuilder.append(tiebreaker);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
