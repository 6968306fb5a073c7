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
 * Serializer for MonitorGenerated.Relationships, holding a single user element at index 0.
 */
public final class MonitorRelationshipsSerializer implements GeneratedSerializer {
    public static final MonitorRelationshipsSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer comes from Relationships.serializers[0], the same entry used in c
        // and d. All three must keep pointing at it.
        return new KSerializer[]{
                a.a_2.c(
                        OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships.serializers[0]
                )
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships value =
                (OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeNullableSerializableElement(
                serialDesc,
                0,
                OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships.serializers[0],
                value.user
        );
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        RelationshipsOneOptional user = null;
        int index = 1;
        // With only one element, the mask is either 0 or 1.
        int seenFields = 0;
        while (index != 0) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                user = (RelationshipsOneOptional)
                        input.decodeNullableSerializableElement(
                                serialDesc,
                                0,
                                OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships.serializers[0],
                                user
                        );
                // The mask is set directly to 1 rather than or-ed. A second element would need its
                // own bit with |=.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // If user never arrives, the mask is 0 and user stays null.
        return new OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships(
                seenFields, user
        );
    }

    static {
        MonitorRelationshipsSerializer other = new MonitorRelationshipsSerializer();
        instance = other;
        PluginGeneratedSerialDescriptor model =
                new PluginGeneratedSerialDescriptor(
                        "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.MonitorGenerated.Relationships",
                        other,
                        1
                );
        // The single name maps to index 0, the only index d accepts.
        model.addElement("user", false);
        descriptor = model;
    }
}
