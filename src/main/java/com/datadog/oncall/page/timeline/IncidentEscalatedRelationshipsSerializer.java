package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsOne;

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

public final class IncidentEscalatedRelationshipsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IncidentEscalatedRelationshipsSerializer INSTANCE = new IncidentEscalatedRelationshipsSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships", INSTANCE, 1);
        // Single element: user at index 0.
        generatedDescriptor.addElement("user", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Relationships.childSerializers[0] is listed bare, unlike
        // EscalatedRelationshipsSerializer. It pairs with w in c and n in d.
        return new KSerializer[]{OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships.childSerializers[0], relationships.user);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop. This is the entry c writes with.
        KSerializer[] serializers = OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        RelationshipsOne relationshipsOne = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed back in, so a repeated user key receives it.
                relationshipsOne = (RelationshipsOne) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], relationshipsOne);
                // Assigned, not ORed; 1 means user was read.
                seenFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When user is absent, relationshipsOne stays null and the mask is 0.
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships(seenFields, relationshipsOne);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
