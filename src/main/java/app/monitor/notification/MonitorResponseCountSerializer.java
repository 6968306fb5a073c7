/*
 * Converts MonitorResponseCount values to and from a kotlinx.serialization structure with two
 * elements: an optional, nullable integer count at index 0 and a required string name at index 1.
 * The static block creates INSTANCE and then the descriptor that every method reads, so the
 * indexes must agree across the descriptor, childSerializers, serialize and deserialize. Decoding
 * accepts elements in any order and records each one it sees in a bit mask, which it passes to the
 * constructor.
 */
package app.monitor.notification;

import com.datadog.monitor.response.MonitorResponseCount;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MonitorResponseCountSerializer implements GeneratedSerializer {
    public static final MonitorResponseCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MonitorResponseCountSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is nullable because count may be null; name uses the plain string serializer,
        // matching encodeStringElement and decodeStringElement.
        final KSerializer nullaInt = BuiltinSerializersKt.getNullable(
            IntSerializer.INSTANCE
        );
        return new KSerializer[]{
            nullaInt,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MonitorResponseCount value = (MonitorResponseCount) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = MonitorResponseCountSerializer.descriptor;
        final CompositeEncoder result = encoder.beginStructure(withDesc);
        // A null count is skipped unless the format asks for defaults to be written; with count
        // null and defaults off, the output holds only name.
        if (result.shouldEncodeElementDefault(withDesc, 0) != false || value.count != null) {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            result.encodeNullableSerializableElement(withDesc, 0, intSerializer, value.count);
        }
        // name is required in the descriptor, so it is written without any check.
        result.encodeStringElement(withDesc, 1, value.name);
        result.endStructure(withDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MonitorResponseCountSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);

        String str = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        Integer result = null;
        boolean flag = true;
        while (flag != false) {
            // Returns -1 once the structure has no more elements; any index other than 0 or 1 ends
            // decoding with UnknownFieldException.
            final int elem = composite.decodeElementIndex(descriptor);
            switch (elem) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    result = (Integer) composite.decodeNullableSerializableElement(descriptor, 0,
                            IntSerializer.INSTANCE, result);
                    bitMask |= 1;
                    break;
                case 1:
                    str = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elem);
            }
        }

        composite.endStructure(descriptor);
        // Input holding only name gives mask 2, and both elements give 3; absent elements stay
        // null, and the mask is the constructor's only sign of which were missing.
        return new MonitorResponseCount(bitMask, (Integer) result, str);
    }

    static {
        final MonitorResponseCountSerializer generatedSerial = new MonitorResponseCountSerializer();
        INSTANCE = generatedSerial;
        // The descriptor receives the instance itself, so INSTANCE must be set first; the count 2
        // must equal the number of addElement calls, and true marks count as optional.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.MonitorResponseCount", generatedSerial, 2);
        builder.addElement("count", true);
        builder.addElement("name", false);
        descriptor = builder;
    }
}
