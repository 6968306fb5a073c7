/*
 * Converts a relationships data object to and from a structure with one required element, "data",
 * whose value is handled by the relationship serializer. A single instance and its descriptor are
 * built once in the static block. serialize opens the structure, writes element 0 and closes it.
 * deserialize reads elements by index until the decoder reports the end, then builds the object
 * from the value it read and a bitmask of the elements it saw.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseRelationship;
import com.datadog.user.response.UserResponseRelationshipsData;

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

public final class UserResponseRelationshipsDataSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes this instance.
     */
    public static final UserResponseRelationshipsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserResponseRelationshipsDataSerializer instance = new UserResponseRelationshipsDataSerializer();
        INSTANCE = instance;
        // The element count 1 must equal the number of addElement calls below, and false marks
        // "data" as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseRelationshipsData", instance, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { UserResponseRelationshipSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        UserResponseRelationshipsData data = (UserResponseRelationshipsData) value;
        Intrinsics.checkNotNullParameter(data, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, UserResponseRelationshipSerializer.INSTANCE, data.data);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        UserResponseRelationship data = null;
        int flag = 0;

        while (more) {
            // -1 means the decoder has no more elements and 0 is "data". Any other index is not in
            // the descriptor and raises UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated "data" element is decoded
                    // with the earlier result at hand. Bit 1 stays set either way, because OR-ing
                    // it again changes nothing.
                    data = (UserResponseRelationship) dec.decodeSerializableElement(
                            desc, 0, UserResponseRelationshipSerializer.INSTANCE, data);
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        // If "data" never appeared, data is still null and flag is 0, and both go to the
        // constructor unchanged.
        return new UserResponseRelationshipsData(flag, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
