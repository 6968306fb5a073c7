/*
 * Holds the attributes of a schedule in a list response: a name and a list of tag strings. The
 * masked constructor requires both, yet hashCode treats a null tags list as 0 while calling
 * name.hashCode() directly. equals compares the two fields with Intrinsics.areEqual.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallSchedulesResponseDataAttributesSerializer;
import app.oncall2.OnCallSchedulesResponseDataAttributesSerializerAccessor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnCallSchedulesResponseDataAttributes {

    public static final OnCallSchedulesResponseDataAttributesSerializerAccessor Companion = new OnCallSchedulesResponseDataAttributesSerializerAccessor();
    /**
     * Slot 0 for name is null; slot 1 decodes tags as a list of strings through StringSerializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String name;

    public final List tags;

    public OnCallSchedulesResponseDataAttributes(int i, String name, List list) {
        // Each bit of i marks a field that was present in the decoded input.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OnCallSchedulesResponseDataAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.tags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesResponseDataAttributes)) {
            return false;
        }
        OnCallSchedulesResponseDataAttributes onCallSchedulesResponseDataAttributes = (OnCallSchedulesResponseDataAttributes) obj;
        return Intrinsics.areEqual(this.name, onCallSchedulesResponseDataAttributes.name) && Intrinsics.areEqual(this.tags, onCallSchedulesResponseDataAttributes.tags);
    }

    @Override
    public final int hashCode() {
        // For example, with tags null the hash is name.hashCode() times 31.
        int hashCode = this.name.hashCode() * 31;
        List list = this.tags;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesResponseDataAttributes(name=" + this.name + ", tags=" + this.tags + ")";
    }
}
