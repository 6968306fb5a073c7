/*
 * Describes a request for a list of log events: limit, sort, indexes, time range, search, optional
 * execution info and whether to include events. The serializer-facing constructor requires the
 * first five fields and fills defaults for the last two. The direct constructor sets includeEvents
 * to true. equals compares all seven fields, and hashCode folds them in the same order.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventRequestListCompanion;
import app.log.serialization.LogEventRequestListSerializer;

import text.StringBuilders;

import com.datadog.log.LogExecutionInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import oncall3.d_2;
import oncall3.r0_2;

import hashing.BooleanHashing;

@Serializable
public final class LogEventRequestList {

    public static final LogEventRequestListCompanion Companion = new LogEventRequestListCompanion();

    /**
     * Only index 2, the indexes field, has a serializer here; the other six positions are null.
     */
    public static final KSerializer childSerializers[];

    public final int limit;

    public final LogEventsRequestSort sort;

    public final List indexes;

    public final LogEventsRequestTime time;

    public final LogEventsRequestSearch search;

    public final LogExecutionInfo executionInfo;

    public final boolean includeEvents;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventRequestList(
        int i,
        int j,
        LogEventsRequestSort logeventsrequestsort,
        List list,
        LogEventsRequestTime logeventsrequesttime,
        LogEventsRequestSearch logeventsrequestsearch,
        LogExecutionInfo logexecutioninfo,
        boolean flag
    )
    {
        // 0x1f sets bits 0 to 4, so limit, sort, indexes, time and search must all have been read.
        // For example, i = 0x17 (bit 3, time, unset) fails, and the missing field is reported.
        if((i & 0x1f) != 0x1f)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 0x1f, LogEventRequestListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        limit = j;
        sort = logeventsrequestsort;
        indexes = list;
        time = logeventsrequesttime;
        search = logeventsrequestsearch;
        // Bit 5 marks executionInfo. When it is clear the field becomes null, whatever was passed
        // in.
        if((i & 0x20) == 0)
        {
            executionInfo = null;
        } else
        {
            executionInfo = logexecutioninfo;
        }
        // Bit 6 marks includeEvents, and when it is clear the default true is used, matching the
        // direct constructor. For example, i = 0x3f gives includeEvents = true whatever flag
        // holds.
        if((i & 0x40) == 0)
        {
            includeEvents = true;
            return;
        } else
        {
            includeEvents = flag;
            return;
        }
    }

    public LogEventRequestList(int i, LogEventsRequestSort logeventsrequestsort, List list, LogEventsRequestTime logeventsrequesttime, LogEventsRequestSearch logeventsrequestsearch, LogExecutionInfo logexecutioninfo)
    {
        super();
        limit = i;
        sort = logeventsrequestsort;
        indexes = list;
        time = logeventsrequesttime;
        search = logeventsrequestsearch;
        executionInfo = logexecutioninfo;
        // There is no parameter for includeEvents here, so it is always true.
        includeEvents = true;
    }

    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof LogEventRequestList))
        {
            return false;
        }
        other = (LogEventRequestList)other;
        if(limit != ((LogEventRequestList) (other)).limit)
        {
            return false;
        }
        if(!Intrinsics.areEqual(sort, ((LogEventRequestList) (other)).sort))
        {
            return false;
        }
        if(!Intrinsics.areEqual(indexes, ((LogEventRequestList) (other)).indexes))
        {
            return false;
        }
        if(!Intrinsics.areEqual(time, ((LogEventRequestList) (other)).time))
        {
            return false;
        }
        if(!Intrinsics.areEqual(search, ((LogEventRequestList) (other)).search))
        {
            return false;
        }
        if(!Intrinsics.areEqual(executionInfo, ((LogEventRequestList) (other)).executionInfo))
        {
            return false;
        } else
        {
            return includeEvents == ((LogEventRequestList) (other)).includeEvents;
        }
    }

    public final int hashCode()
    {
        int i = limit;
        // sort is hashed directly, while time and executionInfo below add 0 when null.
        i = sort.hashCode() + i * 31;
        i = BooleanHashing.combineListHash(indexes, i * 31, 31);
        int j;
        if(time == null)
        {
            j = 0;
        } else
        {
            j = time.hashCode();
        }
        j = (i + j) * 31;
        i = search.hashCode();
        j = (i + j) * 31;
        if(executionInfo == null)
        {
            i = 0;
        } else
        {
            // Only the source field of executionInfo enters the hash.
            i = executionInfo.source.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added last.
        return Boolean.hashCode(includeEvents) + (j + i) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("LogEventRequestList(limit=");
        stringbuilder.append(limit);
        stringbuilder.append(", sort=");
        stringbuilder.append(sort);
        stringbuilder.append(", indexes=");
        stringbuilder.append(indexes);
        stringbuilder.append(", time=");
        stringbuilder.append(time);
        stringbuilder.append(", search=");
        stringbuilder.append(search);
        stringbuilder.append(", executionInfo=");
        stringbuilder.append(executionInfo);
        stringbuilder.append(", includeEvents=");
        return StringBuilders.appendFlagAndBuild(stringbuilder, includeEvents, ")");
    }

    static
    {
        childSerializers = (new KSerializer[] {
            null, null, new d_2(r0_2.a, 0), null, null, null, null
        });
    }
}
