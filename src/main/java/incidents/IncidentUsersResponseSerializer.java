/*
 * Converts IncidentUsersResponse values to and from a kotlinx.serialization structure with one
 * required element, users. It is a list whose serializer is read from index 0 of
 * IncidentUsersResponse.serializers. The static block creates INSTANCE before the shared
 * descriptor, and IncidentUserResponseWrapperSerializer uses this INSTANCE for its handles
 * element. Decoding sets bit 1 once users is seen and passes the mask to the constructor.
 */
package incidents;

import com.datadog.incident.user.response.IncidentUsersResponse;

import java.util.List;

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

public final class IncidentUsersResponseSerializer implements GeneratedSerializer {
    public static final IncidentUsersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public IncidentUsersResponseSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, because users is required and always encoded.
        return new KSerializer[]{
            IncidentUsersResponse.serializers[0]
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
        final IncidentUsersResponse value = (IncidentUsersResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor withDesc = IncidentUsersResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(withDesc);
        // deserialize uses the same array entry, so encoding and decoding share one list
        // serializer.
        final KSerializer serializer = IncidentUsersResponse.serializers[0];
        composite.encodeSerializableElement(withDesc, 0, serializer, value.users);
        composite.endStructure(withDesc);
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IncidentUsersResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = IncidentUsersResponse.serializers;
        List users = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        // elem is the loop flag; the -1 case sets it to 0 to stop reading.
        int elem = 1;
        while (elem != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    elem = 0;
                    break;
                case 0: {
                    final KSerializer serializer = childSerializers[0];
                    final List value = users;
                    // The previously decoded list is passed in, so a repeated users key is decoded
                    // with the earlier value available.
                    users = (List) composite.decodeSerializableElement(descriptor, 0, serializer, value);
                    bitMask = 1;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Without a users element the list is null and the mask is 0.
        return new IncidentUsersResponse(bitMask, users);
    }

    static {
        final IncidentUsersResponseSerializer generatedSerial = new IncidentUsersResponseSerializer();
        INSTANCE = generatedSerial;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.user.response.IncidentUsersResponse", generatedSerial, 1);
        // false marks users as required, and the count 1 matches this single element.
        builder.addElement("users", false);
        descriptor = builder;
    }
}
