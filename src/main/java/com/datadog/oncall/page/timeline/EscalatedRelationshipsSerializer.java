package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsManyOptional;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class EscalatedRelationshipsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EscalatedRelationshipsSerializer INSTANCE = new EscalatedRelationshipsSerializer();

    static {
        // Single element: responders at index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships", INSTANCE, 1);
        generatedDescriptor.addElement("responders", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses Relationships.childSerializers[0], wrapped in a.a_2.c. c and d use the same array
        // entry unwrapped.
        return new KSerializer[]{a.a_2.c(OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships.childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written with z, matching the f read in d.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships.childSerializers[0], relationships.responders);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop. This is the same entry c encodes with.
        KSerializer[] serializers = OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        RelationshipsManyOptional relationshipsManyOptional = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed back in, so a repeated responders key receives it.
                relationshipsManyOptional = (RelationshipsManyOptional) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], relationshipsManyOptional);
                // Assigned rather than ORed; 1 means responders was present.
                seenFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When responders is absent, the value stays null and the mask is 0.
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships(seenFields, relationshipsManyOptional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
