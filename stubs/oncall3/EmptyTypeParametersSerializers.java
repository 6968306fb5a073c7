package oncall3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under an invented name; its
 * constants are the real EMPTY_SERIALIZER_ARRAY.
 */
public final class EmptyTypeParametersSerializers {
    private EmptyTypeParametersSerializers() {}

    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
