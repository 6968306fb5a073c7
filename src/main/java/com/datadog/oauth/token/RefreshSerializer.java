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
 * Handles Refresh as a single raw string, with no enclosing structure.
 */
public final class RefreshSerializer implements GeneratedSerializer {
    public static final RefreshSerializer INSTANCE = new RefreshSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This name is the only descriptor difference from AccessSerializer.
        PluginGeneratedSerialDescriptor d = new InlineClassDescriptor("com.datadog.oauth.token.OAuthToken.Refresh", INSTANCE);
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
        // Any value other than Refresh throws ClassCastException.
        String raw = ((OAuthToken.Refresh) value).raw;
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
        return new OAuthToken.Refresh(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
