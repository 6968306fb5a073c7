package app.json.adapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.modules.ContextualProvider;
import registry.DeserializerRegistry;

/**
 * Stand-in: kotlinx.serialization.SerializersKt under an invented name; resolve is
 * serializer(KClass), the serializer of a serializable class found through its companion;
 * compiledSerializerOrNull, serializersForParameters and parametrizedSerializerOrNull are the
 * library's functions of those names (the last two over the serializers module stand-in
 * registry.DeserializerRegistry, whose class map holds the contextual providers).
 */
public final class SerializerLookup {
    private SerializerLookup() {}

    public static KSerializer<?> resolve(KClass<?> type) {
        return SerializersKt.serializer(type);
    }

    /** KClass.serializerOrNull(): the compiled serializer of [type], or null. */
    public static KSerializer compiledSerializerOrNull(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }

    /** The library's parametrizedSerializerOrNull: the serializer of [type] with these argument serializers. */
    public static KSerializer parametrizedSerializerOrNull(KClass type, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifierIfArray);
    }

    /**
     * The library's serializersForParameters: the serializer of each type argument in [module]; with
     * [failOnMissing] a missing one throws, else the result is null.
     */
    public static ArrayList serializersForParameters(DeserializerRegistry module, List typeArguments, boolean failOnMissing) {
        ArrayList result = new ArrayList(typeArguments.size());
        for (Object argument : typeArguments) {
            KType type = (KType) argument;
            KSerializer serializer = serializerOrNull(module, type, failOnMissing);
            if (serializer == null) {
                if (failOnMissing) {
                    Platform_commonKt.serializerNotRegistered(Platform_commonKt.kclass(type));
                }
                return null;
            }
            result.add(serializer);
        }
        return result;
    }

    /** module.serializerOrNull(type): compiled, then contextual, then polymorphic for an interface. */
    private static KSerializer serializerOrNull(DeserializerRegistry module, KType type, boolean failOnMissing) {
        KClass rootClass = Platform_commonKt.kclass(type);
        List arguments = new ArrayList();
        for (Object projection : type.getArguments()) {
            arguments.add(Platform_commonKt.typeOrThrow((KTypeProjection) projection));
        }
        KSerializer serializer;
        if (arguments.isEmpty()) {
            serializer = SerializersKt.serializerOrNull(rootClass);
            if (serializer == null) {
                serializer = contextual(module, rootClass, Collections.emptyList());
            }
        } else {
            ArrayList argumentSerializers = serializersForParameters(module, arguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = SerializersKt.parametrizedSerializerOrNull(rootClass, argumentSerializers,
                    () -> ((KType) arguments.get(0)).getClassifier());
            if (serializer == null) {
                serializer = contextual(module, rootClass, argumentSerializers);
            }
        }
        if (serializer == null && PlatformKt.isInterface(rootClass)) {
            serializer = new PolymorphicSerializer(rootClass);
        }
        if (serializer == null) {
            return null;
        }
        return type.isMarkedNullable() ? BuiltinSerializersKt.getNullable(serializer) : serializer;
    }

    private static KSerializer contextual(DeserializerRegistry module, KClass rootClass, List argumentSerializers) {
        Object provider = module.classMap.get(rootClass);
        return provider instanceof ContextualProvider ? ((ContextualProvider) provider).invoke(argumentSerializers) : null;
    }
}
