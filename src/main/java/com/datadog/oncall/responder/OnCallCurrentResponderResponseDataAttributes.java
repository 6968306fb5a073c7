/*
 * Carries the end and start instants of a current responder entry. Both are required, as bits 0
 * and 1 of the seen-fields mask. equals compares them as Instant values, and hashCode combines the
 * values the Instants expose.
 */
package com.datadog.oncall.responder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseDataAttributesCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseDataAttributesSerializer;

import oncall3.b0_2;

@Serializable
public final class OnCallCurrentResponderResponseDataAttributes {
    public static final OnCallCurrentResponderResponseDataAttributesCompanion Companion;
    public final Instant end;
    public final Instant start;

    static {
        Companion = new OnCallCurrentResponderResponseDataAttributesCompanion();
    }

    public OnCallCurrentResponderResponseDataAttributes(int seenFields, Instant end, Instant start) {
        // A mask of 2 (start only) gives 2 & 3 = 2, not 3, so a payload without end stops here
        // before any field is assigned.
        if(3 != (seenFields & 3)) {
            b0_2.k(seenFields, 3, OnCallCurrentResponderResponseDataAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.end = end;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponseDataAttributes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.end, ((OnCallCurrentResponderResponseDataAttributes)other).end)) {
            return false;
        }
        return Intrinsics.areEqual(this.start, ((OnCallCurrentResponderResponseDataAttributes)other).start) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes hash(start) + 31 * hash(end), using the value each Instant returns from
        // getValue$kotlinx_datetime rather than the Instant objects themselves.
        return this.start.getValue$kotlinx_datetime().hashCode() + this.end.getValue$kotlinx_datetime().hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "OnCallCurrentResponderResponseDataAttributes(end=" + this.end + ", start=" + this.start + ")";
    }
}
