/*
 * Converts one search result span to and from structured form with an eleven-element descriptor.
 * Ten elements, span_id through @http.status_code, use the same string serializer r0_2.a, and
 * duration at index 10 uses O_2.a. a(), c() and d() list them in the same index order. Encoding
 * writes every element in index order. Decoding fills locals by index and records which elements
 * arrived in a bit mask passed to the span constructor.
 */
package search.serializers;

import Dv.k;

import com.datadog.trace.search.TraceSearchResponseSpan;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TraceSearchResponseSpanSerializer implements B_2 {
    public static final TraceSearchResponseSpanSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceSearchResponseSpanSerializer obj = new TraceSearchResponseSpanSerializer();
        // The serial names are the keys in the serialized form, so several differ from the Java
        // field names: error.type maps to error, @http.method to method, @http.status_code to
        // statusCode and @duration to duration. Reordering these calls shifts the indices used
        // below.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.trace.search.TraceSearchResponseSpan", obj, 11);
        pluginGeneratedSerialDescriptor.m("span_id", false);
        pluginGeneratedSerialDescriptor.m("trace_id", false);
        pluginGeneratedSerialDescriptor.m("service", false);
        pluginGeneratedSerialDescriptor.m("resource_name", false);
        pluginGeneratedSerialDescriptor.m("start_time", false);
        pluginGeneratedSerialDescriptor.m("end_time", false);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("error.type", false);
        pluginGeneratedSerialDescriptor.m("@http.method", false);
        pluginGeneratedSerialDescriptor.m("@http.status_code", false);
        pluginGeneratedSerialDescriptor.m("@duration", false);
        INSTANCE = obj;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Slot order must match the m() calls. Only slot 10 differs, because duration is handled
        // as a Long.
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer), a.a_2.c(O_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceSearchResponseSpan traceSearchResponseSpan = (TraceSearchResponseSpan) value;
        k.g(traceSearchResponseSpan, "value");
        rw.g descriptor = TraceSearchResponseSpanSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        // Every element is passed to z() whatever its value. Indices 0 to 9 go through
        // stringSerializer and index 10 goes through O_2.a for the Long duration.
        r0_2 stringSerializer = r0_2.a;
        compositeEncoder.z(descriptor, 0, stringSerializer, traceSearchResponseSpan.spanId);
        compositeEncoder.z(descriptor, 1, stringSerializer, traceSearchResponseSpan.traceId);
        compositeEncoder.z(descriptor, 2, stringSerializer, traceSearchResponseSpan.service);
        compositeEncoder.z(descriptor, 3, stringSerializer, traceSearchResponseSpan.resourceName);
        compositeEncoder.z(descriptor, 4, stringSerializer, traceSearchResponseSpan.startTime);
        compositeEncoder.z(descriptor, 5, stringSerializer, traceSearchResponseSpan.endTime);
        compositeEncoder.z(descriptor, 6, stringSerializer, traceSearchResponseSpan.status);
        compositeEncoder.z(descriptor, 7, stringSerializer, traceSearchResponseSpan.error);
        compositeEncoder.z(descriptor, 8, stringSerializer, traceSearchResponseSpan.method);
        compositeEncoder.z(descriptor, 9, stringSerializer, traceSearchResponseSpan.statusCode);
        compositeEncoder.z(descriptor, 10, O_2.a, traceSearchResponseSpan.duration);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TraceSearchResponseSpanSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        boolean decoding = true;
        // Each element read sets bit 1 << index, from 0x001 for span_id to 0x400 for @duration. A
        // full span gives 0x7FF (2047), while one with only span_id and @duration gives 0x401
        // (1025).
        int seenMask = 0;
        // Elements missing from the input stay null, since only the loop assigns these locals.
        String spanId = null;
        String traceId = null;
        String service = null;
        String resourceName = null;
        String startTime = null;
        String endTime = null;
        String status = null;
        String error = null;
        String method = null;
        String statusCode = null;
        Long duration = null;
        while (decoding) {
            int index = compositeDecoder.e(descriptor);
            // Index -1 ends decoding. Indices 0 to 10 follow the descriptor order, and any other
            // value throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back to f() along with the element serializer,
                    // in the same form for all eleven cases.
                    spanId = (String) compositeDecoder.f(descriptor, 0, r0_2.a, spanId);
                    seenMask |= 0x0001;
                    break;
                case 1:
                    traceId = (String) compositeDecoder.f(descriptor, 1, r0_2.a, traceId);
                    seenMask |= 0x0002;
                    break;
                case 2:
                    service = (String) compositeDecoder.f(descriptor, 2, r0_2.a, service);
                    seenMask |= 0x0004;
                    break;
                case 3:
                    resourceName = (String) compositeDecoder.f(descriptor, 3, r0_2.a, resourceName);
                    seenMask |= 0x0008;
                    break;
                case 4:
                    startTime = (String) compositeDecoder.f(descriptor, 4, r0_2.a, startTime);
                    seenMask |= 0x0010;
                    break;
                case 5:
                    endTime = (String) compositeDecoder.f(descriptor, 5, r0_2.a, endTime);
                    seenMask |= 0x0020;
                    break;
                case 6:
                    status = (String) compositeDecoder.f(descriptor, 6, r0_2.a, status);
                    seenMask |= 0x0040;
                    break;
                case 7:
                    error = (String) compositeDecoder.f(descriptor, 7, r0_2.a, error);
                    seenMask |= 0x0080;
                    break;
                case 8:
                    method = (String) compositeDecoder.f(descriptor, 8, r0_2.a, method);
                    seenMask |= 0x0100;
                    break;
                case 9:
                    statusCode = (String) compositeDecoder.f(descriptor, 9, r0_2.a, statusCode);
                    seenMask |= 0x0200;
                    break;
                case 10:
                    // Duration is the one element cast to Long rather than String, matching O_2.a
                    // in a() and c().
                    duration = (Long) compositeDecoder.f(descriptor, 10, O_2.a, duration);
                    seenMask |= 0x0400;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The composite decoder's a() is called before the span is built, so construction happens
        // only after the loop has consumed the input.
        compositeDecoder.a(descriptor);
        // The seenMask argument comes first, ahead of the eleven values in index order.
        return new TraceSearchResponseSpan(seenMask, spanId, traceId, service, resourceName, startTime, endTime, status, error, method, statusCode, duration);
    }

    @Override
    public final rw.g e() {
        return TraceSearchResponseSpanSerializer.descriptor;
    }
}
