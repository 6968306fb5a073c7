/*
 * Holds the data object of a single-schedule response: attributes, id, relationships and type. The
 * presence-mask constructor requires all four fields before assigning them. equals compares the
 * same four in declaration order with Intrinsics.areEqual, which treats two nulls as equal.
 * hashCode mixes them in that same order, so reordering the fields there changes every hash value.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallScheduleResponseDataSerializer;
import app.oncall2.OnCallScheduleResponseDataCompanion;

import hashutil.StringBuilders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallScheduleResponseData {

    public static final OnCallScheduleResponseDataCompanion Companion = new OnCallScheduleResponseDataCompanion();

    public final OnCallScheduleResponseDataAttributes attributes;

    public final String id;

    public final OnCallScheduleResponseDataRelationships relationships;

    public final String type;

    public OnCallScheduleResponseData(int i, OnCallScheduleResponseDataAttributes attributes, String id, OnCallScheduleResponseDataRelationships relationships, String type) {
        // Each bit of i marks a field that was present in the decoded input.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OnCallScheduleResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseData)) {
            return false;
        }
        OnCallScheduleResponseData onCallScheduleResponseData = (OnCallScheduleResponseData) obj;
        return Intrinsics.areEqual(this.attributes, onCallScheduleResponseData.attributes) && Intrinsics.areEqual(this.id, onCallScheduleResponseData.id) && Intrinsics.areEqual(this.relationships, onCallScheduleResponseData.relationships) && Intrinsics.areEqual(this.type, onCallScheduleResponseData.type);
    }

    @Override
    public final int hashCode() {
        // Starts from attributes' hash times 31, passes that, 31 and id to
        // StringBuilders.addHashCode, adds relationships' hash, multiplies by 31 and adds type's
        // hash; attributes, relationships and type are dereferenced without a null check.
        return this.type.hashCode() + ((this.relationships.hashCode() + StringBuilders.addHashCode(this.attributes.hashCode() * 31, 31, this.id)) * 31);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleResponseData(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }
}
