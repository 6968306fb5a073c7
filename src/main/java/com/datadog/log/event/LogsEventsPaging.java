/*
 * Carries an optional after value for paging through log events. Both constructors leave after
 * null unless a value was read, and equality, hash and text all follow that one nullable string.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogsEventsPagingCompanion;

import text.StringBuilders;

import kotlinx.serialization.Serializable;

@Serializable
public final class LogsEventsPaging {

    public static final LogsEventsPagingCompanion Companion = new LogsEventsPagingCompanion();

    public final String after;

    /**
     * The no-argument form gives an instance with after = null.
     */
    public LogsEventsPaging()
    {
        after = null;
    }

    // Used by the generated serializer; after is optional.
    public LogsEventsPaging(String str, int i)
    {
        // Bit 0 marks after as read, so i = 0 yields null whatever str holds.
        if((i & 1) == 0)
        {
            after = null;
            return;
        } else
        {
            after = str;
            return;
        }
    }

    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof LogsEventsPaging))
            {
                return false;
            }
            other = (LogsEventsPaging)other;
            if(!Intrinsics.areEqual(after, ((LogsEventsPaging) (other)).after))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        String s = after;
        int i;
        if(s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        // A null after hashes to 0; otherwise the string's own hash is returned.
        return i;
    }

    public final String toString()
    {
        return StringBuilders.appendAndBuild(new StringBuilder("LogsEventsPaging(after="), after, ")");
    }

}
