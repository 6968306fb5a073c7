/*
 * Converts user response relationships to and from kotlinx.serialization formats as a structure of
 * a required org element and two optional, nullable elements, other_orgs and other_users. org goes
 * to the relationships data serializer, and both optional elements share the datas serializer.
 * Encoding always writes org and writes each optional element only when it is set or defaults are
 * forced. Decoding reads elements in any order, marks each one in a bitmask and passes the mask to
 * the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseRelationships;
import com.datadog.user.response.UserResponseRelationshipsData;
import com.datadog.user.response.UserResponseRelationshipsDatas;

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

@SuppressWarnings("unchecked")
public final class UserResponseRelationshipsSerializer implements GeneratedSerializer {
    public static final UserResponseRelationshipsSerializer INSTANCE = new UserResponseRelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow these calls, org 0, other_orgs 1 and other_users 2, and only org is
        // marked required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseRelationships", INSTANCE, 3);
        pluginDescriptor.addElement("org", false);
        pluginDescriptor.addElement("other_orgs", true);
        pluginDescriptor.addElement("other_users", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One datas serializer instance backs both optional slots, each wrapped by getNullable,
        // while slot 0 stays non-nullable because org is required.
        UserResponseRelationshipsDatasSerializer datasSerializer = UserResponseRelationshipsDatasSerializer.INSTANCE;
        KSerializer otherOrgsSerializer = BuiltinSerializersKt.getNullable(datasSerializer);
        KSerializer otherUsersSerializer = BuiltinSerializersKt.getNullable(datasSerializer);
        return new KSerializer[]{UserResponseRelationshipsDataSerializer.INSTANCE, otherOrgsSerializer, otherUsersSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserResponseRelationships castValue = (UserResponseRelationships) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // org is written first and unconditionally, with no default test.
        output.encodeSerializableElement(desc, 0, UserResponseRelationshipsDataSerializer.INSTANCE, castValue.org);
        // each optional element is written when defaults are forced or it is set
        boolean encodeOtherOrgs = output.shouldEncodeElementDefault(desc, 1);
        UserResponseRelationshipsDatas otherOrgs = castValue.otherOrgs;
        // Example: with otherOrgs null and defaults not forced, index 1 is skipped entirely, so
        // the output has no other_orgs key.
        if (encodeOtherOrgs || otherOrgs != null) {
            output.encodeNullableSerializableElement(desc, 1, UserResponseRelationshipsDatasSerializer.INSTANCE, otherOrgs);
        }
        boolean encodeOtherUsers = output.shouldEncodeElementDefault(desc, 2);
        UserResponseRelationshipsDatas otherUsers = castValue.otherUsers;
        if (encodeOtherUsers || otherUsers != null) {
            output.encodeNullableSerializableElement(desc, 2, UserResponseRelationshipsDatasSerializer.INSTANCE, otherUsers);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // org starts null, so if the input lacks it, null reaches the constructor with bit 0
        // (value 1) clear.
        UserResponseRelationshipsData org = null;
        int decoding = 1;
        // bit i is set once element i has been read
        int seen = 0;
        UserResponseRelationshipsDatas otherOrgs = null;
        UserResponseRelationshipsDatas otherUsers = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    org = (UserResponseRelationshipsData) input.decodeSerializableElement(desc, 0, UserResponseRelationshipsDataSerializer.INSTANCE, org);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable decoding accepts an explicit null from the input, and the bit is
                    // still set, so seen tells a present null apart from an absent key.
                    otherOrgs = (UserResponseRelationshipsDatas) input.decodeNullableSerializableElement(desc, 1, UserResponseRelationshipsDatasSerializer.INSTANCE, otherOrgs);
                    seen |= 2;
                    break;
                case 2:
                    otherUsers = (UserResponseRelationshipsDatas) input.decodeNullableSerializableElement(desc, 2, UserResponseRelationshipsDatasSerializer.INSTANCE, otherUsers);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1 and 0 to 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only org and other_users gives seen = 1 | 4 = 5 and otherOrgs
        // null.
        return new UserResponseRelationships(seen, org, otherOrgs, otherUsers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
