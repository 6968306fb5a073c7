/*
 * Describes one restriction window on an included entry: start and end day as ints, start and end
 * time as strings, and an int type. All five fields are required. equals compares the ints with ==
 * and the strings with Intrinsics.areEqual. hashCode and toString both walk the fields in the
 * order endDay, endTime, startDay, startTime, type.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.RestrictionSerializer;
import app.oncall2.RestrictionSerializerProvider;

import textutil.BooleanHashing;

import hashutil.StringBuilders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import formatutil.IntRangeUtils;

@Serializable
public final class OnCallScheduleResponseIncludedAttributesRestriction {

    public static final RestrictionSerializerProvider Companion = new RestrictionSerializerProvider();

    public final int endDay;

    public final String endTime;

    public final int startDay;

    public final String startTime;

    public final int type;

    public OnCallScheduleResponseIncludedAttributesRestriction(int i, int endDay, String endTime, int startDay, String startTime, int type) {
        // Each bit of i marks a field that was present in the decoded input.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, RestrictionSerializer.instance.getDescriptor());
            throw null;
        }
        this.endDay = endDay;
        this.endTime = endTime;
        this.startDay = startDay;
        this.startTime = startTime;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseIncludedAttributesRestriction)) {
            return false;
        }
        OnCallScheduleResponseIncludedAttributesRestriction onCallScheduleResponseIncludedAttributesRestriction = (OnCallScheduleResponseIncludedAttributesRestriction) obj;
        return this.endDay == onCallScheduleResponseIncludedAttributesRestriction.endDay && Intrinsics.areEqual(this.endTime, onCallScheduleResponseIncludedAttributesRestriction.endTime) && this.startDay == onCallScheduleResponseIncludedAttributesRestriction.startDay && Intrinsics.areEqual(this.startTime, onCallScheduleResponseIncludedAttributesRestriction.startTime) && this.type == onCallScheduleResponseIncludedAttributesRestriction.type;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: Integer.hashCode(endDay) times 31 and endTime go to
        // StringBuilders.addHashCode, that result and startDay go to
        // BooleanHashing.addIntHashCode, then startTime passes through addHashCode again, and
        // finally type's Integer.hashCode is added.
        return Integer.hashCode(this.type) + StringBuilders.addHashCode(BooleanHashing.addIntHashCode(this.startDay, StringBuilders.addHashCode(Integer.hashCode(this.endDay) * 31, 31, this.endTime), 31), 31, this.startTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnCallScheduleResponseIncludedAttributesRestriction(endDay=");
        sb2.append(this.endDay);
        sb2.append(", endTime=");
        sb2.append(this.endTime);
        sb2.append(", startDay=");
        sb2.append(this.startDay);
        sb2.append(", startTime=");
        sb2.append(this.startTime);
        sb2.append(", type=");
        // The last append of type and the closing parenthesis is delegated to
        // IntRangeUtils.appendIntAndBuild, whose String is returned.
        return IntRangeUtils.appendIntAndBuild(sb2, this.type, ")");
    }
}
