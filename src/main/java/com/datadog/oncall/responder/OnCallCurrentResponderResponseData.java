/*
 * Holds the data element of the current responder response: attributes, id, relationships and
 * type, which occupy bits 0 through 3 of the decoder's seen-fields mask in that order. The only
 * constructor takes that mask and stops on any combination that lacks a field, before assigning
 * anything. equals, hashCode and toString all walk the four fields in the same order, so a new
 * field has to be added to each of them and to the mask width.
 */
package com.datadog.oncall.responder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseDataCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseDataSerializer;

import oncall3.b0_2;

import util.StringBuilders;

@Serializable
public final class OnCallCurrentResponderResponseData {
    public static final OnCallCurrentResponderResponseDataCompanion Companion;
    public final OnCallCurrentResponderResponseDataAttributes attributes;
    public final String id;
    public final OnCallCurrentResponderResponseDataRelationships relationships;
    public final String type;

    static {
        Companion = new OnCallCurrentResponderResponseDataCompanion();
    }

    public OnCallCurrentResponderResponseData(int seenFields, OnCallCurrentResponderResponseDataAttributes attributes, String id, OnCallCurrentResponderResponseDataRelationships relationships, String type) {
        // All four fields are required.
        if(15 != (seenFields & 15)) {
            // 15 is binary 1111. A mask of 7 (type missing) stays 7 after masking, fails the
            // comparison and reaches this call.
            b0_2.k(seenFields, 15, OnCallCurrentResponderResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.relationships = relationships;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponseData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attributes, ((OnCallCurrentResponderResponseData)other).attributes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((OnCallCurrentResponderResponseData)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relationships, ((OnCallCurrentResponderResponseData)other).relationships)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((OnCallCurrentResponderResponseData)other).type) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in declaration order with multiplier 31, attributes first and type
        // last. The id step goes through StringBuilders.combineHash.
        return this.type.hashCode() + (this.relationships.hashCode() + StringBuilders.combineHash(this.attributes.hashCode() * 0x1F, 0x1F, this.id)) * 0x1F;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, matching equals.
        return "OnCallCurrentResponderResponseData(attributes=" + this.attributes + ", id=" + this.id + ", relationships=" + this.relationships + ", type=" + this.type + ")";
    }
}
