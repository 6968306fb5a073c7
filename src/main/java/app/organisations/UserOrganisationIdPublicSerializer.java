/*
 * Serializes UserOrganisationIdPublic as an inline value. Its descriptor has one required element
 * named raw, its only child serializer is the string serializer, and it has no type parameters.
 * Decoding reads that string element and wraps it in a new UserOrganisationIdPublic. Encoding
 * opens an inline encoder for the descriptor and writes the value string. The descriptor is built
 * once in the static initializer and shared by every call.
 */
package app.organisations;

import com.datadog.user.organisation.UserOrganisationIdPublic;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.HashUtils;
import kotlin.Intrinsics;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import serial.core.ValueSerializer;

public final class UserOrganisationIdPublicSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when it is passed to the
     * descriptor.
     */
    public static final UserOrganisationIdPublicSerializer INSTANCE = new UserOrganisationIdPublicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new kotlinx.serialization.internal.InlineClassDescriptor("com.datadog.user.organisation.UserOrganisationIdPublic", INSTANCE);
        // false marks raw as a required element.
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
        return new UserOrganisationIdPublic(raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((UserOrganisationIdPublic) obj).value;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        Encoder structure = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (structure != null) {
            structure.encodeString(value);
        }
    }
}
