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

public final class LifecycleCellSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LifecycleCellSerializer INSTANCE = new LifecycleCellSerializer();

    static {
        // Elements are id 0, attributes 1 and type 2. Type is the only one registered with true
        // and the only one c can omit.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("timeline_lifecycle_cell_content", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // AttributesSerializer is listed bare at position 1. It pairs with w in c and n in d.
        return new KSerializer[]{r0_2.a, AttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated timelineLifecycleCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, timelineLifecycleCellGenerated.id);
        // Written with w, matching the n read at index 1 in d.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, timelineLifecycleCellGenerated.attributes);
        // The type is only written when defaults are encoded or it differs from its default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Dv.k.b(timelineLifecycleCellGenerated.type, "timeline_lifecycle_cell_content")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, timelineLifecycleCellGenerated.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String id = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes attributes = null;
        String type = null;
        // Bits are id 1, attributes 2, type 4. Id and attributes without type gives 3.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded attributes value is passed back in on a repeated key.
                attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes) beginStructure.decodeSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                type = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index above 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read arrive as null, with their bits clear in seenFields.
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
