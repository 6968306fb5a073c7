package app.result;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.SerializersKt under an invented name; serializer is
 * serializer(SerializersModule, KType), the serializer of the given type looked up in the module.
 */
public final class SerializerLookup {
    private SerializerLookup() {}

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
