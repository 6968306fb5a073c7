/*
 * Models one on-call shift: which user is on call, for which schedule, over which time range and
 * for which team handles, plus a derived shiftKey string. The direct constructor and the
 * deserializing constructor set the same six fields. Both compute shiftKey with the same formula,
 * except that the deserializing one keeps a shiftKey that was present in the input. equals and
 * hashCode ignore shiftKey and the mutable layerId, so two shifts match on their six source fields
 * even when their keys differ.
 */
package com.datadog.oncall.shift;

import Dv.k;
import com.datadog.user.User;
import helpers.BooleanHashing;
import java.util.List;
import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;
import app.oncall8.OnCallShiftCompanion;
import app.oncall8.OnCallShiftSerializer;
import strings.StringBuilders;
import time.range.TimeRange;
import time.range.TimeRangeSerializer;
import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;
import app.json.adapters.CrashJsonParser;

@g
public final class OnCallShift {
    public static final OnCallShiftCompanion Companion = new OnCallShiftCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer<OnCallShift> serializer() {
        return (KSerializer<OnCallShift>) Companion.serializer();
    }
    /**
     * Has seven slots, in the order of the deserializing constructor's seven values. Slot 3 holds
     * a TimeRangeSerializer for timeRange and slot 5 a serializer for the teamHandles list; the
     * rest are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new TimeRangeSerializer(), null, new d_2(r0_2.a, 0), null};
    public final String id;
    public final String scheduleId;
    public final String scheduleName;
    public final TimeRange timeRange;
    public final User user;
    public final String shiftKey;
    public final List teamHandles;
    /**
     * The id of the schedule layer the shift belongs to, for the shift's links. Not on the wire and
     * no part of equals or hashCode: the holder that knows the layer sets it; null until then.
     */
    public String layerId;

    /**
     * Builds shiftKey after assigning the fields, and dereferences timeRange while doing so, so a
     * null timeRange throws NullPointerException. For id "s1" and schedule "sch", the key reads
     * "s1-sch-", then the user's display name from CrashJsonParser.userDisplayName, then start and
     * end, all joined by "-".
     */
    public OnCallShift(String id, String scheduleId, String scheduleName, TimeRange timeRange, User user, List teamHandles) {
        this.id = id;
        this.scheduleId = scheduleId;
        this.scheduleName = scheduleName;
        this.timeRange = timeRange;
        this.user = user;
        this.teamHandles = teamHandles;
        k.g(id, "id");
        k.g(scheduleId, "scheduleId");
        k.g(scheduleName, "scheduleName");
        k.g(user, "user");
        k.g(teamHandles, "teamHandles");
        // Key made of the shift id, schedule id, user and both ends of the time range.
        this.shiftKey = id + "-" + scheduleId + "-" + CrashJsonParser.userDisplayName(user) + "-" + timeRange.start + "-" + timeRange.end;
    }

    public OnCallShift(int seenFields, String id, String scheduleId, String scheduleName, TimeRange timeRange, User user, List teamHandles, String shiftKey) {
        // The first six fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 63) != 63) {
            b0_2.k(seenFields, 63, OnCallShiftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scheduleId = scheduleId;
        this.scheduleName = scheduleName;
        this.timeRange = timeRange;
        this.user = user;
        this.teamHandles = teamHandles;
        // Bit 64 is the seventh value, shiftKey. For seenFields 63 the key is rebuilt exactly as
        // in the other constructor. For 127 the input value is kept unchanged, even if it
        // disagrees with the other fields.
        if ((seenFields & 64) == 0) {
            this.shiftKey = id + "-" + scheduleId + "-" + CrashJsonParser.userDisplayName(user) + "-" + timeRange.start + "-" + timeRange.end;
        } else {
            this.shiftKey = shiftKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShift)) {
            return false;
        }
        OnCallShift onCallShift = (OnCallShift) obj;
        if (!k.b(this.id, onCallShift.id)) {
            return false;
        }
        if (!k.b(this.scheduleId, onCallShift.scheduleId)) {
            return false;
        }
        if (!k.b(this.scheduleName, onCallShift.scheduleName)) {
            return false;
        }
        if (!k.b(this.timeRange, onCallShift.timeRange)) {
            return false;
        }
        if (!k.b(this.user, onCallShift.user)) {
            return false;
        }
        if (!k.b(this.teamHandles, onCallShift.teamHandles)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, scheduleId, scheduleName, timeRange, user and teamHandles in that order with
        // factor 31. A null id, timeRange, user or teamHandles throws NullPointerException here.
        return this.teamHandles.hashCode() + ((this.user.hashCode() + ((this.timeRange.hashCode() + StringBuilders.hashCombine(StringBuilders.hashCombine(this.id.hashCode() * 31, 31, this.scheduleId), 31, this.scheduleName)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallShift(id=");
        sb.append(this.id);
        sb.append(", scheduleId=");
        sb.append(this.scheduleId);
        sb.append(", scheduleName=");
        sb.append(this.scheduleName);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", teamHandles=");

        return BooleanHashing.appendList(sb, this.teamHandles, ")");
    }
}
