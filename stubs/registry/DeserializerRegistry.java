package registry;

import java.util.HashMap;

/**
 * Stand-in: kotlinx.serialization.modules' serializers module (SerialModuleImpl, with the collector
 * that copies one module into another) under the name the chat bits' Json set-up uses: its
 * serializer maps by class, polymorphic base, default serializer, serial name and default
 * deserializer, and whether it has contextual serializers.
 */
public final class DeserializerRegistry {
    public final HashMap classMap;
    public final HashMap polymorphicMap;
    public final HashMap defaultSerializerMap;
    public final HashMap namedSerializerMap;
    public final HashMap defaultDeserializerMap;
    public boolean hasContextual;

    /** An empty module. */
    public DeserializerRegistry() {
        this(new HashMap(), new HashMap(), new HashMap(), new HashMap(), new HashMap(), false);
    }

    public DeserializerRegistry(HashMap classMap, HashMap polymorphicMap, HashMap defaultSerializerMap, HashMap namedSerializerMap, HashMap defaultDeserializerMap, boolean hasContextual) {
        this.classMap = classMap;
        this.polymorphicMap = polymorphicMap;
        this.defaultSerializerMap = defaultSerializerMap;
        this.namedSerializerMap = namedSerializerMap;
        this.defaultDeserializerMap = defaultDeserializerMap;
        this.hasContextual = hasContextual;
    }

    /** Copies every serializer of this module into target (SerializersModule.dumpTo). */
    public void copyTo(DeserializerRegistry target) {
        target.classMap.putAll(classMap);
        target.polymorphicMap.putAll(polymorphicMap);
        target.defaultSerializerMap.putAll(defaultSerializerMap);
        target.namedSerializerMap.putAll(namedSerializerMap);
        target.defaultDeserializerMap.putAll(defaultDeserializerMap);
        target.hasContextual = target.hasContextual || hasContextual;
    }

    /**
     * SerializersModule.getContextual(kClass): the contextual serializer of [kClass] without type
     * arguments, from the provider in [module]'s class map, or null.
     */
    public static kotlinx.serialization.KSerializer getContextual(DeserializerRegistry module, kotlin.reflect.KClass kClass) {
        Object provider = module.classMap.get(kClass);
        return provider instanceof kotlinx.serialization.modules.ContextualProvider
                ? ((kotlinx.serialization.modules.ContextualProvider) provider).invoke(java.util.Collections.emptyList())
                : null;
    }
}
