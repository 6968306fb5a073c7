/*
 * Holds one value seen in a facet together with its count. The mask constructor needs both bit 1
 * and bit 2. equals, hashCode and toString use value and count, with count compared by == and
 * hashed as a plain int.
 */
package com.datadog.oncall.page.facet;

import Dv.k;

import app.facet.sync.OnCallPagesFacetResponseDataAttributesFieldValueCompanion;
import app.facet.sync.OnCallPagesFacetResponseDataAttributesFieldValueSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallPagesFacetResponseDataAttributesFieldValue {
    public static final OnCallPagesFacetResponseDataAttributesFieldValueCompanion Companion = new OnCallPagesFacetResponseDataAttributesFieldValueCompanion();

    public final String value;

    public final int count;

    public OnCallPagesFacetResponseDataAttributesFieldValue(int i, int count, String value) {
        // 3 is binary 11, so i = 2 fails and i = 3 or 7 passes. The parameters arrive as count and
        // then value, the reverse of the field order, so callers must pass them that way.
        if (3 != (i & 3)) {
            b0_2.k(i, 3, OnCallPagesFacetResponseDataAttributesFieldValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesFacetResponseDataAttributesFieldValue)) {
            return false;
        }
        OnCallPagesFacetResponseDataAttributesFieldValue onCallPagesFacetResponseDataAttributesFieldValue = (OnCallPagesFacetResponseDataAttributesFieldValue) other;
        if (k.b(this.value, onCallPagesFacetResponseDataAttributesFieldValue.value) && this.count == onCallPagesFacetResponseDataAttributesFieldValue.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked number: value "a" hashes to 97 and count 5 hashes to 5, so the result is 97 * 31
        // + 5 = 3012.
        return Integer.hashCode(this.count) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallPagesFacetResponseDataAttributesFieldValue(value=" + this.value + ", count=" + this.count + ")";
    }
}
