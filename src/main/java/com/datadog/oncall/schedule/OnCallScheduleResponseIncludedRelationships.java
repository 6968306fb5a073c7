/*
 * Holds the relationships of one included entry, whose one link is an optional users object. With
 * no required field, the masked constructor has no missing-field check and keeps users only when
 * bit 0 is set. The no-argument constructor yields the empty case, with users null.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.RelationshipsSerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable
public final class OnCallScheduleResponseIncludedRelationships {

    public static final RelationshipsSerializerProvider Companion = new RelationshipsSerializerProvider();

    public final OnCallScheduleResponseIncludedRelationshipsUsers users;

    public OnCallScheduleResponseIncludedRelationships(int i, OnCallScheduleResponseIncludedRelationshipsUsers onCallScheduleResponseIncludedRelationshipsUsers) {
        if ((i & 1) == 0) {
            this.users = null;
        } else {
            this.users = onCallScheduleResponseIncludedRelationshipsUsers;
        }
    }

    public OnCallScheduleResponseIncludedRelationships() {
        this.users = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseIncludedRelationships)) {
            return false;
        }
        // Equal when the users values match, which includes both being null.
        return Intrinsics.areEqual(this.users, ((OnCallScheduleResponseIncludedRelationships) obj).users);
    }

    @Override
    public final int hashCode() {
        OnCallScheduleResponseIncludedRelationshipsUsers onCallScheduleResponseIncludedRelationshipsUsers = this.users;
        // A null users hashes to 0; otherwise the users' data list is hashed directly instead of
        // calling the users object's hashCode.
        return onCallScheduleResponseIncludedRelationshipsUsers == null ? 0 : onCallScheduleResponseIncludedRelationshipsUsers.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallScheduleResponseIncludedRelationships(users=" + this.users + ")";
    }
}
