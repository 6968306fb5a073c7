/*
 * Forwards each static helper to its kotlinx.serialization internal counterpart; b is a separate
 * empty pw.a_2 array, not the library's EMPTY_SERIALIZER_ARRAY.
 */
package oncall3;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization.internal's top-level helpers (PluginExceptionsKt,
 * PluginHelperInterfacesKt, EnumsKt, PlatformKt) under their merged minified name; each member hands on to them.
 */
public final class b0_2 {
    private b0_2() {}

    /** EMPTY_SERIALIZER_ARRAY, as an array of pw.a_2 */
    public static final pw.a_2[] b = new pw.a_2[0];

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** createSimpleEnumSerializer */
    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** throwMissingFieldException */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** isInterface */
    public static boolean h(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
