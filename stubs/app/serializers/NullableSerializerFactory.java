package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name; nullable is
 * getNullable.
 */
public final class NullableSerializerFactory {
    private NullableSerializerFactory() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
