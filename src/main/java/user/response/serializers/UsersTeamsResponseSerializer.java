/*
 * Converts a users teams response to and from a structure with a required "data" list and an
 * optional, nullable "included" list. Both list serializers come from the response's static
 * childSerializers array, at indices 0 and 1. serialize always writes "data" and writes "included"
 * only under the condition noted below. deserialize reads whichever elements arrive until -1, then
 * hands both lists and a bitmask of the elements it saw to the constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponse;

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

import builtins.BuiltinSerializersKt;

public final class UsersTeamsResponseSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsersTeamsResponseSerializer instance = new UsersTeamsResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponse", instance, 2);
        generatedDescriptor.addElement("data", false);
        // true marks "included" as optional, the only optional element in this descriptor.
        generatedDescriptor.addElement("included", true);
        descriptor = generatedDescriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        UsersTeamsResponse response = (UsersTeamsResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Index 0 serializes the "data" list and index 1 the "included" list.
        KSerializer[] serializers = UsersTeamsResponse.childSerializers;
        composite.encodeSerializableElement(descriptor, 0, serializers[0], response.data);
        // the optional "included" element is written when defaults are encoded or when it is set
        if (composite.shouldEncodeElementDefault(descriptor, 1) || response.included != null) {
            // When defaults are encoded and included is null, the nullable call writes an explicit
            // null.
            composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], response.included);
        }

        composite.endStructure(descriptor);
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        List data = null;
        KSerializer[] serializes = UsersTeamsResponse.childSerializers;
        List included = null;

        int flag = 0;
        while (more) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    data = (List) dec.decodeSerializableElement(desc, 0, serializes[0], data);
                    flag |= 1;
                    break;
                case 1:
                    // This is a nullable decode, so an explicit null for "included" yields null,
                    // and bit 2 is set even then.
                    included = (List) dec.decodeNullableSerializableElement(desc, 1, serializes[1], included);
                    flag |= 2;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        // Input with only "data" gives flag 1 and included null, and input with both elements
        // gives flag 3.
        return new UsersTeamsResponse(flag, data, included);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] childSerializers() {
        KSerializer[] serializers = UsersTeamsResponse.childSerializers;
        // Element 1 is wrapped by getNullable because "included" may be null, while element 0 is
        // used as it is.
        return new KSerializer[] { serializers[0], BuiltinSerializersKt.getNullable(serializers[1]) };
    }
}
