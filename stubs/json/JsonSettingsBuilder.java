package json;

import registry.DeserializerRegistry;

/**
 * Stand-in: kotlinx.serialization.json.JsonBuilder under the name the chat bits' Json set-up uses; it
 * holds the serializers module (registry.DeserializerRegistry) that the set-up replaces.
 */
public final class JsonSettingsBuilder {
    public DeserializerRegistry serializersModule;

    public JsonSettingsBuilder(DeserializerRegistry serializersModule) {
        this.serializersModule = serializersModule;
    }
}
