package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnCallWorkflowGenerated under the serial name "oncall_workflows". Element indices
 * are 0 id, 1 relationships and 2 type, and the encoder, decoder and child array all rely on that
 * order.
 */
public final class OnCallWorkflowGeneratedSerializer implements GeneratedSerializer {
    public static final OnCallWorkflowGeneratedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallWorkflowGeneratedSerializer onCallWorkflowGeneratedSerializer = new OnCallWorkflowGeneratedSerializer();
        INSTANCE = onCallWorkflowGeneratedSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("oncall_workflows", onCallWorkflowGeneratedSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("relationships", false);
        // Only type is flagged true, so it is the one element the input may leave out, and then
        // its bit (4) stays unset in the mask.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer child = a.a_2.c(OnCallWorkflowRelationshipsSerializer.INSTANCE);
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, child, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated value = (OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OnCallWorkflowRelationshipsSerializer.INSTANCE, value.relationships);
        // The type is only written when defaults are encoded or it differs from the default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Dv.k.b(value.type, "oncall_workflows")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, value.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String type = null;
        boolean reading = true;
        // Bit n is set when element n is read. All three present gives 7.
        int seenFields = 0;
        OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships relationships = null;
        String id = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the object.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                relationships = (OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OnCallWorkflowRelationshipsSerializer.INSTANCE, relationships);
                seenFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index outside 0-2 throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                type = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along so the constructor can tell which elements were absent.
        return new OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated(seenFields, id, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
