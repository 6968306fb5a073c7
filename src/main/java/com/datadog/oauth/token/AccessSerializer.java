package com.datadog.oauth.token;

import Dv.k;

import helpers.HashUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles Access as a single raw string, with no enclosing structure.
 */
public final class AccessSerializer implements GeneratedSerializer {
    public static final AccessSerializer INSTANCE = new AccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This name is the only descriptor difference from RefreshSerializer.
        PluginGeneratedSerialDescriptor d = new InlineClassDescriptor("com.datadog.oauth.token.OAuthToken.Access", INSTANCE);
        d.addElement("raw", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single raw element registered above.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than Access throws ClassCastException.
        String raw = ((OAuthToken.Access) value).raw;
        k.g(raw, "value");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When n returns null, c writes nothing and raises no error.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeStringField(decoder, descriptor, "raw");
        return new OAuthToken.Access(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
