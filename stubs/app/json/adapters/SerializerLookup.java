package app.json.adapters;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Stand-in: kotlinx.serialization.SerializersKt under an invented name; resolve is
 * serializer(KClass), the serializer of a serializable class found through its companion.
 */
public final class SerializerLookup {
    private SerializerLookup() {}

    public static KSerializer<?> resolve(KClass<?> type) {
        return SerializersKt.serializer(type);
    }
}
