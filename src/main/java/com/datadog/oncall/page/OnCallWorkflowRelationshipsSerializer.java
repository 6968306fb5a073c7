package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the workflow author's relationships, which have a single element, "user", at
 * index 0.
 */
public final class OnCallWorkflowRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallWorkflowRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallWorkflowRelationshipsSerializer onCallWorkflowRelationshipsSerializer = new OnCallWorkflowRelationshipsSerializer();
        INSTANCE = onCallWorkflowRelationshipsSerializer;
        // The element count 1 and the position of "user" fix index 0, and both d and c depend on
        // that index.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships", onCallWorkflowRelationshipsSerializer, 1);
        onCallModel.addElement("user", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from the model's own serializers table, so this array, d and c share the same
        // entry at index 0.
        KSerializer[] serializers = new KSerializer[]{a.a_2.c(OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships.serializers[0])};
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships.serializers;
        boolean decoding = true;
        // Each set bit marks a field that was present in the input
        int seenFields = 0;
        RelationshipsOneOptional user = null;
        // Reads elements until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            user = (RelationshipsOneOptional) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], user);
            // A repeated "user" key runs this step again and sets the same bit.
            seenFields |= 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenFields is 1 when "user" was read and 0 when it was absent.
        return new OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships(seenFields, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships relationships = (OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // user is written on every call, with no default check, unlike the type element of the
        // signal and user serializers.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships.serializers[0], relationships.user);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
