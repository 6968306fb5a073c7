/*
 * Wraps a raw String identifier in a serializable value whose equality, hash and text all come
 * from that one string.
 */
package com.datadog.log.event;

import kotlin.jvm.internal.Intrinsics;

import app.log.serialization.LogEventIdCompanion;

import text.StringBuilders;

import kotlinx.serialization.Serializable;

@Serializable
public final class LogEventId {

    public static final LogEventIdCompanion Companion = new LogEventIdCompanion();

    public final String raw;

    public LogEventId(String str)
    {
        super();
        raw = str;
    }

    /**
     * There is no identity shortcut: any LogEventId whose raw compares equal under the null-safe
     * check is equal, two null raws included.
     */
    public final boolean equals(Object other)
    {
        boolean flag = other instanceof LogEventId;
        boolean flag1 = false;
        if(!flag)
        {
            return false;
        }
        if(Intrinsics.areEqual(raw, ((LogEventId)other).raw))
        {
            flag1 = true;
        }
        return flag1;
    }

    public final int hashCode()
    {
        return raw.hashCode();
    }

    public final String toString()
    {
        return StringBuilders.appendAndBuild(new StringBuilder("LogEventId(raw="), raw, ")");
    }

}
