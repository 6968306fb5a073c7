package modules;

import registry.DeserializerRegistry;

/**
 * Stand-in: kotlinx.serialization.modules.SerializersModuleKt's EmptySerializersModule under the name
 * the chat bits' Json set-up uses.
 */
public final class EmptyModules {
    public static final DeserializerRegistry EMPTY = new DeserializerRegistry();

    private EmptyModules() {
    }
}
