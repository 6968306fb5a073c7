package tw;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization.internal's top-level helpers (PluginHelperInterfacesKt,
 * PluginExceptionsKt, AbstractPolymorphicSerializerKt) under a merged minified name; b is the
 * EMPTY_SERIALIZER_ARRAY, the methods hand on to them.
 */
public final class b0_2 {
    private b0_2() {}

    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered */
    public static void l(String subClassName, KClass baseClass) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
