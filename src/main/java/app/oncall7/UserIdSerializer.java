/*
 * Serializes a UserId as an inline wrapper around its string, so it is written as a bare string
 * rather than as an object. The descriptor is an inline class descriptor with one non-optional
 * element named raw, whose child serializer is the string serializer. Both serialize and
 * deserialize go through this descriptor.
 */
package app.oncall7;

import app.serialization.PatternEmpty;

import com.datadog.user.UserId;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserIdSerializer implements GeneratedSerializer {
    public static final UserIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserIdSerializer serializer = new UserIdSerializer();
        INSTANCE = serializer;
        // Built in the static block after INSTANCE is assigned, because the descriptor takes the
        // serializer itself as an argument.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.datadog.user.UserId", serializer);
        inlineDescriptor.addElement("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object encodedValue) {
        // Any value other than a UserId fails this cast with ClassCastException. A null inner
        // string fails the not-null check before anything is written.
        String raw = ((UserId) encodedValue).value;
        Intrinsics.checkNotNullParameter(raw, "value");
        Encoder encoder2 = encoder.encodeInline(UserIdSerializer.descriptor);
        if (encoder2 != null) {
            encoder2.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The string read for the raw element becomes the value of a new UserId.
        String raw = PatternEmpty.decodeInlineString(decoder, UserIdSerializer.descriptor, "raw");
        return new UserId(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserIdSerializer.descriptor;
    }
}
