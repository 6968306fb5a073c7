package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationSlack;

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
 * Serializer for the Slack integration model: four nullable strings, team_id, channel_id,
 * channel_name and redirect_url at indices 0 to 3.
 */
public final class SlackSerializer implements GeneratedSerializer {
    public static final SlackSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is built before the descriptor, which takes it as an argument.
        SlackSerializer obj = new SlackSerializer();
        INSTANCE = obj;
        // The count 4 and this name order must match the indices 0 to 3 used when writing and
        // reading.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseIntegrationSlack", obj, 4);
        onCallModel.addElement("team_id", true);
        onCallModel.addElement("channel_id", true);
        onCallModel.addElement("channel_name", true);
        onCallModel.addElement("redirect_url", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{
                a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer),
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
        IncidentResponseIntegrationSlack self = (IncidentResponseIntegrationSlack) value;
        Dv.k.g(self, "value");

        SerialDescriptor descriptor = SlackSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 00-01: team_id (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.teamId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, self.teamId);
        }
        // 01-02: channel_id (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.channelId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, self.channelId);
        }
        // 02-03: channel_name (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.channelName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, r0_2.a, self.channelName);
        }
        // 03-04: redirect_url (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.redirectUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, r0_2.a, self.redirectUrl);
        }
        output.endStructure(descriptor);
    }

    // reads the value element by element
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SlackSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String teamId = null;
        String channelId = null;
        String channelName = null;
        String redirectUrl = null;

        // BEGIN ELEMENT DECODE LOOP:

        while (more) {
            // A result of -1 ends decoding; any index above 3 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: team_id (nullable String)
                    teamId = (String) input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, teamId);
                    // Bits 1, 2, 4 and 8 follow the indices. For example, only team_id and
                    // redirect_url gives 9, and all four give 0xF.
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: channel_id (nullable String)
                    channelId = (String) input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, channelId);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: channel_name (nullable String)
                    channelName = (String) input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, channelName);
                    seen |= 4;
                    break;
                case 3:
                    // 03-04: redirect_url (nullable String)
                    redirectUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, redirectUrl);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.endStructure(descriptor);
        // Constructor order matches the element order, with seen first.
        return new IncidentResponseIntegrationSlack(seen, teamId, channelId, channelName, redirectUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
