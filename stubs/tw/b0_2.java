package tw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under a minified name; b is its
 * EMPTY_SERIALIZER_ARRAY.
 */
public final class b0_2 {
    private b0_2() {}

    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
