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

public final class EscalatedCellSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EscalatedCellSerializer INSTANCE = new EscalatedCellSerializer();

    static {
        // Elements are id 0, relationships 1 and type 2. Type is the only element registered with
        // true, and it is also the only one c may leave out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("timeline_escalated_cell_content", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("relationships", false);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 wraps the relationships serializer in a.a_2.c, and the other cell serializers
        // list their nested serializers bare. Each position must line up with the descriptor
        // order.
        return new KSerializer[]{r0_2.a, a.a_2.c(EscalatedRelationshipsSerializer.INSTANCE), r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated timelineEscalatedCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, timelineEscalatedCellGenerated.id);
        // Relationships is written with z and read with f in d. This is the same pair
        // EscalatedRelationshipsSerializer uses for its wrapped entry.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, EscalatedRelationshipsSerializer.INSTANCE, timelineEscalatedCellGenerated.relationships);
        // The type is only written when defaults are encoded or it differs from its default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Dv.k.b(timelineEscalatedCellGenerated.type, "timeline_escalated_cell_content")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, timelineEscalatedCellGenerated.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String id = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships relationships = null;
        String type = null;
        // One bit per element read: id 1, relationships 2, type 4. Input holding only id and type
        // gives 5.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded value is passed back in, so a repeated relationships key
                // receives the earlier result.
                relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, EscalatedRelationshipsSerializer.INSTANCE, relationships);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                type = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read reach the constructor as null, with their bit clear in
        // seenFields.
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated(seenFields, id, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
