/*
 * Converts a users response to and from a structure whose single required element, "data", is a
 * List. That list is written by the serializer at index 0 of the response's static
 * childSerializers array. The static block creates the instance first and then the descriptor that
 * refers to it. serialize writes element 0 between beginStructure and endStructure. deserialize
 * loops over element indices until -1 and builds the response from the list and a bitmask of the
 * elements it saw.
 */
package user.response.serializers;

import com.datadog.user.response.UsersResponse;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsersResponseSerializer implements GeneratedSerializer {
    public static final UsersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsersResponseSerializer instance = new UsersResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersResponse", instance, 1);
        // false makes "data" required, and the count 1 passed above must match the number of
        // elements added.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UsersResponse response = (UsersResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, UsersResponse.childSerializers[0], response.data);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        List data  = null;
        KSerializer[] serializes = UsersResponse.childSerializers;
        int flag = 0;

        while (more) {
            // Index -1 ends the loop and 0 reads "data". Any index outside the descriptor throws
            // UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    data = (List) dec.decodeSerializableElement(desc, 0, serializes[0], data);
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        // endStructure runs only after the loop reaches -1. When "data" was absent, data is null
        // and flag is 0.
        dec.endStructure(desc);
        return new UsersResponse(flag, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { UsersResponse.childSerializers[0] };
    }
}
