/*
 * One included record of the current responder response, made up of attributes, id and type. It is
 * the element type of the response's included list. Decoding marks these fields as bits 0, 1 and 2
 * of the seen-fields mask, and the constructor accepts only a mask with all three set. Equality,
 * hashing and toString walk the fields in the same order.
 */
package com.datadog.oncall.responder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseIncludedCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseIncludedSerializer;

import oncall3.b0_2;

import util.StringBuilders;

@Serializable
public final class OnCallCurrentResponderResponseIncluded {
    public static final OnCallCurrentResponderResponseIncludedCompanion Companion;
    public final OnCallCurrentResponderResponseIncludedAttributes attributes;
    public final String id;
    public final String type;

    static {
        Companion = new OnCallCurrentResponderResponseIncludedCompanion();
    }

    public OnCallCurrentResponderResponseIncluded(int seenFields, OnCallCurrentResponderResponseIncludedAttributes attributes, String id, String type) {
        // All three fields are required.
        if(7 != (seenFields & 7)) {
            // For a mask of 3 (type missing), 3 & 7 is 3, not 7, so this branch runs.
            b0_2.k(seenFields, 7, OnCallCurrentResponderResponseIncludedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponseIncluded)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attributes, ((OnCallCurrentResponderResponseIncluded)other).attributes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((OnCallCurrentResponderResponseIncluded)other).id)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((OnCallCurrentResponderResponseIncluded)other).type) ? true : false;
    }

    @Override
    public final int hashCode() {
        // attributes is multiplied by 31 before combineHash folds in id. type is then added last
        // with no further multiplier.
        return this.type.hashCode() + StringBuilders.combineHash(this.attributes.hashCode() * 0x1F, 0x1F, this.id);
    }

    @Override
    public final String toString() {
        // StringBuilders.appendAndClose finishes the text with type and the closing parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("OnCallCurrentResponderResponseIncluded(attributes=").append(this.attributes).append(", id=").append(this.id).append(", type="), this.type, ")");
    }
}
