package internal;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under another package; the
 * constant is the real EMPTY_SERIALIZER_ARRAY.
 */
public final class PluginHelperInterfacesKt {
    private PluginHelperInterfacesKt() {}

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
