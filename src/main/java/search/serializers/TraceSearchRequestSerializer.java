/*
 * Converts trace search requests to and from kotlinx.serialization's structured form using one
 * six-element descriptor: query, startms, endms, limit, sort and an optional desc. The descriptor
 * fixes each element's index, and a() lists the child serializers in that same index order. c()
 * writes elements by those indices and d() reads them back by them. Both open a composite encoder
 * or decoder on the descriptor and call its a() after the last element.
 */
package search.serializers;

import Dv.k;

import com.datadog.trace.search.TraceSearchRequest;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TraceSearchRequestSerializer implements B_2 {
    public static final TraceSearchRequestSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceSearchRequestSerializer obj = new TraceSearchRequestSerializer();
        // Indices come from the order of the m() calls, so reordering them shifts every index used
        // in c() and d(). Only desc is flagged optional.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.trace.search.TraceSearchRequest", obj, 6);
        pluginGeneratedSerialDescriptor.m("query", false);
        pluginGeneratedSerialDescriptor.m("startms", false);
        pluginGeneratedSerialDescriptor.m("endms", false);
        pluginGeneratedSerialDescriptor.m("limit", false);
        pluginGeneratedSerialDescriptor.m("sort", false);
        pluginGeneratedSerialDescriptor.m("desc", true);
        INSTANCE = obj;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Entries follow element order. Slots 1 and 2 pass O_2.a through a.a_2.c, matching the
        // Long start and end elements that c() and d() handle with O_2.a.
        pw.a_2 serializer = a.a_2.c(O_2.a);
        return new pw.a_2[]{r0_2.a, serializer, a.a_2.c(O_2.a), I_2.a, r0_2.a, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceSearchRequest traceSearchRequest = (TraceSearchRequest) value;
        k.g(traceSearchRequest, "value");
        rw.g descriptor = TraceSearchRequestSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.d(descriptor, 0, traceSearchRequest.query);
        compositeEncoder.z(descriptor, 1, O_2.a, traceSearchRequest.start);
        compositeEncoder.z(descriptor, 2, O_2.a, traceSearchRequest.end);
        compositeEncoder.encodeIntElement(descriptor, 3, traceSearchRequest.limit);
        compositeEncoder.d(descriptor, 4, traceSearchRequest.sort);
        // "desc" is optional and only written when forced or not the default "true".
        if (compositeEncoder.e(descriptor) || !k.b(traceSearchRequest.desc, "true")) {
            compositeEncoder.d(descriptor, 5, traceSearchRequest.desc);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TraceSearchRequestSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        // Elements absent from the input keep these starting values, so a missing limit decodes as
        // 0 and missing strings or times decode as null.
        int limit = 0;
        String query = null;
        Long start = null;
        Long end = null;
        boolean decoding = true;
        String sort = null;
        String desc = null;
        // Each element read sets its own bit, from 0x01 for query to 0x20 for desc. Input with
        // every field except desc yields 0x1F (31), which the constructor receives.
        int seenMask = 0;
        while (decoding) {
            // Index -1 ends the loop. Any index outside 0..5 other than -1 throws
            // UnknownFieldException.
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    query = compositeDecoder.v(descriptor, 0);
                    seenMask |= 0x0001;
                    break;
                case 1:
                    start = (Long) compositeDecoder.f(descriptor, 1, O_2.a, start);
                    seenMask |= 0x0002;
                    break;
                case 2:
                    end = (Long) compositeDecoder.f(descriptor, 2, O_2.a, end);
                    seenMask |= 0x0004;
                    break;
                case 3:
                    limit = compositeDecoder.l(descriptor, 3);
                    seenMask |= 0x0008;
                    break;
                case 4:
                    sort = compositeDecoder.v(descriptor, 4);
                    seenMask |= 0x0010;
                    break;
                case 5:
                    desc = compositeDecoder.v(descriptor, 5);
                    seenMask |= 0x0020;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.a(descriptor);
        return new TraceSearchRequest(seenMask, query, start, end, limit, sort, desc);
    }

    @Override
    public final rw.g e() {
        return TraceSearchRequestSerializer.descriptor;
    }
}
