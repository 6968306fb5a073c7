/*
 * Converts IncidentUserResponseWrapper values to and from a kotlinx.serialization structure with
 * one required element, handles. Its value is written and read by IncidentUsersResponseSerializer.
 * The static block creates INSTANCE and then the descriptor shared by every method. Decoding loops
 * until the decoder reports the end, and bit 1 of the mask tells the constructor whether handles
 * was seen.
 */
package incidents;

import com.datadog.incident.user.response.IncidentUserResponseWrapper;
import com.datadog.incident.user.response.IncidentUsersResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IncidentUserResponseWrapperSerializer implements GeneratedSerializer {
    public static final IncidentUserResponseWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public IncidentUserResponseWrapperSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is not wrapped as nullable, because handles is required and encoded
        // with encodeSerializableElement.
        final KSerializer serialer = IncidentUsersResponseSerializer.INSTANCE;
        return new KSerializer[]{
            serialer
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
        final IncidentUserResponseWrapper value = (IncidentUserResponseWrapper) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = IncidentUserResponseWrapperSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(withDesc);
        final KSerializer serializer = IncidentUsersResponseSerializer.INSTANCE;
        // handles is always written, with no default check, because the descriptor marks it as
        // non-optional.
        composite.encodeSerializableElement(withDesc, 0, serializer, value.handles);
        composite.endStructure(withDesc);
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IncidentUserResponseWrapperSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        IncidentUsersResponse handles = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        // elem serves as the loop flag: 1 keeps reading, and the -1 case sets it to 0.
        int elem = 1;
        while (elem != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    elem = 0;
                    break;
                case 0: {
                    final KSerializer serializer = IncidentUsersResponseSerializer.INSTANCE;
                    final IncidentUsersResponse value = handles;
                    handles = (IncidentUsersResponse) composite.decodeSerializableElement(descriptor, 0, serializer, value);
                    // With only one element, assigning 1 gives the same mask as setting the bit;
                    // input without handles leaves the mask at 0.
                    bitMask = 1;
                    break;
                }
                default:
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // When handles is absent it stays null and the mask is 0.
        return new IncidentUserResponseWrapper(bitMask, handles);
    }

    static {
        final IncidentUserResponseWrapperSerializer generatedSerial = new IncidentUserResponseWrapperSerializer();
        INSTANCE = generatedSerial;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.user.response.IncidentUserResponseWrapper", generatedSerial, 1);
        // false marks handles as required, and the element count 1 matches this single addElement
        // call.
        builder.addElement("handles", false);
        descriptor = builder;
    }
}
