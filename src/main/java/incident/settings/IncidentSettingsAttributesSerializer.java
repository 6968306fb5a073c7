package incident.settings;

import com.datadog.incident.settings.IncidentSettingsAttributes;
import com.datadog.incident.settings.IncidentSettingsSettings;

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
 * Serializer for IncidentSettingsAttributes, which has a single property, settings, at index 0.
 */
public final class IncidentSettingsAttributesSerializer implements
        GeneratedSerializer
{
    public static final IncidentSettingsAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Holds one entry per property, in descriptor index order.
        return new KSerializer[] {
                a.a_2.c(IncidentSettingsSettingsSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IncidentSettingsAttributes value = (IncidentSettingsAttributes) obj ;
        Dv.k.g(value, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // write settings field
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value
                .settings != null) {
            // settings is written when it is non-null, or whenever output.e returns true for this
            // descriptor. Otherwise it is left out.
            output.encodeNullableSerializableElement(serialDesc, 0,
                    IncidentSettingsSettingsSerializer.INSTANCE,
                    value.settings);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        IncidentSettingsSettings settings = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            // Index -1 ends the loop. Any index other than 0 or -1 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // Bit 0x01 records that settings was read. A repeated index 0 replaces the
                    // earlier value.
                    field |= 0x01;
                    settings = (IncidentSettingsSettings) input.decodeNullableSerializableElement(
                            serialDesc, 0,
                            IncidentSettingsSettingsSerializer.INSTANCE, settings);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // If settings never arrives, field stays 0 and settings stays null.
        return new IncidentSettingsAttributes(field, settings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IncidentSettingsAttributesSerializer serializer = new IncidentSettingsAttributesSerializer();
        INSTANCE = serializer;
        // The count 1 matches the single name registered below, which has index 0.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.incident.settings.IncidentSettingsAttributes",
                serializer, 1);
        model.addElement("settings", true);
        descriptor = model;
    }
}
