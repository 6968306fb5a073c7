/*
 * Pairs a SlosResponseMeta with a SlosResponseData, both required: the constructor keeps them only
 * for a mask with bits 1 and 2 set, and otherwise passes it to b0_2.k and reaches throw null.
 * There is no no-argument constructor.
 */
package com.datadog.slo.response;

import serialization.SlosResponseWrapperSerializer;
import serialization.SlosResponseWrapperSerializerHolder;
import oncall3.b0_2;

@pw.g
public final class SlosResponseWrapper {
    public static final SlosResponseWrapperSerializerHolder Companion = new SlosResponseWrapperSerializerHolder();
    public final SlosResponseData data;
    public final SlosResponseMeta meta;

    public SlosResponseWrapper(int mask, SlosResponseMeta meta, SlosResponseData data) {
        // Example: mask 1 gives 1 & 3 = 1, not 3, so construction fails.
        if (3 == (mask & 3)) {
            this.meta = meta;
            this.data = data;
        } else {
            // Reports the missing required fields; never returns normally.
            b0_2.k(mask, 3, SlosResponseWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlosResponseWrapper)) {
            return false;
        }
        SlosResponseWrapper slosResponseWrapper = (SlosResponseWrapper) obj;
        return Dv.k.b(this.meta, slosResponseWrapper.meta) && Dv.k.b(this.data, slosResponseWrapper.data);
    }

    public final int hashCode() {
        // The 31 fold with meta first: meta.hashCode()*31 + data.hashCode().
        return this.data.hashCode() + (this.meta.hashCode() * 31);
    }

    public final String toString() {
        return "SlosResponseWrapper(meta=" + this.meta + ", data=" + this.data + ")";
    }
}
