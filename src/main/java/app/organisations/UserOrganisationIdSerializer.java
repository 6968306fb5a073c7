/*
 * Reads and writes UserOrganisationId as an inline wrapper around one string. A shared descriptor,
 * created once at class load, names the single required element raw. The string serializer is the
 * only child, and there are no type parameters. deserialize wraps the decoded string in a new id,
 * and serialize writes the id's value through the inline encoder.
 */
package app.organisations;

import com.datadog.user.organisation.UserOrganisationId;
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

public final class UserOrganisationIdSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block so the descriptor receives a non-null serializer
     * reference.
     */
    public static final UserOrganisationIdSerializer INSTANCE = new UserOrganisationIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new kotlinx.serialization.internal.InlineClassDescriptor("com.datadog.user.organisation.UserOrganisationId", INSTANCE);
        // The second argument false makes raw required.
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
        return new UserOrganisationId(raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((UserOrganisationId) obj).value;
        // Rejects a null value before the encoder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        Encoder structure = encoder.encodeInline(descriptor);
        // A null inline encoder means the value is skipped.
        if (structure != null) {
            structure.encodeString(value);
        }
    }
}
