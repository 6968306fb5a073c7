/*
 * Holds a facet response body: one data list of OnCallPagesFacetResponseData. Its only constructor
 * takes a bit mask of present fields along with data, and it will not finish unless bit 1 is set.
 * equals, hashCode and toString all work from data alone.
 */
package com.datadog.oncall.page.facet;

import Dv.k;

import app.facet.sync.OnCallPagesFacetResponseCompanion;
import app.facet.sync.OnCallPagesFacetResponseDataSerializer;
import app.facet.sync.OnCallPagesFacetResponseSerializer;

import app.hashing.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class OnCallPagesFacetResponse {
    public static final OnCallPagesFacetResponseCompanion Companion = new OnCallPagesFacetResponseCompanion();

    /**
     * There is one slot, a d_2 wrapping the element serializer. It is built once and shared
     * through this static array.
     */
    public static final a_2[] childSerializers = new a_2[]{new d_2(OnCallPagesFacetResponseDataSerializer.INSTANCE, 0)};

    public final List<OnCallPagesFacetResponseData> data;

    public OnCallPagesFacetResponse(int i, List data) {
        // Worked case: i = 0 gives 0 & 1 = 0, which is not 1, so the error path runs. Any odd i
        // passes, and higher bits are ignored.
        if (1 != (i & 1)) {
            // Reports the missing required fields.
            b0_2.k(i, 1, OnCallPagesFacetResponseSerializer.INSTANCE.getDescriptor());
            // Whether or not b0_2.k returns, construction stops here, because throw null raises a
            // NullPointerException, so data is never assigned for a bad mask.
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesFacetResponse)) {
            return false;
        }
        OnCallPagesFacetResponse onCallPagesFacetResponse = (OnCallPagesFacetResponse) other;
        if (k.b(this.data, onCallPagesFacetResponse.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendList(new StringBuilder("OnCallPagesFacetResponse(data="), this.data, ")");
    }
}
