package tw;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: kotlinx.serialization.internal's top-level helpers (PluginHelperInterfacesKt,
 * PluginExceptionsKt, AbstractPolymorphicSerializerKt) under a merged minified name; b is the
 * EMPTY_SERIALIZER_ARRAY (of pw.a_2), the methods hand on to them.
 */
public final class b0_2 {
    private b0_2() {}

    /** EMPTY_SERIALIZER_ARRAY, as an array of pw.a_2 */
    public static final pw.a_2[] b = new pw.a_2[0];

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered */
    public static void l(String subClassName, KClass baseClass) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
