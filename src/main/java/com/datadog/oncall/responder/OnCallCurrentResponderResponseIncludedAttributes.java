/*
 * Email and name of an included record. Both are required at decode time, as bits 0 and 1 of the
 * seen-fields mask. Equality compares both strings, and the hash combines them in field order.
 */
package com.datadog.oncall.responder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseIncludedAttributesCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseIncludedAttributesSerializer;

import oncall3.b0_2;

import util.StringBuilders;

@Serializable
public final class OnCallCurrentResponderResponseIncludedAttributes {
    public static final OnCallCurrentResponderResponseIncludedAttributesCompanion Companion;
    public final String email;
    public final String name;

    static {
        Companion = new OnCallCurrentResponderResponseIncludedAttributesCompanion();
    }

    public OnCallCurrentResponderResponseIncludedAttributes(int seenFields, String email, String name) {
        if(3 != (seenFields & 3)) {
            // A mask of 1 (email only) gives 1 & 3 = 1, not 3, so a payload without name lands
            // here.
            b0_2.k(seenFields, 3, OnCallCurrentResponderResponseIncludedAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponseIncludedAttributes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((OnCallCurrentResponderResponseIncludedAttributes)other).email)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((OnCallCurrentResponderResponseIncludedAttributes)other).name) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes hash(name) + 31 * hash(email). Both strings are dereferenced, as they were
        // required during decoding.
        return this.name.hashCode() + this.email.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Closes with name and a parenthesis through StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("OnCallCurrentResponderResponseIncludedAttributes(email=").append(this.email).append(", name="), this.name, ")");
    }
}
