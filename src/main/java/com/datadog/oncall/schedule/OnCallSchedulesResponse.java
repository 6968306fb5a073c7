/*
 * Models the body of a schedule list response: a list of schedule data objects and a list of
 * included objects. The masked constructor requires both, yet hashCode still allows included to be
 * null while dereferencing data unconditionally. equals and toString cover both lists in the order
 * data, included.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallSchedulesResponseDataSerializer;
import app.oncall2.OnCallSchedulesResponseIncludedSerializer;
import app.oncall2.OnCallSchedulesResponseSerializer;
import app.oncall2.OnCallSchedulesResponseSerializerAccessor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallSchedulesResponse {

    public static final OnCallSchedulesResponseSerializerAccessor Companion = new OnCallSchedulesResponseSerializerAccessor();
    /**
     * Both slots hold list serializers: slot 0 decodes data elements with
     * OnCallSchedulesResponseDataSerializer, and slot 1 decodes included elements with
     * OnCallSchedulesResponseIncludedSerializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(OnCallSchedulesResponseDataSerializer.INSTANCE), new ArrayListSerializer(OnCallSchedulesResponseIncludedSerializer.INSTANCE)};

    public final List<OnCallSchedulesResponseData> data;

    public final List<OnCallSchedulesResponseIncluded> included;

    public OnCallSchedulesResponse(int i, List data, List list) {
        // Each bit of i marks a field that was present in the decoded input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OnCallSchedulesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesResponse)) {
            return false;
        }
        OnCallSchedulesResponse onCallSchedulesResponse = (OnCallSchedulesResponse) obj;
        return Intrinsics.areEqual(this.data, onCallSchedulesResponse.data) && Intrinsics.areEqual(this.included, onCallSchedulesResponse.included);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        List list = this.included;
        // A null included list counts as 0, so the hash is then data's hash times 31.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesResponse(data=" + this.data + ", included=" + this.included + ")";
    }
}
