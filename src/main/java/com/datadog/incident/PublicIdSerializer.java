package com.datadog.incident;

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

/**
 * Serializes a public id as an object with one string element, "id". c writes only element 0.
 */
public final class PublicIdSerializer implements GeneratedSerializer {
    public static final PublicIdSerializer INSTANCE = new PublicIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.IncidentId.Public", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IncidentId.Public publicId = (IncidentId.Public) obj;
        Dv.k.g(publicId, "value");
        SerialDescriptor descriptor = PublicIdSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, publicId.value);
        output.endStructure(descriptor);
    }

    /**
     * Only index 0 is accepted. Any other index throws UnknownFieldException. A repeated id
     * overwrites the earlier one. If id is absent, seenMask stays 0 and the Public constructor
     * rejects it.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = PublicIdSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        int alive = 1;
        int seenMask = 0;
        while (alive != 0) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    alive = 0;
                    continue;
                case 0:
                    value = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new IncidentId.Public(value, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }
}
