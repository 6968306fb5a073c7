/*
 * Holds one entry of a facet response: attributes, id and type. The mask constructor finishes only
 * when all three low bits are set. equals compares attributes, id and type in that order and
 * returns false at the first pair Dv.k.b rejects. hashCode and toString use the same three fields.
 */
package com.datadog.oncall.page.facet;

import Dv.k;

import app.facet.sync.OnCallPagesFacetResponseDataAttributesSerializer;
import app.facet.sync.OnCallPagesFacetResponseDataCompanion;
import app.facet.sync.OnCallPagesFacetResponseDataSerializer;

import app.strings.StringBuilders;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallPagesFacetResponseData {
    public static final OnCallPagesFacetResponseDataCompanion Companion = new OnCallPagesFacetResponseDataCompanion();

    public final OnCallPagesFacetResponseDataAttributes attributes;

    public final String id;

    public final String type;

    public OnCallPagesFacetResponseData(int i, OnCallPagesFacetResponseDataAttributes attributes, String id, String type) {
        // 7 is binary 111, one bit per field. For example, i = 5 (101) masks to 5, not 7, so the
        // error path runs, while i = 15 masks to 7 and passes because bits above the third are
        // ignored.
        if (7 != (i & 7)) {
            b0_2.k(i, 7, OnCallPagesFacetResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesFacetResponseData)) {
            return false;
        }
        OnCallPagesFacetResponseData onCallPagesFacetResponseData = (OnCallPagesFacetResponseData) other;
        if (!k.b(this.attributes, onCallPagesFacetResponseData.attributes)) {
            return false;
        }
        if (!k.b(this.id, onCallPagesFacetResponseData.id)) {
            return false;
        }
        if (k.b(this.type, onCallPagesFacetResponseData.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of type is added last to what hashCombine returns for the attributes hash times
        // 31 and id. A null attributes or type throws NullPointerException here.
        return this.type.hashCode() + StringBuilders.hashCombine(this.attributes.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order: attributes, id, then type. type and the closing
        // parenthesis are handed to appendAndFinish.
        return StringBuilders.appendAndFinish(new StringBuilder("OnCallPagesFacetResponseData(attributes=").append(this.attributes).append(", id=").append(this.id).append(", type="), this.type, ")");
    }
}
