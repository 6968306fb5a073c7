/*
 * Converts MonitorResponseDowntime values to and from a kotlinx.serialization structure with three
 * optional, nullable elements: a string id, a scope list, and a long stored under the key end_dt.
 * The list serializer is not built here. It is read from index 1 of
 * MonitorResponseDowntime.childSerializers in childSerializers, serialize and deserialize alike.
 * The static block creates INSTANCE before the descriptor that all methods share, and decoding
 * records the elements it saw in a bit mask passed to the constructor.
 */
package app.monitor.notification;

import com.datadog.monitor.response.MonitorResponseDowntime;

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

public final class MonitorResponseDowntimeSerializer implements GeneratedSerializer {
    public static final MonitorResponseDowntimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MonitorResponseDowntimeSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the class's array is used; the id and end_dt slots are built from the
        // built-in string and long serializers.
        final KSerializer[] primSerializers = MonitorResponseDowntime.childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(primSerializers[1]),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MonitorResponseDowntimeSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MonitorResponseDowntime value = (MonitorResponseDowntime) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = MonitorResponseDowntimeSerializer.descriptor;
        final CompositeEncoder result = encoder.beginStructure(withDesc);
        final MonitorResponseDowntimeSerializerProvider companion = MonitorResponseDowntime.Companion;
        // Every element is optional, so with all fields null and defaults off the structure is
        // written empty.
        if (result.shouldEncodeElementDefault(withDesc, 0) != false || value.id != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 0, stringSerializer, value.id);
        }
        if (result.shouldEncodeElementDefault(withDesc, 1) != false || value.scope != null) {
            // deserialize takes scope's serializer from the same array entry, so both directions
            // use one list serializer.
            final KSerializer serializer = MonitorResponseDowntime.childSerializers[1];
            result.encodeNullableSerializableElement(withDesc, 1, serializer, value.scope);
        }
        // endDateTime is a Long here and appears as end_dt in the descriptor.
        if (result.shouldEncodeElementDefault(withDesc, 2) != false || value.endDateTime != null) {
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 2, longSerializer, value.endDateTime);
        }
        result.endStructure(withDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MonitorResponseDowntimeSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once before the loop, so any scope element decoded uses the serializer at index 1.
        final KSerializer[] childSerializers = MonitorResponseDowntime.childSerializers;

        List scope = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        String id = null;
        Long endDateTime = null;
        boolean flag = true;
        while (flag != false) {
            // Returns -1 when the input has no more elements, leaving absent fields null; unknown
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
                    scope = (List) composite.decodeNullableSerializableElement(descriptor, 1,
                            childSerializers[1], scope);
                    bitMask |= 2;
                    break;
                case 2:
                    endDateTime = (Long) composite.decodeNullableSerializableElement(descriptor, 2,
                            LongSerializer.INSTANCE, endDateTime);
                    bitMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elem);
            }
        }

        composite.endStructure(descriptor);
        // Input with only id and end_dt gives mask 1 | 4 = 5 and a null scope.
        return new MonitorResponseDowntime(bitMask, id, scope, endDateTime);
    }

    static {
        final MonitorResponseDowntimeSerializer generatedSerial = new MonitorResponseDowntimeSerializer();
        INSTANCE = generatedSerial;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.MonitorResponseDowntime", generatedSerial, 3);
        builder.addElement("id", true);
        // end_dt is the serial name, so input must use that key rather than endDateTime; all three
        // elements are marked optional.
        builder.addElement("scope", true);
        builder.addElement("end_dt", true);
        descriptor = (SerialDescriptor) builder;
    }
}
