package Qr;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization's serializer lookup by KType (SerializersKt) under its
 * R8-minified name; b hands on to the library's public serializer / serializerOrNull.
 */
public final class C4_2 {
    private C4_2() {}

    /**
     * serializerByKTypeImpl(module, type, failOnMissingTypeArgSerializer): with false, null when
     * there is no serializer; with true, the library throws instead.
     */
    public static KSerializer b(SerializersModule module, KType type, boolean failOnMissingTypeArgSerializer) {
        return failOnMissingTypeArgSerializer ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }
}
