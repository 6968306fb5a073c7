package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationMetadata;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for integration metadata: six nullable list elements, channels through issues at
 * indices 0 to 5.
 */
public final class MetadataSerializer implements GeneratedSerializer {
    public static final MetadataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor below is built with it.
        MetadataSerializer obj = new MetadataSerializer();
        INSTANCE = obj;
        // Names are added in index order. Element i is encoded and decoded with
        // childSerializers[i], so reordering either one breaks the match.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseIntegrationMetadata", obj, 6);
        onCallModel.addElement("channels", true);
        onCallModel.addElement("rooms", true);
        onCallModel.addElement("meetings", true);
        onCallModel.addElement("teams", true);
        onCallModel.addElement("chats", true);
        onCallModel.addElement("issues", true);
        descriptor = onCallModel;
    }

    // nullable forms of the model's list serializers
    @Override
    public KSerializer[] childSerializers() {
        // Wraps each of the model's list serializers as nullable, keeping the same index order.
        KSerializer[] inner = IncidentResponseIntegrationMetadata.serializers;
        return new KSerializer[]{a.a_2.c(inner[0]), a.a_2.c(inner[1]), a.a_2.c(inner[2]), a.a_2.c(inner[3]),
                a.a_2.c(inner[4]), a.a_2.c(inner[5])};
    }

    // no type parameters
    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    // writes the value element by element
    @Override
    public void serialize(Encoder encoder, Object value) {
        IncidentResponseIntegrationMetadata self = (IncidentResponseIntegrationMetadata) value;
        Dv.k.g(self, "value");
        SerialDescriptor descriptor = MetadataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        MetadataSerializerCompanion companion = IncidentResponseIntegrationMetadata.Companion;
        KSerializer[] inner = IncidentResponseIntegrationMetadata.serializers;

        // 00-01: channels (nullable List)
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.channels != null) {
            output.encodeNullableSerializableElement(descriptor, 0, inner[0], self.channels);
        }
        // 01-02: rooms (nullable List)
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.rooms != null) {
            output.encodeNullableSerializableElement(descriptor, 1, inner[1], self.rooms);
        }
        // 02-03: meetings (nullable List)
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.meetings != null) {
            output.encodeNullableSerializableElement(descriptor, 2, inner[2], self.meetings);
        }
        // 03-04: teams (nullable List)
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.teams != null) {
            output.encodeNullableSerializableElement(descriptor, 3, inner[3], self.teams);
        }
        // 04-05: chats (nullable List)
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.chats != null) {
            output.encodeNullableSerializableElement(descriptor, 4, inner[4], self.chats);
        }
        // 05-06: issues (nullable List)
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.issues != null) {
            output.encodeNullableSerializableElement(descriptor, 5, inner[5], self.issues);
        }

        output.endStructure(descriptor);
    }

    // reads the value element by element
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MetadataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] inner = IncidentResponseIntegrationMetadata.serializers;
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        List channels = null;
        List rooms = null;
        List meetings = null;
        List teams = null;
        List chats = null;
        List issues = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // A result of -1 ends the loop; any index past 5 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: channels (nullable List)
                    channels = (List) input.decodeNullableSerializableElement(descriptor, 0, inner[0], channels);
                    // Each element sets its own bit, from 1 up to 0x20. All six present gives
                    // 0x3F; none gives 0, with every list null.
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: rooms (nullable List)
                    rooms = (List) input.decodeNullableSerializableElement(descriptor, 1, inner[1], rooms);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: meetings (nullable List)
                    meetings = (List) input.decodeNullableSerializableElement(descriptor, 2, inner[2], meetings);
                    seen |= 4;
                    break;
                case 3:
                    // 03-04: teams (nullable List)
                    teams = (List) input.decodeNullableSerializableElement(descriptor, 3, inner[3], teams);
                    seen |= 8;
                    break;
                case 4:
                    // 04-05: chats (nullable List)
                    chats = (List) input.decodeNullableSerializableElement(descriptor, 4, inner[4], chats);
                    seen |= 0x10;
                    break;
                case 5:
                    // 05-06: issues (nullable List)
                    issues = (List) input.decodeNullableSerializableElement(descriptor, 5, inner[5], issues);
                    seen |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.endStructure(descriptor);
        // seen comes first, then the six lists in index order.
        return new IncidentResponseIntegrationMetadata(seen, channels, rooms, meetings, teams, chats, issues);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
