/*
 * Nests the responder's user reference one level down, holding an OnCallResponseSimpleData under
 * data as its only element. That element is required at decode time, and equality and hashing
 * delegate entirely to it.
 */
package com.datadog.oncall.responder;

import com.datadog.oncall.OnCallResponseSimpleData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseDataRelationshipsUserCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseDataRelationshipsUserSerializer;

import oncall3.b0_2;

@Serializable
public final class OnCallCurrentResponderResponseDataRelationshipsUser {
    public static final OnCallCurrentResponderResponseDataRelationshipsUserCompanion Companion;
    public final OnCallResponseSimpleData data;

    static {
        Companion = new OnCallCurrentResponderResponseDataRelationshipsUserCompanion();
    }

    public OnCallCurrentResponderResponseDataRelationshipsUser(int seenFields, OnCallResponseSimpleData data) {
        // A mask of 0 means data was absent from the input. Construction then does not complete,
        // so objects are built only from input that included data.
        if(1 != (seenFields & 1)) {
            b0_2.k(seenFields, 1, OnCallCurrentResponderResponseDataRelationshipsUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponseDataRelationshipsUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnCallCurrentResponderResponseDataRelationshipsUser)other).data) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Returns the data's own hash. That keeps it equal to the value
        // OnCallCurrentResponderResponseDataRelationships computes from user.data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallCurrentResponderResponseDataRelationshipsUser(data=" + this.data + ")";
    }
}
