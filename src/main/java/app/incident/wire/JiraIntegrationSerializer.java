package app.incident.wire;

import com.datadog.incident.response.IncidentResponseIntegrationJira;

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
 * Serializer for the Jira integration model: two nullable string elements, issue_key at index 0
 * and redirect_url at index 1.
 */
public final class JiraIntegrationSerializer implements GeneratedSerializer {
    public static final JiraIntegrationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first, because the descriptor is built with it.
        JiraIntegrationSerializer obj = new JiraIntegrationSerializer();
        INSTANCE = obj;
        // The count 2 and the order issue_key, redirect_url must stay aligned with the indices in
        // c and d.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseIntegrationJira", obj, 2);
        onCallModel.addElement("issue_key", true);
        onCallModel.addElement("redirect_url", true);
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
        IncidentResponseIntegrationJira self = (IncidentResponseIntegrationJira) value;
        Dv.k.g(self, "value");
        SerialDescriptor descriptor = JiraIntegrationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 00-01: issue_key (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.issueKey != null) {
            output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, self.issueKey);
        }
        // 01-02: redirect_url (nullable String)
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.redirectUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, r0_2.a, self.redirectUrl);
        }
        output.endStructure(descriptor);
    }

    // reads the value element by element
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JiraIntegrationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // local vars:
        int index;
        boolean more = true;
        // bit per element that was read
        int seen = 0;

        String issueKey = null;
        String redirectUrl = null;
        // BEGIN ELEMENT DECODE LOOP:
        while (more) {
            // A result of -1 means no more elements. An index outside 0 to 1 throws.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // 00-01: issue_key (nullable String)
                    issueKey = (String) input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, issueKey);
                    // Bit 1 is for issue_key and bit 2 for redirect_url; an empty object gives 0
                    // with both fields null.
                    seen |= 1;
                    break;
                case 1:
                    // 01-02: redirect_url (nullable String)
                    redirectUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, r0_2.a, redirectUrl);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // END ELEMENT DECODE LOOP

        input.endStructure(descriptor);
        return new IncidentResponseIntegrationJira(seen, issueKey, redirectUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
