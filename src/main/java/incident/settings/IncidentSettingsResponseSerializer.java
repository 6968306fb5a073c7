package incident.settings;

import com.datadog.incident.settings.IncidentSettingsData;
import com.datadog.incident.settings.IncidentSettingsResponse;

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
 * Serializer for IncidentSettingsResponse, which has a single property, data, at index 0.
 */
public final class IncidentSettingsResponseSerializer implements
        GeneratedSerializer
{
    public static final IncidentSettingsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Holds one entry per property, in descriptor index order.
        return new KSerializer[] {
                a.a_2.c(IncidentSettingsDataSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IncidentSettingsResponse value = (IncidentSettingsResponse) obj ;
        Dv.k.g(value, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // write data field
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value
                .data != null) {
            // data is written when it is non-null, or whenever output.e returns true for this
            // descriptor. Otherwise it is left out.
            output.encodeNullableSerializableElement(serialDesc, 0,
                    IncidentSettingsDataSerializer.INSTANCE,
                    value.data);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        IncidentSettingsData data = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            // Index -1 ends the loop. Any index other than 0 or -1 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // Bit 0x01 records that data was read. A repeated index 0 replaces the earlier
                    // value.
                    field |= 0x01;
                    data = (IncidentSettingsData) input.decodeNullableSerializableElement(
                            serialDesc, 0,
                            IncidentSettingsDataSerializer.INSTANCE,
                            data);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // If data never arrives, field stays 0 and data stays null.
        return new IncidentSettingsResponse(field, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IncidentSettingsResponseSerializer serializer = new IncidentSettingsResponseSerializer();
        INSTANCE = serializer;
        // The count 1 matches the single name registered below.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.incident.settings.IncidentSettingsResponse",
                serializer, 1);
        model.addElement("data", true);
        descriptor = model;
    }
}
