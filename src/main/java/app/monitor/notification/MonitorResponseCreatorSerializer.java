/*
 * Converts MonitorResponseCreator values to and from a kotlinx.serialization structure of four
 * elements: optional nullable count, required name, and optional nullable handle and id. The
 * static block creates INSTANCE and then the shared descriptor, and indexes 0 to 3 must line up
 * across the descriptor, childSerializers, serialize and deserialize. Encoding writes elements in
 * index order and may leave out null optional elements. Decoding takes elements in any order and
 * tracks the ones seen in a bit mask for the constructor.
 */
package app.monitor.notification;

import com.datadog.monitor.response.MonitorResponseCreator;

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

public final class MonitorResponseCreatorSerializer implements GeneratedSerializer {
    public static final MonitorResponseCreatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MonitorResponseCreatorSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: a nullable integer for count, a plain string for the
        // required name, and nullable strings for handle and id.
        final StringSerializer stringSerial = StringSerializer.INSTANCE;
        final KSerializer nullaInt = BuiltinSerializersKt.getNullable(
            IntSerializer.INSTANCE
        );
        return new KSerializer[]{
            nullaInt,
            stringSerial,
            BuiltinSerializersKt.getNullable(stringSerial),
            BuiltinSerializersKt.getNullable(stringSerial)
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
        final MonitorResponseCreator value = (MonitorResponseCreator) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = MonitorResponseCreatorSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(withDesc);

        // Each optional element is written only when it is non-null or when the format requests
        // defaults; name is always written.
        if (composite.shouldEncodeElementDefault(withDesc, 0) != false || value.count != null) {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(withDesc, 0, intSerializer, value.count);
        }
        composite.encodeStringElement(withDesc, 1, value.name);
        // With handle and id both null and defaults off, the output holds only name and, if it is
        // set, count.
        if (composite.shouldEncodeElementDefault(withDesc, 2) != false || value.handle != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(withDesc, 2, stringSerializer, value.handle);
        }
        if (composite.shouldEncodeElementDefault(withDesc, 3) != false || value.id != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(withDesc, 3, stringSerializer, value.id);
        }
        composite.endStructure(withDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MonitorResponseCreatorSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);

        String name = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        String id = null;
        Integer count = null;
        String handle = null;
        boolean flag = true;
        while (flag != false) {
            // -1 signals the end of the structure; indexes above 3 raise UnknownFieldException
            // instead of being skipped.
            final int elem = composite.decodeElementIndex(descriptor);
            switch (elem) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // The current value is passed back, so a key that appears twice is decoded
                    // with the earlier result available.
                    count = (Integer) composite.decodeNullableSerializableElement(descriptor, 0,
                            IntSerializer.INSTANCE, count);
                    bitMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    handle = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, handle);
                    // Bits 1, 2, 4 and 8 belong to indexes 0 to 3, so reordering the elements
                    // means renumbering these bits.
                    bitMask |= 4;
                    break;
                case 3:
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, id);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elem);
            }
        }

        composite.endStructure(descriptor);
        // Arguments are mask, count, name, handle, id; for input with name and id the mask is 2 |
        // 8 = 10.
        return new MonitorResponseCreator(bitMask, count, name, handle, id);
    }

    static {
        final MonitorResponseCreatorSerializer generatedSerial = new MonitorResponseCreatorSerializer();
        INSTANCE = generatedSerial;
        // The four addElement calls match the element count 4; only name is marked non-optional.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.MonitorResponseCreator", generatedSerial, 4);
        builder.addElement("count", true);
        builder.addElement("name", false);
        builder.addElement("handle", true);
        builder.addElement("id", true);
        descriptor = (SerialDescriptor) builder;
    }
}
