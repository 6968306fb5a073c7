/*
 * Wraps one schedule identifier string as a serializable value whose equality, hash and text form
 * all come from that string.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.oncall2.OnCallScheduleIdSerializerAccessor;

@Serializable
public final class OnCallScheduleId {

    public static final OnCallScheduleIdSerializerAccessor Companion = new OnCallScheduleIdSerializerAccessor();

    public final String value;

    public OnCallScheduleId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OnCallScheduleId && Intrinsics.areEqual(this.value, ((OnCallScheduleId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare string with no class name around it, so the id can be printed or joined
        // as is.
        return this.value;
    }
}
