package com.datadog.chat.bits;

import registry.DeserializerRegistry;

/**
 * The Json set-up of the chat's bits: the serializers module that the bits' own serializers are in,
 * merged into a Json builder's module.
 */
public final class BitsJsonConfig {
    public final DeserializerRegistry serializersModule;

    public BitsJsonConfig(DeserializerRegistry serializersModule) {
        this.serializersModule = serializersModule;
    }
}
