package com.datadog.trace.detail;

import Dv.k;
import java.util.Map;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

/**
 * Serializer for Attributes. The JSON key duration_by_attribute fills serviceExecutionTimes.
 */
public final class TraceDetailResponseAttributesSerializer implements B_2 {
    public static final TraceDetailResponseAttributesSerializer INSTANCE = new TraceDetailResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.trace.detail.TraceDetailResponseGenerated.Attributes", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("trace", false);
        // Both keys are required on decode, so the mask must reach 3 even when the map's value is
        // null.
        pluginGeneratedSerialDescriptor.m("duration_by_attribute", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Index 1 reuses Attributes.childSerializers[1], so the map's types only need changing
        // there.
        return new KSerializer[]{TraceDetailResponseTrace.Companion.serializer(), a.a_2.c(TraceDetailResponseGenerated.Attributes.childSerializers[1])};
    }

    @Override
    public final KSerializer[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        TraceDetailResponseGenerated.Attributes attributes = (TraceDetailResponseGenerated.Attributes) obj;
        k.g(attributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, TraceDetailResponseTrace.Companion.serializer(), attributes.trace);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, TraceDetailResponseGenerated.Attributes.childSerializers[1], attributes.serviceExecutionTimes);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers2 = TraceDetailResponseGenerated.Attributes.childSerializers;
        boolean decoding = true;
        int i = 0;
        TraceDetailResponseTrace traceDetailResponseTrace = null;
        Map map = null;
        while (decoding) {
            // Keys may arrive in any order because each branch sets only its own bit. Unknown
            // indices throw.
            int e = composite.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                decoding = false;
            } else if (e == 0) {
                traceDetailResponseTrace = (TraceDetailResponseTrace) composite.decodeSerializableElement(serialDescriptor, 0, TraceDetailResponseTrace.Companion.serializer(), traceDetailResponseTrace);
                i |= 1;
            } else if (e == 1) {
                map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers2[1], map);
                i |= 2;
            } else {
                throw new UnknownFieldException(e);
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor rejects input that lacks trace or duration_by_attribute.
        return new TraceDetailResponseGenerated.Attributes(i, traceDetailResponseTrace, map);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
