/*
 * Pairs a schedule id with a user and a time range to describe one on-call responder, and can be
 * built either directly or by the decoder. The direct constructor rejects a null scheduleId but
 * accepts user and timeRange as given. The decoder constructor checks only that all three fields
 * were seen. childSerializers supplies a TimeRangeSerializer for the third element, timeRange, and
 * leaves the first two slots null.
 */
package com.datadog.oncall.responder;

import com.datadog.user.User;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallResponderCompanion;
import app.oncall.serializers.OnCallResponderSerializer;

import time.range.TimeRange;
import time.range.TimeRangeSerializer;

import oncall3.b0_2;

@Serializable
public final class OnCallResponder {
    public static final OnCallResponderCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String scheduleId;
    public final User user;
    public final TimeRange timeRange;

    static {
        Companion = new OnCallResponderCompanion();
        KSerializer[] elementSerializers = new KSerializer[3];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        // This TimeRangeSerializer is created once, during class initialization.
        elementSerializers[2] = new TimeRangeSerializer();
        childSerializers = elementSerializers;
    }

    /**
     * Parameter order differs from field order. timeRange comes first here, while the decoder
     * constructor, equals and toString use scheduleId, user, timeRange.
     */
    public OnCallResponder(TimeRange timeRange, User user, String scheduleId) {
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.scheduleId = scheduleId;
        this.user = user;
        this.timeRange = timeRange;
    }

    public OnCallResponder(int seenFields, String scheduleId, User user, TimeRange timeRange) {
        // All three fields are required.
        if(7 != (seenFields & 7)) {
            // For a mask of 5 (user missing), 5 & 7 is 5, not 7, so this branch runs.
            b0_2.k(seenFields, 7, OnCallResponderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scheduleId = scheduleId;
        this.user = user;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallResponder)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scheduleId, ((OnCallResponder)other).scheduleId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.user, ((OnCallResponder)other).user)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeRange, ((OnCallResponder)other).timeRange) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * hash(scheduleId) + hash(user)) * 31 + hash(timeRange), in field order,
        // which matches the fields equals compares.
        return this.timeRange.hashCode() + (this.user.hashCode() + this.scheduleId.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "OnCallResponder(scheduleId=" + this.scheduleId + ", user=" + this.user + ", timeRange=" + this.timeRange + ")";
    }
}
