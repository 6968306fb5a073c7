package app.organisations;

import com.datadog.user.organisation.UserOrganisationName;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.HashUtils;
import oncall3.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class UserOrganisationNameSerializer implements GeneratedSerializer {
    public static final UserOrganisationNameSerializer INSTANCE = new UserOrganisationNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new kotlinx.serialization.internal.InlineClassDescriptor("com.datadog.user.organisation.UserOrganisationName", INSTANCE);
        // Declares exactly one required element, raw, holding a string. deserialize reads it by
        // this same name.
        onCallModel.addElement("raw", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only one child serializer, because the descriptor has only one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeStringElement(decoder, descriptor, "raw");
        return new UserOrganisationName(raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String rawValue = ((UserOrganisationName) obj).value;
        // The value is written inline as a plain string rather than as a structure.
        Encoder structure = encoder.encodeInline(descriptor);
        // A null inline encoder means nothing is written, and no error is raised.
        if (structure != null) {
            structure.encodeString(rawValue);
        }
    }
}
