package service.response.issue;

import Dv.k;

import com.datadog.service.api.response.issue.ServiceResponseIssueAttributes;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceResponseIssueAttributesSerializer implements GeneratedSerializer {
    public static final ServiceResponseIssueAttributesSerializer INSTANCE = new ServiceResponseIssueAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements. Each name's position is its index in a, c and d, so adding or moving one
        // means updating all three in step.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.issue.ServiceResponseIssueAttributes", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("first_seen", true);
        pluginGeneratedSerialDescriptor.addElement("last_seen", true);
        pluginGeneratedSerialDescriptor.addElement("total_count", true);
        pluginGeneratedSerialDescriptor.addElement("languages", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ServiceResponseIssueAttributes.childSerializers;
        StringSerializer stringSerializer = r0_2.a;
        LongSerializer longSerializer = O_2.a;
        // Entries follow element order. Index 5 (total_count) uses u_2.a to match the Double
        // field, and index 6 (languages) takes its serializer from childSerializers[6].
        return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(longSerializer), a.a_2.c(longSerializer), a.a_2.c(u_2.a), a.a_2.c(childSerializers[6]), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseIssueAttributes serviceResponseIssueAttributes = (ServiceResponseIssueAttributes) obj;
        k.g(serviceResponseIssueAttributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every field below follows the same rule. It is written when non-null, or whenever e
        // returns true for the descriptor; otherwise a null field is omitted. The indices 0 to 8
        // must match the registration order.
        String fingerprint = serviceResponseIssueAttributes.fingerprint;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || fingerprint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, fingerprint);
        }
        String message = serviceResponseIssueAttributes.message;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, message);
        }
        String type = serviceResponseIssueAttributes.type;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, type);
        }
        Long firstSeen = serviceResponseIssueAttributes.firstSeen;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || firstSeen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, O_2.a, firstSeen);
        }
        Long lastSeen = serviceResponseIssueAttributes.lastSeen;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || lastSeen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, O_2.a, lastSeen);
        }
        Double totalCount = serviceResponseIssueAttributes.totalCount;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || totalCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, u_2.a, totalCount);
        }
        List languages = serviceResponseIssueAttributes.languages;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || languages != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ServiceResponseIssueAttributes.childSerializers[6], languages);
        }
        String state = serviceResponseIssueAttributes.state;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || state != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, r0_2.a, state);
        }
        String platform = serviceResponseIssueAttributes.platform;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || platform != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, r0_2.a, platform);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ServiceResponseIssueAttributes.childSerializers;
        String platform = null;
        String fingerprint = null;
        String message = null;
        String type = null;
        Long firstSeen = null;
        Long lastSeen = null;
        Double totalCount = null;
        List languages = null;
        String state = null;
        boolean running = true;
        // Each element read sets bit 1 << index: fingerprint 1, message 2, type 4, first_seen 8,
        // last_seen 16, total_count 32, languages 64, state 128, platform 256. For example,
        // reading message, first_seen and state gives 2 + 8 + 128 = 138. With nine bits, mask
        // stays within 0..511.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index above 8 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the last argument, so if an element appears
                    // twice, the later read's result replaces the earlier one.
                    fingerprint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, fingerprint);
                    mask |= 1;
                    break;
                case 1:
                    message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, message);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, type);
                    mask |= 4;
                    break;
                case 3:
                    firstSeen = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, O_2.a, firstSeen);
                    mask |= 8;
                    break;
                case 4:
                    lastSeen = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, O_2.a, lastSeen);
                    mask |= 16;
                    break;
                case 5:
                    totalCount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, u_2.a, totalCount);
                    mask |= 32;
                    break;
                case 6:
                    languages = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], languages);
                    mask |= 64;
                    break;
                case 7:
                    state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, r0_2.a, state);
                    mask |= 128;
                    break;
                case 8:
                    platform = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, r0_2.a, platform);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ServiceResponseIssueAttributes(mask, fingerprint, message, type, firstSeen, lastSeen, totalCount, languages, state, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
