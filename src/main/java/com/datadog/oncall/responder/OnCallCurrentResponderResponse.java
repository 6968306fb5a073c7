/*
 * Top-level response for the current on-call responder: a data object plus a list of included
 * records. Both must be present when the response is decoded, as bits 0 and 1 of the seen-fields
 * mask. childSerializers holds a list serializer built around
 * OnCallCurrentResponderResponseIncludedSerializer for the included slot and leaves the data slot
 * null. equals, hashCode and toString cover both fields.
 */
package com.datadog.oncall.responder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseIncludedSerializer;
import app.oncall.serializers.OnCallCurrentResponderResponseSerializer;

import oncall3.b0_2;
import oncall3.d_2;

@Serializable
public final class OnCallCurrentResponderResponse {
    public static final OnCallCurrentResponderResponseCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final OnCallCurrentResponderResponseData data;
    public final List<OnCallCurrentResponderResponseIncluded> included;

    static {
        Companion = new OnCallCurrentResponderResponseCompanion();
        KSerializer[] elementSerializers = new KSerializer[2];
        // Slot 0 stays null. Only slot 1, for included, gets a serializer built in this array.
        elementSerializers[0] = null;
        elementSerializers[1] = new d_2(OnCallCurrentResponderResponseIncludedSerializer.INSTANCE, 0);
        childSerializers = elementSerializers;
    }

    public OnCallCurrentResponderResponse(int seenFields, OnCallCurrentResponderResponseData data, List included) {
        // Bits 0 and 1 stand for data and included. With seenFields 1 (only data), 1 & 3 is 1, not
        // 3, so this branch runs and construction does not complete.
        if(3 != (seenFields & 3)) {
            b0_2.k(seenFields, 3, OnCallCurrentResponderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.data, ((OnCallCurrentResponderResponse)other).data)) {
            return false;
        }
        return Intrinsics.areEqual(this.included, ((OnCallCurrentResponderResponse)other).included) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(data) + hash(included), following field order, so objects that equals
        // matches produce the same code.
        return this.included.hashCode() + this.data.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "OnCallCurrentResponderResponse(data=" + this.data + ", included=" + this.included + ")";
    }
}
