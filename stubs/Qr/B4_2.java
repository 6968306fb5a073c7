package Qr;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.SerializersKt under its R8-minified name; each member hands on to
 * it.
 */
public final class B4_2 {
    private B4_2() {}

    /** parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray) */
    public static KSerializer a(KClass clazz, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray);
    }

    /** serializer(KClass): throws when the class has no serializer. */
    public static KSerializer c(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }

    /** serializerOrNull(KClass) */
    public static KSerializer e(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    /**
     * serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer); R8 narrowed
     * the result to the ArrayList that the library builds.
     */
    public static ArrayList f(SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        return (ArrayList) SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
    }
}
