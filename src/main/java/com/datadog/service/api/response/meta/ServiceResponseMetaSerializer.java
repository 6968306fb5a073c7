package com.datadog.service.api.response.meta;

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
 * Reads and writes ServiceResponseMeta, which has one element, attributes, at index 0.
 */
public final class ServiceResponseMetaSerializer implements GeneratedSerializer {
    public static final ServiceResponseMetaSerializer INSTANCE = new ServiceResponseMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count must match the class. d accepts only index 0, so a
        // second element needs a new branch there.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMeta", INSTANCE, 1);
        generatedDescriptor.addElement("attributes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(ServiceResponseMetaAttributesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ServiceResponseMeta.Attributes attributes = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException instead of
            // being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Without bit 1 the constructor would drop the decoded attributes to null.
                i |= 1;
                attributes = (ServiceResponseMeta.Attributes) input.decodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaAttributesSerializer.INSTANCE, attributes);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseMeta(i, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseMeta serviceResponseMeta = (ServiceResponseMeta) obj;
        Dv.k.g(serviceResponseMeta, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        ServiceResponseMeta.Attributes attributes = serviceResponseMeta.attributes;
        // A null attributes is written only when encodeDefaults is true.
        if (encodeDefaults || attributes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaAttributesSerializer.INSTANCE, attributes);
        }
        output.endStructure(serialDescriptor);
    }
}
