/*
 * Converts trace search responses to and from structured form with a two-element descriptor:
 * org_id at index 0 and spans at index 1, both marked required. The serializer for the span list
 * comes from TraceSearchResponse.childSerializers[1]. a(), c() and d() all use that same entry, so
 * a list is written and read the same way.
 */
package search.serializers;

import Dv.k;

import com.datadog.trace.search.TraceSearchResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class TraceSearchResponseSerializer implements B_2 {
    public static final TraceSearchResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceSearchResponseSerializer obj = new TraceSearchResponseSerializer();
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.trace.search.TraceSearchResponse", obj, 2);
        pluginGeneratedSerialDescriptor.m("org_id", false);
        pluginGeneratedSerialDescriptor.m("spans", false);
        INSTANCE = obj;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Order matches the descriptor: the org id serializer comes first, then the span list
        // serializer taken from the response class.
        return new pw.a_2[]{a.a_2.c(O_2.a), a.a_2.c(TraceSearchResponse.childSerializers[1])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceSearchResponse traceSearchResponse = (TraceSearchResponse) value;
        k.g(traceSearchResponse, "value");
        rw.g descriptor = TraceSearchResponseSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.z(descriptor, 0, O_2.a, traceSearchResponse.orgId);
        compositeEncoder.z(descriptor, 1, TraceSearchResponse.childSerializers[1], traceSearchResponse.spans);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TraceSearchResponseSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        // Read once, so each spans element decodes with the same serializer that c() used.
        KSerializer[] childSerializers = TraceSearchResponse.childSerializers;
        Long orgId = null;
        boolean decoding = true;
        int seenMask = 0;
        List spans = null;
        while (decoding) {
            int index = compositeDecoder.e(descriptor);
            // Index -1 stops the loop, 0 fills orgId, 1 fills spans, and anything else throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    spans = (List) compositeDecoder.f(descriptor, 1, childSerializers[1], spans);
                    // The bits record which elements arrived: 0x1 for org_id and 0x2 for spans. A
                    // body with both gives 3, and one with only spans gives 2.
                    seenMask |= 0x0002;
                } else {
                    orgId = (Long) compositeDecoder.f(descriptor, 0, O_2.a, orgId);
                    seenMask |= 0x0001;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(descriptor);
        return new TraceSearchResponse(seenMask, orgId, spans);
    }

    @Override
    public final rw.g e() {
        return TraceSearchResponseSerializer.descriptor;
    }
}
