/*
 * Holds a scope list and three optional Long values (canceled, start, end), mapped to JSON names
 * with the same spelling, with value-style equals, hashCode and toString. Every field may be null.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DDResDownTime {
    public final Long canceled;
    public final Long end;
    /**
     * Raw List in the field, although the constructor accepts List<String>.
     */
    public final List scope;
    public final Long start;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DDResDownTime) && Intrinsics.b(this.scope, ((DDResDownTime) obj).scope) && Intrinsics.b(this.canceled, ((DDResDownTime) obj).canceled) && Intrinsics.b(this.start, ((DDResDownTime) obj).start) && Intrinsics.b(this.end, ((DDResDownTime) obj).end));
    }

    @Override
    public final int hashCode() {
        List list = this.scope;
        int i = 0;
        // Folds the fields with a multiplier of 31 in the order scope, canceled, start, end,
        // counting null as 0, so an all-null instance hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Long canceled = this.canceled;
        int hashCode2 = (hashCode + (canceled == null ? 0 : canceled.hashCode())) * 31;
        Long start = this.start;
        int hashCode3 = (hashCode2 + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.end;
        if (end != null) {
            i = end.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, for example DDResDownTime(scope=null, canceled=null,
        // start=null, end=null).
        return "DDResDownTime(scope=" + this.scope + ", canceled=" + this.canceled + ", start=" + this.start + ", end=" + this.end + ")";
    }

    public DDResDownTime(@Json(name = "scope") List<String> scope, @Json(name = "canceled") Long canceled, @Json(name = "start") Long start, @Json(name = "end") Long end) {
        this.scope = scope;
        this.canceled = canceled;
        this.start = start;
        this.end = end;
    }

    /**
     * Passes the given list to the new instance as is, so both share it.
     */
    public final DDResDownTime copy(@Json(name = "scope") List<String> scope, @Json(name = "canceled") Long canceled, @Json(name = "start") Long start, @Json(name = "end") Long end) {
        return new DDResDownTime(scope, canceled, start, end);
    }
}
