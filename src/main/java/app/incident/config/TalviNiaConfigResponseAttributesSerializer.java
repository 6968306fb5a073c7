package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseAttributes;
import com.datadog.incident.field.config.response.TalviNiaConfigResponseMetadata;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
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

public final class TalviNiaConfigResponseAttributesSerializer implements GeneratedSerializer {

    public static final TalviNiaConfigResponseAttributesSerializer INSTANCE = new TalviNiaConfigResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements; each declaration's position is its bit in the decode mask and its slot in
        // the array from a().
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.response.TalviNiaConfigResponseAttributes", INSTANCE, 9);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("display_name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("required", false);
        serialDescriptor.addElement("reserved", true);
        serialDescriptor.addElement("tag_key", true);
        serialDescriptor.addElement("valid_values", true);
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("default_value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] argsSerializers = TalviNiaConfigResponseAttributes.childSerializers;
        StringSerializer stringSerializer = r0_2.a;
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = tw.g.a;
        KSerializer nullableBoolean = a.a_2.c(booleanSerializer);
        KSerializer nullableString = a.a_2.c(stringSerializer);
        KSerializer nullableValidValues = a.a_2.c(argsSerializers[6]);
        // Array order must match the element indices declared above; entries 4 to 8 are wrapped
        // with a.a_2.c.
        return new KSerializer[]{stringSerializer, stringSerializer, I_2.a, booleanSerializer, nullableBoolean, nullableString, nullableValidValues, a.a_2.c(TalviNiaConfigResponseMetadataSerializer.INSTANCE), a.a_2.c(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TalviNiaConfigResponseAttributes attributes = (TalviNiaConfigResponseAttributes) value;
        k.g(attributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, attributes.name);
        output.encodeStringElement(serialDescriptor, 1, attributes.type);
        output.encodeIntElement(serialDescriptor, 2, attributes.order);
        output.encodeBooleanElement(serialDescriptor, 3, attributes.required);
        // Elements 4 to 8 are written only when the value is non-null or output.e(descriptor)
        // returns true; indices 0 to 3 are always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || attributes.hidden != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, tw.g.a, attributes.hidden);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || attributes.defaultValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, r0_2.a, attributes.defaultValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || attributes.choices != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, TalviNiaConfigResponseAttributes.childSerializers[6], attributes.choices);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || attributes.metadata != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, TalviNiaConfigResponseMetadataSerializer.INSTANCE, attributes.metadata);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || attributes.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, r0_2.a, attributes.description);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TalviNiaConfigResponseAttributes.childSerializers;
        String name = null;
        String displayName = null;
        Boolean reserved = null;
        String tagKey = null;
        List list = null;
        TalviNiaConfigResponseMetadata metadata = null;
        String defaultValue = null;
        // An absent required stays false and an absent type stays 0; mask is passed on so the
        // constructor sees which elements were actually read.
        boolean required = false;
        int type = 0;
        int mask = 0;
        boolean running = true;
        // Ends at index -1. Each case sets bit 1 << index, so all nine present gives mask 511 and
        // only the four leading elements give 15.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    required = input.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // A repeated key overwrites; f receives the previous value of the same
                    // element.
                    reserved = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, tw.g.a, reserved);
                    mask |= 16;
                    break;
                case 5:
                    tagKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, r0_2.a, tagKey);
                    mask |= 32;
                    break;
                case 6:
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], list);
                    mask |= 64;
                    break;
                case 7:
                    metadata = (TalviNiaConfigResponseMetadata) input.decodeNullableSerializableElement(serialDescriptor, 7, TalviNiaConfigResponseMetadataSerializer.INSTANCE, metadata);
                    mask |= 128;
                    break;
                case 8:
                    defaultValue = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, r0_2.a, defaultValue);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new TalviNiaConfigResponseAttributes(mask, name, displayName, type, required, reserved, tagKey, list, metadata, defaultValue);
    }
}
