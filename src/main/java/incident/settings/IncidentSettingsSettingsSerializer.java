package incident.settings;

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
 * Serializer for IncidentSettingsSettings, which has a single Boolean property at index 0.
 */
public final class IncidentSettingsSettingsSerializer implements
        GeneratedSerializer
{
    public static final IncidentSettingsSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                a.a_2.c(
                        tw.g.a) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IncidentSettingsSettings value = (IncidentSettingsSettings) obj ;
        Dv.k.g(value, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // write seenIntro field
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value
                .seenIntro != null) {
            // seenIntro is written when it is non-null, or whenever output.e returns true.
            // Otherwise it is left out.
            output.encodeNullableSerializableElement(serialDesc, 0,
                    tw.g.a, value.seenIntro);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        Boolean seenIntro = null;

        boolean reading = true;
        int field = 0;
        while (reading) {
            // Index -1 ends the loop. Any other index besides 0 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // Bit 0x01 records that seenIntro was read. If it is absent, field stays 0 and
                    // seenIntro stays null.
                    field |= 0x01;
                    seenIntro = (Boolean) input.decodeNullableSerializableElement(
                            serialDesc, 0, tw.g.a,
                            seenIntro);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        return new IncidentSettingsSettings(field, seenIntro);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IncidentSettingsSettingsSerializer serializer = new IncidentSettingsSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor(
                "com.datadog.incident.settings.IncidentSettingsSettings",
                serializer, 1);
        // The registered name is "seen_intro" while the Java field is seenIntro, and renaming the
        // field does not change this string.
        model.addElement("seen_intro", true);
        descriptor = model;
    }
}
