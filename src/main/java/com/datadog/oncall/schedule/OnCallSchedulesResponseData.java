/*
 * Holds one schedule in a list response: attributes, id, relationships and type, all required. Its
 * attributes carry only name and tags and its relationships only teams, unlike the single-schedule
 * data object. Equality and hashing follow the same pattern, with field-by-field
 * Intrinsics.areEqual and a 31-multiplier chain in declaration order.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallSchedulesResponseDataSerializer;
import app.oncall2.OnCallSchedulesResponseDataSerializerAccessor;

import hashutil.StringBuilders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallSchedulesResponseData {

    public static final OnCallSchedulesResponseDataSerializerAccessor Companion = new OnCallSchedulesResponseDataSerializerAccessor();

    public final OnCallSchedulesResponseDataAttributes attributes;

    public final String id;

    public final OnCallSchedulesResponseDataRelationships relationships;

    public final String type;

    public OnCallSchedulesResponseData(int i, OnCallSchedulesResponseDataAttributes onCallSchedulesResponseDataAttributes, String id, OnCallSchedulesResponseDataRelationships onCallSchedulesResponseDataRelationships, String type) {
        // Each bit of i marks a field that was present in the decoded input.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OnCallSchedulesResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = onCallSchedulesResponseDataAttributes;
        this.id = id;
        this.relationships = onCallSchedulesResponseDataRelationships;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesResponseData)) {
            return false;
        }
        OnCallSchedulesResponseData onCallSchedulesResponseData = (OnCallSchedulesResponseData) obj;
        // Short-circuits on the first mismatch, checking attributes, id, relationships and type in
        // that order.
        return Intrinsics.areEqual(this.attributes, onCallSchedulesResponseData.attributes) && Intrinsics.areEqual(this.id, onCallSchedulesResponseData.id) && Intrinsics.areEqual(this.relationships, onCallSchedulesResponseData.relationships) && Intrinsics.areEqual(this.type, onCallSchedulesResponseData.type);
    }

    @Override
    public final int hashCode() {
        // The hash of attributes times 31 is combined with id through StringBuilders.addHashCode;
        // the hash of relationships is added, the sum is multiplied by 31, and then the hash of
        // type is added.
        int e = StringBuilders.addHashCode(this.attributes.hashCode() * 31, 31, this.id);
        return this.type.hashCode() + ((this.relationships.hashCode() + e) * 31);
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesResponseData(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }
}
