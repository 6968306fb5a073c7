package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one page resource, with id, meta, attributes, relationships and type at indices
 * 0–4.
 */
public final class OnCallPageResponseGeneratedSerializer implements GeneratedSerializer {
    public static final OnCallPageResponseGeneratedSerializer INSTANCE = new OnCallPageResponseGeneratedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = r0_2.a;
        // The position wrapped with a.a_2.c here (meta) is written with z and read with f below.
        // Attributes and relationships use w and n. Keep all three places in step.
        return new KSerializer[]{string, a.a_2.c(MetaSerializer.INSTANCE), AttributesSerializer.INSTANCE, RelationshipsSerializer.INSTANCE, string};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponseGenerated value = (OnCallPageResponseGenerated)obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = OnCallPageResponseGeneratedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeNullableSerializableElement(descriptor, 1, MetaSerializer.INSTANCE, value.meta);
        output.encodeSerializableElement(descriptor, 2, AttributesSerializer.INSTANCE, value.attributes);
        output.encodeSerializableElement(descriptor, 3, RelationshipsSerializer.INSTANCE, value.relationships);
        // "type" defaults to "page" and is written only when it differs or defaults are encoded.
        if(output.shouldEncodeElementDefault(descriptor, 4) || !Dv.k.b(value.type, "page")) {
            output.encodeStringElement(descriptor, 4, value.type);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id1 = null;
        OnCallPageResponseGenerated.Meta meta1 = null;
        OnCallPageResponseGenerated.Attributes attrs = null;
        OnCallPageResponseGenerated.Relationships relationships1 = null;
        String type1 = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        SerialDescriptor descriptor = OnCallPageResponseGeneratedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean more = true;
        while(more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    id1 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    // The value read so far is passed back in, so a repeated meta element receives
                    // the earlier one.
                    meta1 = (OnCallPageResponseGenerated.Meta)input.decodeNullableSerializableElement(descriptor, 1, MetaSerializer.INSTANCE, meta1);
                    seen |= 2;
                }

                case 2 -> {
                    attrs = (OnCallPageResponseGenerated.Attributes)input.decodeSerializableElement(descriptor, 2, AttributesSerializer.INSTANCE, attrs);
                    seen |= 4;
                }

                case 3 -> {
                    relationships1 = (OnCallPageResponseGenerated.Relationships)input.decodeSerializableElement(descriptor, 3, RelationshipsSerializer.INSTANCE, relationships1);
                    seen |= 8;
                }

                case 4 -> {
                    type1 = input.decodeStringElement(descriptor, 4);
                    // With every element present, seen is 0x1F. When type is absent it stays 0x0F.
                    seen |= 0x10;
                }

                default -> {
                    throw new UnknownFieldException(index);
                }

            }
        }

        input.endStructure(descriptor);
        return new OnCallPageResponseGenerated(seen, id1, meta1, attrs, relationships1, type1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is "page", whereas the attributes, meta and relationships descriptors
        // use the full class name.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("page", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("meta", false);
        builder.addElement("attributes", false);
        builder.addElement("relationships", false);
        // type is the only element added with true. Its "page" default on output is handled in c.
        builder.addElement("type", true);
        descriptor = builder;
    }
}
