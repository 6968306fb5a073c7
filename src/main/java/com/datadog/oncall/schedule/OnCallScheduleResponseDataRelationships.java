/*
 * Links a single schedule to its layers and teams, each held as an OnCallResponseSimpleDataList.
 * The presence-mask constructor requires both. equals compares the wrapper objects, while hashCode
 * reads their data fields directly.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallScheduleResponseDataRelationshipsCompanion;
import app.oncall2.OnCallScheduleResponseDataRelationshipsSerializer;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallScheduleResponseDataRelationships {

    public static final OnCallScheduleResponseDataRelationshipsCompanion Companion = new OnCallScheduleResponseDataRelationshipsCompanion();

    public final OnCallResponseSimpleDataList layers;

    public final OnCallResponseSimpleDataList teams;

    public OnCallScheduleResponseDataRelationships(int i, OnCallResponseSimpleDataList layers, OnCallResponseSimpleDataList teams) {
        // Each bit of i marks a field that was present in the decoded input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.layers = layers;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseDataRelationships)) {
            return false;
        }
        OnCallScheduleResponseDataRelationships onCallScheduleResponseDataRelationships = (OnCallScheduleResponseDataRelationships) obj;
        // Two instances are equal only when both layers and teams match under Intrinsics.areEqual,
        // which also treats two nulls as equal.
        return Intrinsics.areEqual(this.layers, onCallScheduleResponseDataRelationships.layers) && Intrinsics.areEqual(this.teams, onCallScheduleResponseDataRelationships.teams);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner data of layers times 31 plus the inner data of teams, reaching through
        // each wrapper's data field rather than calling the wrapper's own hashCode.
        return this.teams.data.hashCode() + (this.layers.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleResponseDataRelationships(layers=" + this.layers + ", teams=" + this.teams + ")";
    }
}
