/*
 * Wraps the list of user references attached to an included entry, each element an
 * OnCallResponseSimpleData. The masked constructor requires the single data field, and equality,
 * hash and text form all derive from that list.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.UsersSerializer;
import app.oncall2.UsersSerializerProvider;

import textutil.BooleanHashing;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallScheduleResponseIncludedRelationshipsUsers {

    public static final UsersSerializerProvider Companion = new UsersSerializerProvider();
    /**
     * One slot for the data property: a list serializer whose elements use
     * OnCallResponseSimpleDataSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(OnCallResponseSimpleDataSerializer.INSTANCE)};

    public final List<com.datadog.oncall.OnCallResponseSimpleData> data;

    public OnCallScheduleResponseIncludedRelationshipsUsers(int i, List data) {
        // Each bit of i marks a field that was present in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UsersSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseIncludedRelationshipsUsers)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnCallScheduleResponseIncludedRelationshipsUsers) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix is built here, and the list and closing parenthesis are passed to
        // BooleanHashing.appendAndBuild for the result.
        return BooleanHashing.appendAndBuild(new StringBuilder("OnCallScheduleResponseIncludedRelationshipsUsers(data="), this.data, ")");
    }
}
