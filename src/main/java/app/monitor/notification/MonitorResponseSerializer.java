/*
 * Converts MonitorResponse values to and from a kotlinx.serialization structure of eight optional,
 * nullable elements. These are five strings, a long timestamp under last_triggered_ts, and two
 * lists, downtimes and tags. The list serializers come from indexes 6 and 7 of
 * MonitorResponse.childSerializers, while the scalar slots use the built-in string and long
 * serializers. A static block creates INSTANCE and then the descriptor shared by every method, and
 * indexes 0 to 7 must agree across the descriptor, childSerializers, serialize and deserialize.
 * Decoding sets one bit per element seen, from 1 for id up to 128 for tags, and passes the mask to
 * the constructor.
 */
package app.monitor.notification;

import com.datadog.monitor.response.MonitorResponse;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MonitorResponseSerializer implements GeneratedSerializer {
    public static final MonitorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MonitorResponseSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0 to 5 of this array are not read here; only the list serializers at 6 and 7 are
        // borrowed and wrapped as nullable.
        final KSerializer[] primSerializers = MonitorResponse.childSerializers;
        final StringSerializer stringSerial = StringSerializer.INSTANCE;
        // The order must match the indexes: id, type, name, status and classification as strings,
        // then lastTriggered as a long, then downtimes and tags.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerial),
            BuiltinSerializersKt.getNullable(stringSerial),
            BuiltinSerializersKt.getNullable(stringSerial),
            BuiltinSerializersKt.getNullable(stringSerial),
            BuiltinSerializersKt.getNullable(stringSerial),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(primSerializers[6]),
            BuiltinSerializersKt.getNullable(primSerializers[7])
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MonitorResponse value = (MonitorResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = MonitorResponseSerializer.descriptor;
        final CompositeEncoder result = encoder.beginStructure(withDesc);
        final MonitorResponseSerializerProvider companion = MonitorResponse.Companion;
        // Each element is skipped when it is null and the format does not ask for defaults, so a
        // value with only name set writes just name.
        if (result.shouldEncodeElementDefault(withDesc, 0) != false || value.id != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 0, stringSerializer, value.id);
        }
        if (result.shouldEncodeElementDefault(withDesc, 1) != false || value.type != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 1, stringSerializer, value.type);
        }
        if (result.shouldEncodeElementDefault(withDesc, 2) != false || value.name != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 2, stringSerializer, value.name);
        }
        if (result.shouldEncodeElementDefault(withDesc, 3) != false || value.status != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 3, stringSerializer, value.status);
        }
        if (result.shouldEncodeElementDefault(withDesc, 4) != false || value.classification != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 4, stringSerializer, value.classification);
        }
        // lastTriggered is encoded as a Long under the serial name last_triggered_ts.
        if (result.shouldEncodeElementDefault(withDesc, 5) != false || value.lastTriggered != null) {
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 5, longSerializer, value.lastTriggered);
        }
        // downtimes and tags use the same array entries as deserialize, so both directions share
        // one list serializer.
        final KSerializer[] childSerializers = MonitorResponse.childSerializers;
        if (result.shouldEncodeElementDefault(withDesc, 6) != false || value.downtimes != null) {
            final KSerializer serializer = childSerializers[6];
            result.encodeNullableSerializableElement(withDesc, 6, serializer, value.downtimes);
        }
        if (result.shouldEncodeElementDefault(withDesc, 7) != false || value.tags != null) {
            final KSerializer serializer = childSerializers[7];
            result.encodeNullableSerializableElement(withDesc, 7, serializer, value.tags);
        }
        result.endStructure(withDesc);
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MonitorResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Looked up once, so the lists at 6 and 7 decode with the class's own serializers.
        final KSerializer[] childSerializers = MonitorResponse.childSerializers;
        String id = null;
        String type = null;
        String name = null;
        String status = null;
        String classification = null;
        Long lastTriggered = null;
        List downtimes = null;
        List tags = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        boolean flag = true;
        while (flag != false) {
            // Elements may arrive in any order; -1 means the structure is finished, and unknown
            // indexes throw UnknownFieldException.
            final int elem = composite.decodeElementIndex(descriptor);

            switch (elem) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, id);
                    bitMask |= 1;
                    break;
                case 1:
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, type);
                    bitMask |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, name);
                    bitMask |= 4;
                    break;
                case 3:
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, status);
                    bitMask |= 8;
                    break;
                case 4:
                    classification = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, classification);
                    bitMask |= 16;
                    break;
                case 5:
                    lastTriggered = (Long) composite.decodeNullableSerializableElement(descriptor, 5,
                            LongSerializer.INSTANCE, lastTriggered);
                    bitMask |= 32;
                    break;
                case 6:
                    // A null list in the input is kept as null rather than replaced with an empty
                    // list.
                    downtimes = (List) composite.decodeNullableSerializableElement(descriptor, 6,
                            childSerializers[6], downtimes);
                    bitMask |= 64;
                    break;
                case 7:
                    tags = (List) composite.decodeNullableSerializableElement(descriptor, 7,
                            childSerializers[7], tags);
                    // Bits double with each index, so tags at index 7 sets 128 and input with all
                    // eight elements gives 255.
                    bitMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(elem);
            }
        }

        composite.endStructure(descriptor);
        // For input with id, status and tags the mask is 1 | 8 | 128 = 137, and the other fields
        // stay null.
        return new MonitorResponse(bitMask, id, type, name, status, classification, lastTriggered, downtimes,
                tags);
    }

    static {
        final MonitorResponseSerializer generatedSerial = new MonitorResponseSerializer();
        INSTANCE = generatedSerial;
        // The element count 8 must equal the number of addElement calls, and the instance is
        // passed in, so INSTANCE is set first.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.MonitorResponse", generatedSerial, 8);
        builder.addElement("id", true);
        builder.addElement("type", true);
        builder.addElement("name", true);
        builder.addElement("status", true);
        builder.addElement("classification", true);
        // Input keys use these serial names, for example last_triggered_ts for lastTriggered.
        builder.addElement("last_triggered_ts", true);
        builder.addElement("downtimes", true);
        builder.addElement("tags", true);
        descriptor = (SerialDescriptor) builder;
    }
}
