/*
 * Holds a response detail as two optional values, data and errors, each null when absent. The
 * flags constructor fills them from decoded input, and the no-argument constructor leaves both
 * null. toString, hashCode and equals all work over the same two fields in the same order.
 */
package com.datadog.slo.response.detail;

import app.slo.response.ErrorSerializer;
import app.slo.response.SloResponseDetailProvider;

import Dv.k;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

@g
public final class SloResponseDetail {
    public static final SloResponseDetailProvider Companion = new SloResponseDetailProvider();

    /**
     * One slot per property in declaration order: null for data, and a d_2 built on
     * ErrorSerializer.INSTANCE for errors.
     */
    public static final a_2[] childSerializers = { null, new d_2(ErrorSerializer.INSTANCE, 0) };
    public final SloResponseDetailData data;

    public final List errors;

    // Each bit of flags tells whether the matching field was present when deserialized.
    public SloResponseDetail(int flags, SloResponseDetailData data, List errors) {
        // A cleared bit forces null even when an argument was passed, so flags 1 keeps data and
        // drops errors.
        if ((flags & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((flags & 2) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
    }

    public SloResponseDetail() {
        this.data = null;
        this.errors = null;
    }

    @Override
    public final String toString() {
        return "SloResponseDetail(data=" + this.data + ", errors=" + this.errors + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With data null and an empty errors list, the result is 0 * 31 +
        // 1 = 1.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result + (this.errors != null ? this.errors.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SloResponseDetail)) {
            return false;
        }
        SloResponseDetail other = (SloResponseDetail) o;
        if (!k.b(this.data, other.data)) {
            return false;
        }
        if (!k.b(this.errors, other.errors)) {
            return false;
        }
        return true;
    }
}
