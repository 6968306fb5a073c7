/*
 * Models the body of a single-schedule response: one data object plus a list of included objects.
 * The constructor takes a presence mask and rejects input lacking either field before assigning
 * anything. equals, hashCode and toString then work over both fields in the order data, included.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallScheduleResponseCompanion;
import app.oncall2.OnCallScheduleResponseSerializer;
import app.oncall2.OnCallScheduleResponseIncludedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallScheduleResponse {

    public static final OnCallScheduleResponseCompanion Companion = new OnCallScheduleResponseCompanion();
    /**
     * One serializer slot per property in declaration order: slot 0 for data is null, and slot 1
     * decodes included as a list whose elements go through
     * OnCallScheduleResponseIncludedSerializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(OnCallScheduleResponseIncludedSerializer.INSTANCE)};

    public final OnCallScheduleResponseData data;

    public final List<OnCallScheduleResponseIncluded> included;

    public OnCallScheduleResponse(int i, OnCallScheduleResponseData data, List included) {
        // Each bit of i marks a field that was present in the decoded input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OnCallScheduleResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponse)) {
            return false;
        }
        OnCallScheduleResponse onCallScheduleResponse = (OnCallScheduleResponse) obj;
        return Intrinsics.areEqual(this.data, onCallScheduleResponse.data) && Intrinsics.areEqual(this.included, onCallScheduleResponse.included);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, with no null branch, weighting data by 31 before
        // adding included.
        return this.included.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleResponse(data=" + this.data + ", included=" + this.included + ")";
    }
}
