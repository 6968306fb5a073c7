/*
 * Converts the log-detail attributes model to and from a structured format through the
 * kotlinx.serialization encoder and decoder interfaces. A static block builds one shared instance
 * and a descriptor of twelve optional elements, from status to event_attributes. The position of
 * each element is the index used throughout the class. Serializing writes the elements in that
 * index order and skips a null one unless the format asks for defaults. Deserializing loops over
 * whatever element indices the decoder reports and records each seen index as a bit in a mask. It
 * then passes the mask and the values to the model's constructor, while nested host, message and
 * event-attribute values go through their own serializers in this package.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseAttributes;
import com.datadog.log.detail.LogDetailResponseEventAttributes;
import com.datadog.log.detail.LogDetailResponseHost;
import com.datadog.log.detail.LogDetailResponseMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-call state in fields, only in locals, so the one INSTANCE can be shared by all
 * callers.
 */
public final class LogDetailResponseAttributesSerializer implements GeneratedSerializer {
    public static final LogDetailResponseAttributesSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. It is also the descriptor
     * passed to beginStructure, to each element call and to endStructure in both serialize and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        LogDetailResponseAttributesSerializer logDetailResponseAttributesSerializer = new LogDetailResponseAttributesSerializer();
        INSTANCE = logDetailResponseAttributesSerializer;
        // The 12 here is the element count and must equal the number of addElement calls that
        // follow. The descriptor also keeps this serializer instance so it can reach
        // childSerializers for the element shapes.
        PluginGeneratedSerialDescriptor classDescBuilder = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseAttributes", logDetailResponseAttributesSerializer, 12);
        // Element order fixes the indices, so status is 0 and event_attributes is 11. The true
        // flag marks each element optional, so input may leave any of them out.
        classDescBuilder.addElement("status", true);
        classDescBuilder.addElement("timestamp", true);
        classDescBuilder.addElement("host", true);
        classDescBuilder.addElement("source", true);
        classDescBuilder.addElement("service", true);
        classDescBuilder.addElement("trace_id", true);
        classDescBuilder.addElement("container_name", true);
        classDescBuilder.addElement("docker_image", true);
        classDescBuilder.addElement("pod_name", true);
        classDescBuilder.addElement("tags", true);
        classDescBuilder.addElement("message", true);
        classDescBuilder.addElement("event_attributes", true);
        descriptor = classDescBuilder;
    }

    /**
     * Returns one nullable serializer per element in descriptor order. An array position must line
     * up with its addElement index; for example, position 9 is the tags element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LogDetailResponseAttributes.childSerializers;
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer timestampSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer hostSerializer = BuiltinSerializersKt.getNullable(LogDetailResponseHostSerializer.INSTANCE);
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serviceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer traceIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer containerNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer dockerImageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer podNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Tags use the list serializer that the model class keeps at position 9 of its own
        // childSerializers array, wrapped here to accept null. This is the same entry that
        // serialize and deserialize use for index 9.
        KSerializer tagsSerializer = BuiltinSerializersKt.getNullable(serializers[9]);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(LogDetailResponseMessageSerializer.INSTANCE);
        KSerializer eventAttributesSerializer = BuiltinSerializersKt.getNullable(LogDetailResponseEventAttributesSerializer.INSTANCE);
        return new KSerializer[]{statusSerializer, timestampSerializer, hostSerializer, sourceSerializer, serviceSerializer, traceIdSerializer, containerNameSerializer, dockerImageSerializer, podNameSerializer, tagsSerializer, messageSerializer, eventAttributesSerializer};
    }

    /**
     * Returns the library's shared empty array, because no element serializer here depends on a
     * type argument.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogDetailResponseAttributes value = (LogDetailResponseAttributes) obj;
        // A null value fails here with a NullPointerException before beginStructure, so nothing
        // partial is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LogDetailResponseAttributesSerializer.descriptor;
        // beginStructure opens the object and endStructure closes it. Both exit paths below,
        // including the early return, call endStructure once.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LogDetailResponseAttributesCompanion logDetailResponseAttributesCompanion = LogDetailResponseAttributes.Companion;
        // This is the rule for every element: write it when the format wants defaults written at
        // this index or when the field is non-null. Under default settings a null status is left
        // out, while a status of "error" is written at index 0.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        if (Boolean.valueOf(shouldEncode).booleanValue() || value.status != null) {
            int i = 0;
            output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, value.status);
        }
        boolean shouldEncode2 = output.shouldEncodeElementDefault(descriptor, 1);
        if (Boolean.valueOf(shouldEncode2).booleanValue() || value.timestamp != null) {
            int i2 = 1;
            output.encodeNullableSerializableElement(descriptor, i2, StringSerializer.INSTANCE, value.timestamp);
        }
        boolean shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 2);
        if (Boolean.valueOf(shouldEncode3).booleanValue() || value.host != null) {
            int i3 = 2;
            output.encodeNullableSerializableElement(descriptor, i3, LogDetailResponseHostSerializer.INSTANCE, value.host);
        }
        boolean shouldEncode4 = output.shouldEncodeElementDefault(descriptor, 3);
        if (Boolean.valueOf(shouldEncode4).booleanValue() || value.source != null) {
            int i4 = 3;
            output.encodeNullableSerializableElement(descriptor, i4, StringSerializer.INSTANCE, value.source);
        }
        boolean shouldEncode5 = output.shouldEncodeElementDefault(descriptor, 4);
        if (Boolean.valueOf(shouldEncode5).booleanValue() || value.service != null) {
            int i5 = 4;
            output.encodeNullableSerializableElement(descriptor, i5, StringSerializer.INSTANCE, value.service);
        }
        boolean shouldEncode6 = output.shouldEncodeElementDefault(descriptor, 5);
        if (Boolean.valueOf(shouldEncode6).booleanValue() || value.traceId != null) {
            int i6 = 5;
            output.encodeNullableSerializableElement(descriptor, i6, StringSerializer.INSTANCE, value.traceId);
        }
        boolean shouldEncode7 = output.shouldEncodeElementDefault(descriptor, 6);
        if (Boolean.valueOf(shouldEncode7).booleanValue() || value.containerName != null) {
            int i7 = 6;
            output.encodeNullableSerializableElement(descriptor, i7, StringSerializer.INSTANCE, value.containerName);
        }
        boolean shouldEncode8 = output.shouldEncodeElementDefault(descriptor, 7);
        if (Boolean.valueOf(shouldEncode8).booleanValue() || value.dockerImage != null) {
            int i8 = 7;
            output.encodeNullableSerializableElement(descriptor, i8, StringSerializer.INSTANCE, value.dockerImage);
        }
        boolean shouldEncode9 = output.shouldEncodeElementDefault(descriptor, 8);
        if (Boolean.valueOf(shouldEncode9).booleanValue() || value.podName != null) {
            int i9 = 8;
            output.encodeNullableSerializableElement(descriptor, i9, StringSerializer.INSTANCE, value.podName);
        }
        boolean shouldEncode10 = output.shouldEncodeElementDefault(descriptor, 9);
        if (Boolean.valueOf(shouldEncode10).booleanValue() || value.tags != null) {
            // Tags fetch their serializer from the model's array at the same index 9 used in
            // childSerializers and in deserialize, so all three uses must change together.
            KSerializer[] serializers = LogDetailResponseAttributes.childSerializers;
            int i10 = 9;
            output.encodeNullableSerializableElement(descriptor, i10, serializers[i10], value.tags);
        }
        boolean shouldEncode11 = output.shouldEncodeElementDefault(descriptor, 10);
        if (Boolean.valueOf(shouldEncode11).booleanValue() || value.message != null) {
            int i11 = 10;
            output.encodeNullableSerializableElement(descriptor, i11, LogDetailResponseMessageSerializer.INSTANCE, value.message);
        }
        boolean shouldEncode12 = output.shouldEncodeElementDefault(descriptor, 11);
        // The last element uses the inverted test so it can return early. When defaults are not
        // wanted and eventAttributes is null, the structure is closed without writing index 11;
        // otherwise index 11 is written, possibly as null.
        if (!Boolean.valueOf(shouldEncode12).booleanValue() && value.eventAttributes == null) {
            output.endStructure(descriptor);
            return;
        }
        int i12 = 11;
        output.encodeNullableSerializableElement(descriptor, i12, LogDetailResponseEventAttributesSerializer.INSTANCE, value.eventAttributes);
        output.endStructure(descriptor);
    }

    /**
     * Reads elements in whatever order the decoder reports them, not in descriptor order. A JSON
     * object that lists message before status still fills both fields.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogDetailResponseAttributesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once and used only for the tags element at index 9.
        KSerializer[] serializers = LogDetailResponseAttributes.childSerializers;
        String podName = null;
        LogDetailResponseMessage logDetailResponseMessage = null;
        List list = null;
        String status = null;
        String timestamp = null;
        String source = null;
        String service = null;
        String traceId = null;
        String containerName = null;
        String dockerImage = null;
        LogDetailResponseHost logDetailResponseHost = null;
        // Bit 1 << index is set for each element actually read. Input with only status and host
        // gives 1 | 4 = 5, and all twelve elements give 4095. Elements that never appear keep
        // their null starting values.
        int mask = 0;
        LogDetailResponseEventAttributes logDetailResponseEventAttributes = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 once the object has no more elements.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    int index = 0;
                    // The value read so far is passed in as the previous value, and the decoded
                    // result replaces it. That result is null when the input holds an explicit
                    // null.
                    status = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, status);
                    mask |= 1;
                    break;
                case 1:
                    int index2 = 1;
                    timestamp = (String) input.decodeNullableSerializableElement(descriptor, index2, StringSerializer.INSTANCE, timestamp);
                    mask |= 2;
                    break;
                case 2:
                    int index3 = 2;
                    logDetailResponseHost = (LogDetailResponseHost) input.decodeNullableSerializableElement(descriptor, index3, LogDetailResponseHostSerializer.INSTANCE, logDetailResponseHost);
                    mask |= 4;
                    break;
                case 3:
                    int index4 = 3;
                    source = (String) input.decodeNullableSerializableElement(descriptor, index4, StringSerializer.INSTANCE, source);
                    mask |= 8;
                    break;
                case 4:
                    int index5 = 4;
                    service = (String) input.decodeNullableSerializableElement(descriptor, index5, StringSerializer.INSTANCE, service);
                    mask |= 16;
                    break;
                case 5:
                    int index6 = 5;
                    traceId = (String) input.decodeNullableSerializableElement(descriptor, index6, StringSerializer.INSTANCE, traceId);
                    mask |= 32;
                    break;
                case 6:
                    int index7 = 6;
                    containerName = (String) input.decodeNullableSerializableElement(descriptor, index7, StringSerializer.INSTANCE, containerName);
                    mask |= 64;
                    break;
                case 7:
                    int index8 = 7;
                    dockerImage = (String) input.decodeNullableSerializableElement(descriptor, index8, StringSerializer.INSTANCE, dockerImage);
                    mask |= 128;
                    break;
                case 8:
                    int index9 = 8;
                    podName = (String) input.decodeNullableSerializableElement(descriptor, index9, StringSerializer.INSTANCE, podName);
                    mask |= 256;
                    break;
                case 9:
                    int index10 = 9;
                    // Decodes through the same model-held serializer used in serialize. The result
                    // is cast to List, so that serializer must yield a List.
                    list = (List) input.decodeNullableSerializableElement(descriptor, index10, serializers[9], list);
                    mask |= 512;
                    break;
                case 10:
                    int index11 = 10;
                    logDetailResponseMessage = (LogDetailResponseMessage) input.decodeNullableSerializableElement(descriptor, index11, LogDetailResponseMessageSerializer.INSTANCE, logDetailResponseMessage);
                    mask |= 1024;
                    break;
                case 11:
                    int index12 = 11;
                    logDetailResponseEventAttributes = (LogDetailResponseEventAttributes) input.decodeNullableSerializableElement(descriptor, index12, LogDetailResponseEventAttributesSerializer.INSTANCE, logDetailResponseEventAttributes);
                    mask |= 2048;
                    break;
                // Any index outside -1 to 11 stops decoding with UnknownFieldException, and the
                // mask and partial values are dropped.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must come after the -1 index and before construction; skipping it would leave the
        // format's reader inside the object.
        input.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order: status, timestamp, host, source,
        // service, traceId, containerName, dockerImage, podName, tags, message, eventAttributes.
        LogDetailResponseAttributes self = new LogDetailResponseAttributes(mask, status, timestamp, logDetailResponseHost, source, service, traceId, containerName, dockerImage, podName, list, logDetailResponseMessage, logDetailResponseEventAttributes);
        return self;
    }

    /**
     * Returns the same descriptor object that the encode and decode paths use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
