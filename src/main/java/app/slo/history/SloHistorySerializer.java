/*
 * Writes and reads SloHistory values as a two-field structure, with time_range at index 0 and
 * spans at index 1. The static block creates a single shared instance and its field descriptor
 * once. Encoding and decoding both take the per-field serializers from
 * SloHistory.childSerializers, so the order there must match the indices registered here.
 */
package app.slo.history;

import Dv.k;

import com.datadog.slo.history.SloHistory;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

import time.range.TimeRange;
import kotlinx.serialization.KSerializer;

public final class SloHistorySerializer implements B_2 {
    public static final SloHistorySerializer INSTANCE;
    
    private static final g descriptor;

    static {
        SloHistorySerializer serializer = new SloHistorySerializer();
        INSTANCE = serializer;

        // The count 2 given here must match the two m calls below and the indices used in c and d.
        e0_2 model = new e0_2("com.datadog.slo.history.SloHistory", serializer, 2);
        model.m("time_range", false);
        model.m("spans", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array holding only the first two entries of SloHistory.childSerializers.
        KSerializer[] serializers = SloHistory.childSerializers;
        return new KSerializer[]{
                serializers[0],
                serializers[1],
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        SloHistory data = (SloHistory) value;
        k.g(data, "value");
        g descriptor = SloHistorySerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        KSerializer[] serializers = SloHistory.childSerializers;
        // Both fields are always written in index order, with no check for null values.
        composite.w(descriptor, 0, serializers[0], data.timeRange);
        composite.w(descriptor, 1, serializers[1], data.spans);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor = SloHistorySerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        KSerializer[] serializers = SloHistory.childSerializers;
        boolean active = true;
        TimeRange timeRange = null;
        List spans = null;
        // Bit set of the fields that were read.
        int mask = 0;

        // Indices may arrive in any order; a field that appears twice is read again with its
        // earlier value passed in, and index -1 ends the loop.
        while (active) {
            int index = composite.e(descriptor);
            if (index == -1) {
                active = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                spans = (List) composite.n(descriptor, 1, serializers[1], spans);
                mask |= (1 << 1);
            } else {
                timeRange = (TimeRange) composite.n(descriptor, 0, serializers[0], timeRange);
                mask |= 1;
            }
        }

        composite.a(descriptor);
        // The mask tells the constructor which fields were present, 1 for time range and 2 for
        // spans, so a payload with both gives 3 and one with only spans gives 2.
        return new SloHistory(mask, timeRange, spans);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
