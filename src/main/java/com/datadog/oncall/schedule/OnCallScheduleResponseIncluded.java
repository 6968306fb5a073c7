/*
 * Holds one entry of a single-schedule response's included list. Unlike the data object, only id
 * and type are required here. attributes and relationships may be absent, and the constructor then
 * stores null for them whatever argument was passed. equals and hashCode tolerate those nulls,
 * with a missing attributes or relationships counting as 0 in the hash.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallScheduleResponseIncludedSerializer;
import app.oncall2.OnCallScheduleResponseIncludedCompanion;

import hashutil.StringBuilders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallScheduleResponseIncluded {

    public static final OnCallScheduleResponseIncludedCompanion Companion = new OnCallScheduleResponseIncludedCompanion();

    public final OnCallScheduleResponseIncludedAttributes attributes;

    public final String id;

    public final OnCallScheduleResponseIncludedRelationships relationships;

    public final String type;

    public OnCallScheduleResponseIncluded(int i, OnCallScheduleResponseIncludedAttributes onCallScheduleResponseIncludedAttributes, String id, OnCallScheduleResponseIncludedRelationships onCallScheduleResponseIncludedRelationships, String type) {
        // Each bit of i marks a field that was present in the decoded input.
        if (10 != (i & 10)) {
            PluginExceptionsKt.throwMissingFieldException(i, 10, OnCallScheduleResponseIncludedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 says whether attributes was decoded; when it is clear the field becomes null and
        // the argument is ignored.
        if ((i & 1) == 0) {
            this.attributes = null;
        } else {
            this.attributes = onCallScheduleResponseIncludedAttributes;
        }
        this.id = id;
        // Bit 2 governs relationships in the same way.
        if ((i & 4) == 0) {
            this.relationships = null;
        } else {
            this.relationships = onCallScheduleResponseIncludedRelationships;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseIncluded)) {
            return false;
        }
        OnCallScheduleResponseIncluded onCallScheduleResponseIncluded = (OnCallScheduleResponseIncluded) obj;
        return Intrinsics.areEqual(this.attributes, onCallScheduleResponseIncluded.attributes) && Intrinsics.areEqual(this.id, onCallScheduleResponseIncluded.id) && Intrinsics.areEqual(this.relationships, onCallScheduleResponseIncluded.relationships) && Intrinsics.areEqual(this.type, onCallScheduleResponseIncluded.type);
    }

    @Override
    public final int hashCode() {
        OnCallScheduleResponseIncludedAttributes onCallScheduleResponseIncludedAttributes = this.attributes;
        // An absent attributes contributes 0 before the multiply by 31; for example, with
        // attributes null the seed passed to StringBuilders.addHashCode is 0.
        int e = StringBuilders.addHashCode((onCallScheduleResponseIncludedAttributes == null ? 0 : onCallScheduleResponseIncludedAttributes.hashCode()) * 31, 31, this.id);
        OnCallScheduleResponseIncludedRelationships onCallScheduleResponseIncludedRelationships = this.relationships;
        return this.type.hashCode() + ((e + (onCallScheduleResponseIncludedRelationships != null ? onCallScheduleResponseIncludedRelationships.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleResponseIncluded(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }
}
