package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationVideo;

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
 * Serializer for the video integration model: description, redirect_url and password at indices 0
 * to 2, all nullable strings.
 */
public final class VideoSerializer implements GeneratedSerializer {
    public static final VideoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is built with it.
        VideoSerializer obj = new VideoSerializer();
        INSTANCE = obj;
        // The count 3 and the name order must stay aligned with the indices in c and d.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseIntegrationVideo", obj, 3);
        onCallModel.addElement("description", true);
        onCallModel.addElement("redirect_url", true);
        onCallModel.addElement("password", true);
        descriptor = onCallModel;
    }

    // serializers of the elements, all nullable strings
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{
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
        IncidentResponseIntegrationVideo self = (IncidentResponseIntegrationVideo) value;
        Dv.k.g(self, "value");

        SerialDescriptor descriptor = VideoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 00-01: description (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.description != null) {
            output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, self.description);
        }
        // 01-02: redirect_url (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.redirectUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, self.redirectUrl);
        }
        // 02-03: password (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.password != null) {
            output.encodeNullableSerializableElement(descriptor, 2, r0_2.a, self.password);
        }
        output.endStructure(descriptor);
    }

    // reads the value element by element
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String description = null;
        String redirectUrl = null;
        String password = null;

        // BEGIN ELEMENT DECODE LOOP:

        while (more) {
            // A result of -1 means the object is finished. An index outside 0 to 2 throws.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: description (nullable String)
                    description = (String) input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, description);
                    // Bits 1, 2 and 4 track the three elements; all three gives 7, none gives 0.
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: redirect_url (nullable String)
                    redirectUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, redirectUrl);
                    seen |= 2;
                    break;
                case 2:
                    // 02-03: password (nullable String)
                    password = (String) input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, password);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.endStructure(descriptor);
        // Elements absent from the input reach the model as null with their bits clear.
        return new IncidentResponseIntegrationVideo(seen, description, redirectUrl, password);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
