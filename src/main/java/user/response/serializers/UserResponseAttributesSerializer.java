/*
 * Converts user response attribute objects to and from any kotlinx.serialization format as a
 * structure of five optional, nullable string elements: name, title, email, icon and org_id. The
 * static block builds one shared descriptor whose element order fixes the indices 0 to 4 that
 * childSerializers, serialize and deserialize all use, so the three must change together. Encoding
 * skips unset values unless the format forces defaults. Decoding reads elements in whatever order
 * the input gives, records each one in a bitmask and hands that mask with the values to the model
 * constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseAttributes;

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

@SuppressWarnings("unchecked")
public final class UserResponseAttributesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the descriptor constructor
     * receives it, since static initializers run in textual order.
     */
    public static final UserResponseAttributesSerializer INSTANCE = new UserResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument must equal the number of addElement calls below, here 5.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseAttributes", INSTANCE, 5);
        // The true argument marks the element optional, and the order of these calls sets each
        // index, starting with name at 0.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("email", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("org_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, and each is wrapped by getNullable because
        // every attribute here may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if handed any other type.
        UserResponseAttributes castValue = (UserResponseAttributes) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // each optional element is written when defaults are forced or it is set
        boolean encodeName = output.shouldEncodeElementDefault(desc, 0);
        String name = castValue.name;
        if (encodeName || name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
        }
        boolean encodeTitle = output.shouldEncodeElementDefault(desc, 1);
        String title = castValue.title;
        if (encodeTitle || title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
        }
        boolean encodeEmail = output.shouldEncodeElementDefault(desc, 2);
        String email = castValue.email;
        if (encodeEmail || email != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
        }
        boolean encodeIcon = output.shouldEncodeElementDefault(desc, 3);
        String icon = castValue.icon;
        if (encodeIcon || icon != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
        }
        boolean encodeOrgId = output.shouldEncodeElementDefault(desc, 4);
        String orgId = castValue.orgId;
        if (encodeOrgId || orgId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, orgId);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int seen = 0;
        String name = null;
        String title = null;
        String email = null;
        String icon = null;
        String orgId = null;
        // Loop flag that stays 1 while elements remain and is set to 0 when the decoder reports
        // the end.
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index, which ends the loop.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one. If a key repeats, the
                    // element is read again and its bit is already set, so seen does not change.
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    email = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                    break;
                case 3:
                    icon = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                    seen |= 8;
                    break;
                case 4:
                    orgId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, orgId);
                    // 0x10 is 16, which is bit 4; with all five elements present, seen is 0x1F,
                    // which is 31.
                    seen |= 0x10;
                    break;
                // Any index other than -1 or 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements never read stay null with their bits clear, so an empty structure yields all
        // nulls with seen 0.
        return new UserResponseAttributes(seen, name, title, email, icon, orgId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
