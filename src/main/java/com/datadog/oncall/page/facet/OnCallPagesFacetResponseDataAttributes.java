/*
 * Holds one facet's attributes: name, path and a list of
 * OnCallPagesFacetResponseDataAttributesFieldValue. A static childSerializers array has three
 * slots, and only the third holds a serializer. The mask constructor insists on all three low
 * bits. equals checks name, path and values in turn through Dv.k.b and stops at the first rejected
 * pair. hashCode and toString combine the same three fields.
 */
package com.datadog.oncall.page.facet;

import Dv.k;

import app.facet.sync.OnCallPagesFacetResponseDataAttributesCompanion;
import app.facet.sync.OnCallPagesFacetResponseDataAttributesFieldValueSerializer;
import app.facet.sync.OnCallPagesFacetResponseDataAttributesSerializer;

import app.hashing.BooleanHashing;

import app.strings.StringBuilders;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class OnCallPagesFacetResponseDataAttributes {
    public static final OnCallPagesFacetResponseDataAttributesCompanion Companion = new OnCallPagesFacetResponseDataAttributesCompanion();

    /**
     * The first two slots are null. The third wraps the field-value serializer in a d_2.
     */
    public static final a_2[] childSerializers = {null, null, new d_2(OnCallPagesFacetResponseDataAttributesFieldValueSerializer.INSTANCE, 0)};

    public final String name;

    public final String path;

    public final List<OnCallPagesFacetResponseDataAttributesFieldValue> values;

    public OnCallPagesFacetResponseDataAttributes(int i, String name, String path, List values) {
        // All three low bits are needed. i = 3 (011) masks to 3 and fails, while i = 7 or 15
        // passes.
        if (7 != (i & 7)) {
            b0_2.k(i, 7, OnCallPagesFacetResponseDataAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesFacetResponseDataAttributes)) {
            return false;
        }
        OnCallPagesFacetResponseDataAttributes onCallPagesFacetResponseDataAttributes = (OnCallPagesFacetResponseDataAttributes) other;
        if (!k.b(this.name, onCallPagesFacetResponseDataAttributes.name)) {
            return false;
        }
        if (!k.b(this.path, onCallPagesFacetResponseDataAttributes.path)) {
            return false;
        }
        if (k.b(this.values, onCallPagesFacetResponseDataAttributes.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash of values is added unscaled to what hashCombine returns for name's hash
        // times 31 and path. A null name or values throws here.
        return this.values.hashCode() + StringBuilders.hashCombine(this.name.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        // name and path are appended directly. The list goes through BooleanHashing.appendList
        // together with the closing parenthesis.
        return BooleanHashing.appendList(new StringBuilder("OnCallPagesFacetResponseDataAttributes(name=").append(this.name).append(", path=").append(this.path).append(", values="), this.values, ")");
    }
}
