/*
 * Carries the search query string of a log events request. Two instances are equal when their
 * queries are equal or both null, and a null query hashes to 0.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventsRequestSearchCompanion;
import app.log.serialization.LogEventsRequestSearchSerializer;

import text.StringBuilders;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogEventsRequestSearch {

    public static final LogEventsRequestSearchCompanion Companion = new LogEventsRequestSearchCompanion();

    public final String query;

    // Used by the generated serializer; each bit of i marks a field that was read.
    public LogEventsRequestSearch(String str, int i)
    {
        // The query comes before the mask in this constructor's parameters. Bit 0 marks query, so
        // i = 0 is rejected.
        if((i & 1) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogEventsRequestSearchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        query = str;
    }

    public LogEventsRequestSearch(String str)
    {
        super();
        query = str;
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogEventsRequestSearch))
            {
                return false;
            }
            other = (LogEventsRequestSearch)other;
            if(!Intrinsics.areEqual(query, ((LogEventsRequestSearch) (other)).query))
            {
                return false;
            }
        }
        // Reached both for the same reference and for two instances with matching queries.
        return true;
    }

    public final int hashCode()
    {
        String s = query;
        int i;
        if(s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        return i;
    }

    public final String toString()
    {
        return StringBuilders.appendAndBuild(new StringBuilder("LogEventsRequestSearch(query="), query, ")");
    }

}
