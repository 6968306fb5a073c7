package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationZoom;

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
 * Serializer for the Zoom integration model: join_url, password, meeting_id, host_id and
 * recording_url at indices 0 to 4, all nullable strings.
 */
public final class ZoomSerializer implements GeneratedSerializer {
    public static final ZoomSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as an argument.
        ZoomSerializer obj = new ZoomSerializer();
        INSTANCE = obj;
        // The count 5 and this name order set the indices that every output.z and input.f call
        // below depends on.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseIntegrationZoom", obj, 5);
        onCallModel.addElement("join_url", true);
        onCallModel.addElement("password", true);
        onCallModel.addElement("meeting_id", true);
        onCallModel.addElement("host_id", true);
        onCallModel.addElement("recording_url", true);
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
        IncidentResponseIntegrationZoom self = (IncidentResponseIntegrationZoom) value;
        Dv.k.g(self, "value");

        SerialDescriptor descriptor = ZoomSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // 00-01: join_url (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.joinUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, self.joinUrl);
        }
        // 01-02: password (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.password != null) {
            output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, self.password);
        }
        // 02-03: meeting_id (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.meetingId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, r0_2.a, self.meetingId);
        }
        // 03-04: host_id (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.hostId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, r0_2.a, self.hostId);
        }
        // 04-05: recording_url (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.recordingUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, r0_2.a, self.recordingUrl);
        }
        output.endStructure(descriptor);
    }

    // reads the value element by element
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZoomSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String joinUrl = null;
        String password = null;
        String meetingId = null;
        String hostId = null;
        String recordingUrl = null;

        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // A result of -1 ends the loop; any index above 4 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: join_url (nullable String)
                    joinUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, joinUrl);
                    // Bits run 1, 2, 4, 8, 0x10 by index. For example, join_url and meeting_id
                    // give 5, and all five give 0x1F.
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: password (nullable String)
                    password = (String) input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, password);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: meeting_id (nullable String)
                    meetingId = (String) input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, meetingId);
                    seen |= 4;
                    break;
                case 3:
                    // 03-04: host_id (nullable String)
                    hostId = (String) input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, hostId);
                    seen |= 8;
                    break;
                case 4:
                    // 04-05: recording_url (nullable String)
                    recordingUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, r0_2.a, recordingUrl);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.endStructure(descriptor);
        // seen comes first, followed by the five strings in index order.
        return new IncidentResponseIntegrationZoom(seen, joinUrl, password, meetingId, hostId, recordingUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
