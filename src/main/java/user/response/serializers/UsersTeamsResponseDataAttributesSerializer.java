/*
 * Converts the response data attributes to and from a structure of three elements at indices 0 to
 * 2. The elements are the nullable strings "provisioned_by", "provisioned_by_id" and "role".
 * serialize writes every element in index order, whether it is null or not. deserialize accepts
 * the elements in any order the decoder reports them and keeps null for any it never sees. It
 * records the ones it did see in a bitmask passed to the constructor, and childSerializers lists
 * the string serializer wrapped as nullable for each index.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseDataAttributes;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import oncall3.StringSerializer;

import descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.BuiltinSerializersKt;

public final class UsersTeamsResponseDataAttributesSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseDataAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsersTeamsResponseDataAttributesSerializer instance = new UsersTeamsResponseDataAttributesSerializer();
        INSTANCE = instance;
        // The count 3 matches the three addElement calls. Each is added with false, so none is
        // marked optional even though each may hold null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseDataAttributes", instance, 3);
        generatedDescriptor.addElement("provisioned_by", false);
        generatedDescriptor.addElement("provisioned_by_id", false);
        generatedDescriptor.addElement("role", false);
        descriptor = generatedDescriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        UsersTeamsResponseDataAttributes attributes = (UsersTeamsResponseDataAttributes) value;
        Intrinsics.checkNotNullParameter(attributes, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable encoding writes all three elements even when a value is null, since no default
        // check skips any of them.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, attributes.provisionedBy);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, attributes.provisionedById);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, attributes.role);
        composite.endStructure(descriptor);
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        String provisionedBy = null;
        String provisionedById = null;
        String role = null;

        // Bit 1 is provisioned_by, 2 is provisioned_by_id and 4 is role. For example, input
        // containing only "role" gives flag 4 and leaves the other two strings null.
        int flag = 0;
        while (more) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The nullable decode lets an explicit null decode to null instead of failing.
                    // The earlier value is passed in case the element repeats.
                    provisionedBy = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, provisionedBy);
                    flag |= 1;
                    break;
                case 1:
                    provisionedById = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, provisionedById);
                    flag |= 2;
                    break;
                case 2:
                    role = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, role);
                    flag |= 4;
                    break;
                default:
                    // Reached for any index other than -1 or 0 to 2, which is outside the
                    // descriptor.
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        return new UsersTeamsResponseDataAttributes(flag, provisionedBy, provisionedById, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] childSerializers() {
        // The same string serializer serves all three indices, each wrapped by getNullable to
        // match the nullable encode and decode calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }
}
