/*
 * Holds the attributes of a single schedule: description, name and a list of tag strings. The
 * constructor checks that all three were present, yet afterwards only tags is treated as possibly
 * null: hashCode counts it as 0 when null, while description's hash is taken directly. toString
 * builds the prefix in a StringBuilder and hands the tags list and closing parenthesis to a helper
 * for the tail.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallScheduleResponseDataAttributesSerializer;
import app.oncall2.OnCallScheduleResponseDataAttributesCompanion;

import textutil.BooleanHashing;

import hashutil.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnCallScheduleResponseDataAttributes {

    public static final OnCallScheduleResponseDataAttributesCompanion Companion = new OnCallScheduleResponseDataAttributesCompanion();
    /**
     * Slot 2 decodes tags as a list of strings through StringSerializer; slots 0 and 1 are null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String description;

    public final String name;

    public final List tags;

    public OnCallScheduleResponseDataAttributes(int i, String description, String name, List tags) {
        // Each bit of i marks a field that was present in the decoded input.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OnCallScheduleResponseDataAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseDataAttributes)) {
            return false;
        }
        OnCallScheduleResponseDataAttributes onCallScheduleResponseDataAttributes = (OnCallScheduleResponseDataAttributes) obj;
        return Intrinsics.areEqual(this.description, onCallScheduleResponseDataAttributes.description) && Intrinsics.areEqual(this.name, onCallScheduleResponseDataAttributes.name) && Intrinsics.areEqual(this.tags, onCallScheduleResponseDataAttributes.tags);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from description times 31 and passes it, 31 and name to
        // StringBuilders.addHashCode before tags is added.
        int e = StringBuilders.addHashCode(this.description.hashCode() * 31, 31, this.name);
        List list = this.tags;
        return e + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnCallScheduleResponseDataAttributes(description=");
        sb2.append(this.description);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", tags=");
        return BooleanHashing.appendAndBuild(sb2, this.tags, ")");
    }
}
