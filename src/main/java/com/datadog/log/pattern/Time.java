/*
 * Holds a pair of long values, from and to, as a serializable value with equality, hashing and
 * toString. The mask constructor, used by the serializer, requires both bits, while the
 * two-argument constructor builds one directly. Neither constructor checks any ordering between
 * from and to.
 */
package com.datadog.log.pattern;

import builders.LongAppends;

import kotlinx.serialization.Serializable;

import app.pattern.serialization.TimeCompanion;
import app.pattern.serialization.TimeSerializer;

import oncall3.b0_2;

@Serializable
public final /* data */ class Time {
    public static final TimeCompanion Companion = new TimeCompanion();
    public final long from;
    public final long to;

    // used by the generated serializer; each bit of the mask marks a property that was present
    public Time(int seenMask, long j, long j2) {
        // Mask 3 means both from (bit 1) and to (bit 2) were present, so mask 1 or 2 is rejected
        // through b0_2.k.
        if (3 != (seenMask & 3)) {
            b0_2.k(seenMask, 3, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = j;
        this.to = j2;
    }

    public Time(long j, long j2) {
        this.from = j;
        this.to = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Time)) {
            return false;
        }
        Time time = (Time) obj;
        // Two Time values are equal only when both longs match exactly.
        return this.from == time.from && this.to == time.to;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as from times 31 plus to, using the same fields equals compares.
        return Long.hashCode(this.to) + (Long.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(from=");
        sb.append(this.from);
        sb.append(", to=");
        return LongAppends.finish(this.to, ")", sb);
    }
}
