package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TimelineCellAttributesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TimelineCellAttributesSerializer INSTANCE = new TimelineCellAttributesSerializer();

    static {
        // created_at is registered first, so it is element 0 in both c and d. Inserting an element
        // before it would shift the index both methods hard-code.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.Attributes", INSTANCE, 1);
        generatedDescriptor.addElement("created_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in the same order.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.Attributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, attributes.createdAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String createdAtValue;
        boolean keepDecoding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String createdAt = null;
        boolean decoding = true;
        int seenFields = 0;
        // The loop ends only when the index read is -1. Any index other than 0 aborts with
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                createdAtValue = createdAt;
                keepDecoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                createdAtValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                keepDecoding = true;
                // Assigned, not ORed, because there is only one element. The mask stays 0 when
                // created_at never appears, and the constructor receives that 0 together with a
                // null value.
                seenFields = 1;
            }
            decoding = keepDecoding;
            createdAt = createdAtValue;
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.Attributes(createdAt, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
