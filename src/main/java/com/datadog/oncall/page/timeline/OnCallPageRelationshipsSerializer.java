package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsOne;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the cell response relationships: author at index 0 and content at index 1, both
 * required.
 */
public final class OnCallPageRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallPageRelationshipsSerializer INSTANCE = new OnCallPageRelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.Relationships.childSerializers;
        // Uses entries 0 and 1 of the model's child serializer array, in the same order as the
        // descriptor's author and content.
        return new KSerializer[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.Relationships) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.Relationships.childSerializers;
        // Swapping these indexes would write each relationship under the other's name.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], relationships.author);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], relationships.content);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = OnCallPageTimelineCellResponseGenerated.Relationships.childSerializers;
        boolean reading = true;
        int readMask = 0;
        RelationshipsOne author = null;
        RelationshipsOne content = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                author = (RelationshipsOne) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], author);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                content = (RelationshipsOne) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], content);
                // Bits 1 and 2 mark author and content. Both present gives 3; author alone gives
                // 1.
                readMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.Relationships(readMask, author, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.Relationships", INSTANCE, 2);
        generatedDescriptor.addElement("author", false);
        // Name order must stay author then content, matching the indexes used by c and d.
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }
}
