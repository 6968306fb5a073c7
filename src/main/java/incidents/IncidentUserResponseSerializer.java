/*
 * Converts IncidentUserResponse values to and from a kotlinx.serialization structure of two
 * optional, nullable strings: uuid at index 0 and name at index 1. The static block creates
 * INSTANCE and then the descriptor used by every method. Encoding may omit a null element unless
 * the format asks for defaults. Decoding accepts the elements in any order, sets bit 1 for uuid
 * and bit 2 for name, and hands the mask to the constructor.
 */
package incidents;

import com.datadog.incident.user.response.IncidentUserResponse;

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

public final class IncidentUserResponseSerializer implements GeneratedSerializer {
    public static final IncidentUserResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public IncidentUserResponseSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerial = StringSerializer.INSTANCE;
        // Both entries are nullable strings, matching the two optional, nullable elements in the
        // descriptor.
        return new KSerializer[]{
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
        final IncidentUserResponse value = (IncidentUserResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = IncidentUserResponseSerializer.descriptor;
        final CompositeEncoder result = encoder.beginStructure(withDesc);
        // A null uuid is left out when defaults are off; with both fields null the output
        // structure is empty.
        if (
            result.shouldEncodeElementDefault(withDesc, 0) !=
            false ||
            value.uuid != null
        ) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result.encodeNullableSerializableElement(
                withDesc,
                0,
                stringSerializer,
                value.uuid
            );
        }
        if (
            result.shouldEncodeElementDefault(withDesc, 1) !=
            false ||
            value.name != null
        ) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name follows the same nullable rule as uuid, under index 1.
            result.encodeNullableSerializableElement(
                withDesc,
                1,
                stringSerializer,
                value.name
            );
        }
        result.endStructure(withDesc);
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IncidentUserResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String uuid = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        String name = null;
        boolean flag = true;
        while (flag != false) {
            // -1 marks the end of input; an index other than 0 or 1 throws UnknownFieldException.
            final int elem = composite.decodeElementIndex(descriptor);
            switch (elem) {
                case -1:
                    flag = false;
                    break;
                case 0: {
                    final StringSerializer serializer = StringSerializer.INSTANCE;
                    // The value decoded so far is passed in, so a repeated uuid key sees the
                    // earlier result.
                    final String value = uuid;
                    uuid = composite.decodeNullableSerializableElement(descriptor, 0, serializer, value);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    final StringSerializer serializer = StringSerializer.INSTANCE;
                    final String value = name;
                    name = composite.decodeNullableSerializableElement(descriptor, 1, serializer, value);
                    bitMask |= 2;
                    break;
                }
                default:
                    throw new UnknownFieldException(elem);
            }
        }
        composite.endStructure(descriptor);
        // Input with only name yields mask 2 and a null uuid; input with both yields 3.
        return new IncidentUserResponse(bitMask, uuid, name);
    }

    static {
        final IncidentUserResponseSerializer generatedSerial = new IncidentUserResponseSerializer();
        INSTANCE = generatedSerial;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.user.response.IncidentUserResponse", generatedSerial, 2);
        // Both elements are marked optional, so the descriptor requires neither.
        builder.addElement("uuid", true);
        builder.addElement("name", true);
        descriptor = builder;
    }
}
