package incident.settings;

import com.datadog.incident.settings.IncidentSettingsAttributes;
import com.datadog.incident.settings.IncidentSettingsData;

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
 * Serializer for IncidentSettingsData, with type at index 0 and attributes at index 1.
 */
public final class IncidentSettingsDataSerializer implements
        GeneratedSerializer
{
    public static final IncidentSettingsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order: the String serializer for type, then the
        // attributes serializer.
        return new KSerializer[] {
                a.a_2.c(
                        r0_2.a),
                a.a_2.c(
                        IncidentSettingsAttributesSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IncidentSettingsData value = (IncidentSettingsData) obj ;
        Dv.k.g(value, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // write type field
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value
                .type != null) {
            // type is written when it is non-null, or whenever output.e returns true. The
            // attributes check below follows the same rule on its own.
            output.encodeNullableSerializableElement(serialDesc, 0,
                    r0_2.a, value.type);
        }

        // write attributes field
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value
                .attributes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1,
                    IncidentSettingsAttributesSerializer.INSTANCE,
                    value.attributes);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String type = null;
        IncidentSettingsAttributes attributes = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            // Index -1 ends the loop. Any index outside 0, 1 or -1 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // Each property sets its own bit: 0x01 for type and 0x02 for attributes. Both
                    // present gives field 3; only attributes gives 2.
                    field |= 0x01;
                    type = (String) input.decodeNullableSerializableElement(
                            serialDesc, 0, r0_2.a,
                            type);
                    break;
                case 1:
                    field |= 0x02;
                    attributes = (IncidentSettingsAttributes) input.decodeNullableSerializableElement(
                            serialDesc, 1,
                            IncidentSettingsAttributesSerializer.INSTANCE,
                            attributes);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Any property never read keeps its bit clear and its value null.
        return new IncidentSettingsData(field, type, attributes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IncidentSettingsDataSerializer serializer = new IncidentSettingsDataSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two names registered below. Their order must stay aligned with
        // indices 0 and 1 in c and d.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.incident.settings.IncidentSettingsData",
                serializer, 2);
        model.addElement("type", true);
        model.addElement("attributes", true);
        descriptor = model;
    }
}
