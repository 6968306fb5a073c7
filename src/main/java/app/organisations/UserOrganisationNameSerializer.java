/*
 * Encodes UserOrganisationName as an inline string value and decodes it back. The descriptor,
 * built once when the class loads, lists one required element, raw, with the string serializer as
 * its only child and no type parameters. Decoding wraps the raw string in a new
 * UserOrganisationName. Encoding writes the name's value through the encoder returned by
 * encodeInline.
 */
package app.organisations;

import com.datadog.user.organisation.UserOrganisationName;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.HashUtils;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import serial.core.ValueSerializer;

public final class UserOrganisationNameSerializer implements GeneratedSerializer {
    /**
     * Created ahead of the static block, so the descriptor is given this existing instance.
     */
    public static final UserOrganisationNameSerializer INSTANCE = new UserOrganisationNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new kotlinx.serialization.internal.InlineClassDescriptor("com.datadog.user.organisation.UserOrganisationName", INSTANCE);
        // false keeps raw required.
        onCallModel.addElement("raw", false);
        descriptor = onCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeStringElement(decoder, descriptor, "raw");
        return new UserOrganisationName(raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value goes to encodeString as read, with no null check in between.
        String rawValue = ((UserOrganisationName) obj).value;
        Encoder structure = encoder.encodeInline(descriptor);
        // Nothing is written when encodeInline returns null.
        if (structure != null) {
            structure.encodeString(rawValue);
        }
    }
}
