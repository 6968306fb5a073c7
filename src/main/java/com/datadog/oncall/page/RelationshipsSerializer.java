package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsMany;
import com.datadog.jsonapi.runtime.RelationshipsOne;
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
 * Serializer for page relationships: responders, target and author at indices 0, 1 and 2.
 */
public final class RelationshipsSerializer implements GeneratedSerializer {
    public static final RelationshipsSerializer INSTANCE = new RelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Relationships.childSerializers;
        // Only author is wrapped with a.a_2.c. It alone is written with z and read with f, while
        // responders and target use w and n.
        return new KSerializer[]{childSerializers[0], childSerializers[1], a.a_2.c(childSerializers[2])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponseGenerated.Relationships value = (OnCallPageResponseGenerated.Relationships)obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = RelationshipsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three entries come from Relationships.childSerializers, the same array that a() and
        // d index, so each element uses one serializer in both directions.
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Relationships.childSerializers;
        output.encodeSerializableElement(descriptor, 0, childSerializers[0], value.responders);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], value.target);
        output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.author);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RelationshipsMany responders = null;
        RelationshipsOne target = null;
        RelationshipsOneOptional author = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        SerialDescriptor descriptor = RelationshipsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Relationships.childSerializers;

        boolean more = true;
        while(more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    responders = (RelationshipsMany)input.decodeSerializableElement(descriptor, 0, childSerializers[0], responders);
                    seen |= 1;
                }

                case 1 -> {
                    target = (RelationshipsOne)input.decodeSerializableElement(descriptor, 1, childSerializers[1], target);
                    seen |= 2;
                }

                case 2 -> {
                    author = (RelationshipsOneOptional)input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], author);
                    // Reading all three elements gives seen = 7. With author absent, seen stays 3.
                    seen |= 4;
                }

                default -> {
                    // Indices past 2 are rejected.
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.endStructure(descriptor);
        return new OnCallPageResponseGenerated.Relationships(seen, responders, target, author);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageResponseGenerated.Relationships", INSTANCE, 3);
        builder.addElement("responders", false);
        builder.addElement("target", false);
        builder.addElement("author", false);
        descriptor = builder;
    }
}
