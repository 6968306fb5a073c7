package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;
import app.list2.OnCallPagesResponseMetaSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the page-level Meta wrapper. Its single element, meta, holds an
 * OnCallPagesResponseMeta.
 */
public final class MetaSerializer implements GeneratedSerializer {
    public static final MetaSerializer INSTANCE = new MetaSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The one position is wrapped with a.a_2.c, matching the z write in c and the f read in d.
        return new KSerializer[]{a.a_2.c(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponseGenerated.Meta value = (OnCallPageResponseGenerated.Meta)obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = MetaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, OnCallPagesResponseMetaSerializer.INSTANCE, value.meta);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        OnCallPagesResponseMeta meta1 = null;
        // Set once the single element has been read.
        int seen = 0;
        SerialDescriptor descriptor = MetaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        while(more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    meta1 = (OnCallPagesResponseMeta)input.decodeNullableSerializableElement(descriptor, 0, OnCallPagesResponseMetaSerializer.INSTANCE, meta1);
                    // This is plain assignment rather than OR, because with one element seen can
                    // only be 0 or 1.
                    seen = 1;
                }

                default -> {
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.endStructure(descriptor);
        // If meta never appears, seen stays 0 and a null meta1 is passed on.
        return new OnCallPageResponseGenerated.Meta(seen, meta1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageResponseGenerated.Meta", INSTANCE, 1);
        builder.addElement("meta", false);
        descriptor = builder;
    }
}
