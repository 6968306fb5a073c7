package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseValidValues;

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

public final class TalviNiaConfigResponseValidValuesSerializer implements GeneratedSerializer {

    public static final TalviNiaConfigResponseValidValuesSerializer INSTANCE = new TalviNiaConfigResponseValidValuesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // value and display_name sit at 0 and 1 and the optional description at 2; a() lists
        // serializers in the same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.response.TalviNiaConfigResponseValidValues", INSTANCE, 3);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("display_name", false);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, a.a_2.c(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TalviNiaConfigResponseValidValues values = (TalviNiaConfigResponseValidValues) value;
        k.g(values, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, values.value);
        output.encodeStringElement(serialDescriptor, 1, values.label);
        // description is skipped when null unless output.e(descriptor) returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || values.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, values.description);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String valueText = null;
        String displayName = null;
        String description = null;
        // Ends at index -1. value and display name set bits 1 and 2 and description bit 4, so a
        // record without description gives mask 3.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                valueText = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                displayName = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // A repeated description replaces the earlier one.
                description = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, description);
                mask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        return new TalviNiaConfigResponseValidValues(mask, valueText, displayName, description);
    }
}
