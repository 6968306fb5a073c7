package app.logdetail;

import com.datadog.log.detail.LogDetailResponseIssue;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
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
 * Serializer for LogDetailResponseIssue with five elements, indexed 0 to 4 in the order declared
 * below.
 */
public final class LogDetailResponseIssueSerializer implements GeneratedSerializer {
    public static final LogDetailResponseIssueSerializer INSTANCE = new LogDetailResponseIssueSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    static {
        // These positions set the indices shared by a(), d and c. Adding a field means extending
        // all three and the bit mask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseIssue", INSTANCE, 5);
        serialDescriptor.addElement("first_seen", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("first_seen_version", true);
        serialDescriptor.addElement("last_seen_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 (first_seen) uses O_2.a, matching the Long read in d. Indices 1 to 4 use r0_2.a.
        KSerializer nullableLong = a.a_2.c(O_2.a);
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{nullableLong, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // There is one bit per index: 1, 2, 4, 8, 16. Decoding only first_seen and state gives 1 |
        // 4 = 5, and all five give 31.
        int seenFields = 0;
        Long firstSeen = null;
        String id = null;
        String state = null;
        String firstSeenVersion = null;
        String lastSeenVersion = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Any index above 4 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                firstSeen = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, O_2.a, firstSeen);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, r0_2.a, id);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                state = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, r0_2.a, state);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                firstSeenVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, r0_2.a, firstSeenVersion);
                seenFields |= 8;
            } else if (decodeElementIndex != 4) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                lastSeenVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, r0_2.a, lastSeenVersion);
                seenFields |= 16;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the constructor arguments follow the element indices 0 to 4.
        return new LogDetailResponseIssue(seenFields, firstSeen, id, state, firstSeenVersion, lastSeenVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogDetailResponseIssue issue = (LogDetailResponseIssue) value;
        Dv.k.g(issue, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is written only when e() returns true or the value is non-null. Null fields
        // are otherwise omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || issue.firstSeen != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, O_2.a, issue.firstSeen);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || issue.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, r0_2.a, issue.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || issue.state != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, r0_2.a, issue.state);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || issue.firstSeenVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, r0_2.a, issue.firstSeenVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || issue.lastSeenVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, r0_2.a, issue.lastSeenVersion);
        }
        beginStructure.endStructure(descriptor2);
    }
}
