/*
 * Links a schedule in a list response to its teams, held as one required
 * OnCallResponseSimpleDataList. equals compares the wrapper with Intrinsics.areEqual, whereas
 * hashCode reaches into its data field.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallSchedulesResponseDataRelationshipsSerializer;
import app.oncall2.OnCallSchedulesResponseDataRelationshipsSerializerAccessor;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallSchedulesResponseDataRelationships {

    public static final OnCallSchedulesResponseDataRelationshipsSerializerAccessor Companion = new OnCallSchedulesResponseDataRelationshipsSerializerAccessor();

    public final OnCallResponseSimpleDataList teams;

    public OnCallSchedulesResponseDataRelationships(int i, OnCallResponseSimpleDataList onCallResponseSimpleDataList) {
        // Each bit of i marks a field that was present in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OnCallSchedulesResponseDataRelationshipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.teams = onCallResponseSimpleDataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesResponseDataRelationships)) {
            return false;
        }
        // Compares the teams wrappers only, since the class holds no other state.
        return Intrinsics.areEqual(this.teams, ((OnCallSchedulesResponseDataRelationships) obj).teams);
    }

    @Override
    public final int hashCode() {
        // teams must be non-null here, since its data field is read without a check and that
        // list's hash is returned as is.
        return this.teams.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesResponseDataRelationships(teams=" + this.teams + ")";
    }
}
