package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationMicrosoftTeam;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the Microsoft team model: redirect_url at index 0 and team_name at index 1, both
 * nullable strings.
 */
public final class MicrosoftTeamSerializer implements GeneratedSerializer {
    public static final MicrosoftTeamSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs this instance, so the instance is created first.
        MicrosoftTeamSerializer obj = new MicrosoftTeamSerializer();
        INSTANCE = obj;
        // The count 2 and the name order fix the indices that c and d rely on.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseIntegrationMicrosoftTeam", obj, 2);
        onCallModel.addElement("redirect_url", true);
        onCallModel.addElement("team_name", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{
                a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer)
        };
    }

    // no type parameters
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    // writes the value element by element
    @Override
    public void serialize(Encoder encoder, Object value) {
        IncidentResponseIntegrationMicrosoftTeam self = (IncidentResponseIntegrationMicrosoftTeam) value;
        Dv.k.g(self, "value");

        SerialDescriptor descriptor = MicrosoftTeamSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 00-01: redirect_url (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.redirectUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, self.redirectUrl);
        }
        // 01-02: team_name (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.teamName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, self.teamName);
        }
        output.endStructure(descriptor);
    }

    // reads the value element by element
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MicrosoftTeamSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String redirectUrl = null;
        String teamName = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // A result of -1 stops the loop; an index other than 0 or 1 throws.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: redirect_url (nullable String)
                    redirectUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, redirectUrl);
                    // Bit 1 is for redirect_url and bit 2 for team_name; both read gives 3.
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: team_name (nullable String)
                    teamName = (String) input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, teamName);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.endStructure(descriptor);
        // Fields that were never read stay null and their bits stay clear in seen.
        return new IncidentResponseIntegrationMicrosoftTeam(seen, redirectUrl, teamName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
