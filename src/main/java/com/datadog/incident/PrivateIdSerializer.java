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
 * Serializes a private id as an object with one string element, "uuid". c writes only element 0.
 */
public final class PrivateIdSerializer implements GeneratedSerializer {
    public static final PrivateIdSerializer INSTANCE = new PrivateIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.IncidentId.Private", INSTANCE, 1);
        generatedDescriptor.addElement("uuid", false);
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
        IncidentId.Private privateId = (IncidentId.Private) obj;
        Dv.k.g(privateId, "value");
        SerialDescriptor descriptor = PrivateIdSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, privateId.value);
        output.endStructure(descriptor);
    }

    /**
     * Only index 0 is accepted. Any other index throws UnknownFieldException. A repeated uuid
     * overwrites the earlier one. If uuid is absent, seenMask stays 0 and the Private constructor
     * rejects it.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = PrivateIdSerializer.descriptor;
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
        return new IncidentId.Private(value, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }
}
