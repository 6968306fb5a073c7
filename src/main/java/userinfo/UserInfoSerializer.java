/*
 * Serializes UserInfo as an inline value. The wrapper's single string is written and read
 * directly, under one descriptor element named raw.
 */
package userinfo;

import intrinsics.Intrinsics;

import com.datadog.url.user.info.UserInfo;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.StringSerializer;

import serial.core.ValueSerializer;

import decoding.HashUtils;

public final class UserInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the inline descriptor.
     */
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.datadog.url.user.info.UserInfo", INSTANCE);
        generatedDescriptor.addElement("raw", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One StringSerializer, matching the single raw element.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String raw = ((UserInfo) obj).value;
        Intrinsics.checkNotNullParameter(raw, "value");
        // If the encoder returns null for the inline descriptor, nothing is written for this
        // value.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads back the string stored under element raw and wraps it in a new UserInfo.
        String raw = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new UserInfo(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
