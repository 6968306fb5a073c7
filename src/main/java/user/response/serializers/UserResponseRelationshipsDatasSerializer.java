/*
 * Converts a relationships data holder to and from a structure with one required element, "data",
 * which is a List. The list's serializer is not built here but read from the model's static
 * childSerializers array. serialize, deserialize and childSerializers all take it from there, so
 * they agree on how the list is written. Decoding loops over element indices until the end marker,
 * then passes the list and a bitmask of the elements it saw to the constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseRelationshipsDatas;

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

public final class UserResponseRelationshipsDatasSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, since the descriptor takes this instance.
     */
    public static final UserResponseRelationshipsDatasSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserResponseRelationshipsDatasSerializer instance = new UserResponseRelationshipsDatasSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseRelationshipsDatas", instance, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        UserResponseRelationshipsDatas datas = (UserResponseRelationshipsDatas) value;
        Intrinsics.checkNotNullParameter(datas, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Index 0 of the model's childSerializers array is the serializer used for the "data"
        // list.
        composite.encodeSerializableElement(descriptor, 0, UserResponseRelationshipsDatas.childSerializers[0], datas.data);
        composite.endStructure(descriptor);
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        List data = null;
        // Read once before the loop, so every iteration uses the same array.
        KSerializer[] serializes = UserResponseRelationshipsDatas.childSerializers;
        int flag = 0;

        while (more) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // A repeated "data" element is decoded with the earlier list as its previous
                    // value. Flag bit 1 records that the element was seen at least once.
                    data = (List) dec.decodeSerializableElement(desc, 0, serializes[0], data);
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        return new UserResponseRelationshipsDatas(flag, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] { UserResponseRelationshipsDatas.childSerializers[0] };
    }
}
