package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponse;
import com.datadog.incident.field.config.response.TalviNiaConfigResponseAttributes;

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
 * kotlinx.serialization serializer with two elements, id at index 0 and attributes at index 1;
 * these indices tie the descriptor, encode and decode together.
 */
public final class TalviNiaConfigResponseSerializer implements GeneratedSerializer {

    public static final TalviNiaConfigResponseSerializer INSTANCE = new TalviNiaConfigResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used in c and d; reordering means updating both
        // methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.response.TalviNiaConfigResponse", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("attributes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, TalviNiaConfigResponseAttributesSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TalviNiaConfigResponse response = (TalviNiaConfigResponse) value;
        k.g(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, response.fieldId);
        output.encodeSerializableElement(serialDescriptor, 1, TalviNiaConfigResponseAttributesSerializer.INSTANCE, response.attributes);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean running = true;
        int mask = 0;
        TalviNiaConfigResponseAttributes attributes = null;
        // Reads until index -1. Each element sets bit 1 << index in mask, so both present gives 3;
        // any other index throws UnknownFieldException.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // A repeated attributes key replaces the earlier value, which is passed in as the
                // previous one.
                attributes = (TalviNiaConfigResponseAttributes) input.decodeSerializableElement(serialDescriptor, 1, TalviNiaConfigResponseAttributesSerializer.INSTANCE, attributes);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new TalviNiaConfigResponse(mask, id, attributes);
    }
}
